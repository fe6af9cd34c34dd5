/*
 * Declares the four methods clients can call to load prices and filter customers by name.
 */
package selteria.model.services.common;

import oracle.jbo.ApplicationModule;

public interface SLSSalesPriceDetailsAM extends ApplicationModule {
    void setInitialBindVariables();

    void resetCustomers();

    void searchCustomers();

    void setEoNmInPriceView(StringBuffer eoNm);
}
