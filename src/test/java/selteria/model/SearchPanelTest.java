/*
 * Checks the search panel on customer 101's rice in org 02: the Temp row's session ids, its
 * customer list of values, and how searchCustomers and resetCustomers change the ItemEo1 list.
 * openModule runs the initial binds before taking the Temp row and ItemEo1, so each test starts
 * with all three org 02 rice customers listed.
 */
package selteria.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static selteria.model.SalesPriceDetailsExample.values;

import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import selteria.model.services.common.SLSSalesPriceDetailsAM;
import selteria.model.views.TempVORowImpl;

/** The search panel's Temp row, its customer list of values, and the customer search and reset. */
class SearchPanelTest {
    private SLSSalesPriceDetailsAM module;
    private Row temp;
    private RowIterator itemEo1;

    @BeforeEach
    void openModule() throws Exception {
        module = SalesPriceDetailsExample.openSampleModule();
        module.setInitialBindVariables();
        temp = module.findViewObject("Temp").getCurrentRow();
        itemEo1 = module.findViewObject("ItemEo1");
    }

    @Test
    void tempRowHoldsSessionIds() {
        // The location comes back as the number 1, although the scope holds the string "1".
        assertEquals(List.of("02", "01", 1, "C1"), List.of(temp.getAttribute("OrgIdTrans"),
                temp.getAttribute("HoOrgIdTrans"), temp.getAttribute("SlocIdTrans"), temp.getAttribute("CldIdTrans")));
    }

    @Test
    void customerListOfValuesHasSessionOrgsCustomers() {
        assertEquals(List.of("101 | Acme Traders", "102 | Bharat Stores", "103 | City Mart"),
                values(((TempVORowImpl) temp).getLOVCustomerVO1(), "EoId", "EoNm"));
        // Without rerunning any job, a new scope for org 03 changes the next fetch to that org's
        // customers, 101 and 104.
        SalesPriceDetailsExample.pageFlowScope("03");
        assertEquals(List.of("101 | Acme Traders", "104 | Delta Foods"),
                values(((TempVORowImpl) temp).getLOVCustomerVO1(), "EoId", "EoNm"));
    }

    @Test
    void searchKeepsNamesContainingFieldAndEmptyFieldDoesNothing() {
        temp.setAttribute("EoNmSearchTrans", "Mart");
        module.searchCustomers();
        assertEquals(List.of("City Mart"), values(itemEo1, "EoNm"));
        // A null field leaves the previous search in place.
        temp.setAttribute("EoNmSearchTrans", null);
        module.searchCustomers();
        assertEquals(List.of("City Mart"), values(itemEo1, "EoNm"));
    }

    @Test
    void resetClearsFieldAndListsAllCustomers() {
        temp.setAttribute("EoNmSearchTrans", "Mart");
        module.searchCustomers();
        module.resetCustomers();
        assertNull(temp.getAttribute("EoNmSearchTrans"));
        // 104 stays out because its rice price is in org 03.
        assertEquals(List.of("Acme Traders", "Bharat Stores", "City Mart"), values(itemEo1, "EoNm"));
    }
}
