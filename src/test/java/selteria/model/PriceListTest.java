/*
 * Checks each price list job against the rows that SalesPriceDetailsExample puts in the database,
 * comparing results as strings built by values. Before each test the database is reset and the
 * module is created under an org 02 scope holding customer 101. A test can call pageFlowScope
 * again to swap the scope that the already-open module reads. The current price row is customer
 * 101's rice (ITM1), the first row listed, and the history and item-customer views are checked
 * against it.
 */
package selteria.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static selteria.model.SalesPriceDetailsExample.createModule;
import static selteria.model.SalesPriceDetailsExample.pageFlowScope;
import static selteria.model.SalesPriceDetailsExample.values;

import java.util.List;

import oracle.jbo.RowIterator;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import selteria.model.services.SLSSalesPriceDetailsAMImpl;
import selteria.model.services.common.SLSSalesPriceDetailsAM;
import selteria.model.views.EoPriceVOImpl;
import selteria.model.views.EoPriceVORowImpl;

/** The price list jobs of the module, on the example's data: session org 02 of cloud C1. */
class PriceListTest {
    private SLSSalesPriceDetailsAM module;
    private RowIterator prices;

    @BeforeEach
    void openModule() throws Exception {
        module = SalesPriceDetailsExample.openSampleModule();
        prices = module.findViewObject("EoPriceVO");
    }

    @Test
    void openingNeedsNumericUser() {
        // A user id that is not a number makes module creation itself throw NumberFormatException,
        // before any job runs.
        pageFlowScope("02").put("GLBL_APP_USR", "admin");
        assertThrows(NumberFormatException.class, SalesPriceDetailsExample::createModule);
    }

    @Test
    void initialBindsListPageFlowCustomersPricesInSessionOrg() {
        module.setInitialBindVariables();
        assertEquals(List.of("101 | 02 | ITM1 | Kilogram | 120", "101 | 02 | ITM2 | Litre | 210"),
                values(prices, "EoId", "OrgId", "ItmId", "UomDesc", "MrpPrice"));
        // A new org 03 scope with the same customer narrows the list to 101's single org 03 price,
        // 130, so the binds follow whichever scope is current when they are set.
        pageFlowScope("03").put("EO_ID", "101");
        module.setInitialBindVariables();
        assertEquals(List.of("101 | 03 | ITM1 | 130"), values(prices, "EoId", "OrgId", "ItmId", "MrpPrice"));
    }

    @Test
    void withoutNumericEoIdNoCustomerIsListed() {
        // A fresh org 02 scope without EO_ID: a module opened on it lists no prices after the
        // initial binds.
        pageFlowScope("02");
        SLSSalesPriceDetailsAM withoutEoId = createModule();
        withoutEoId.setInitialBindVariables();
        assertEquals(List.of(), values(withoutEoId.findViewObject("EoPriceVO"), "EoId"));
        // The module from openModule was created before EO_ID became A1, so the bad value only
        // fails when the binds are set.
        pageFlowScope("02").put("EO_ID", "A1");
        assertThrows(NumberFormatException.class, module::setInitialBindVariables);
    }

    @Test
    void eoNmInPriceViewListsThatCustomerAndEmptyNameKeepsList() {
        module.setInitialBindVariables();
        module.setEoNmInPriceView(new StringBuffer("Bharat Stores"));
        assertEquals(List.of("102 | ITM1 | 125"), values(prices, "EoId", "ItmId", "MrpPrice"));
        // An empty name leaves the Bharat Stores list as it was; only setInitialBindVariables
        // brings back customer 101.
        module.setEoNmInPriceView(new StringBuffer());
        assertEquals(List.of("102 | ITM1 | 125"), values(prices, "EoId", "ItmId", "MrpPrice"));
        module.setInitialBindVariables();
        assertEquals(List.of("101 | ITM1 | 120", "101 | ITM2 | 210"), values(prices, "EoId", "ItmId", "MrpPrice"));
    }

    @Test
    void priceHistoryFollowsCurrentPrice() {
        module.setInitialBindVariables();
        // The org 02 history of 101's rice, newest first; the history rows of 102 and of org 03
        // are left out.
        List<String> history = List.of("2025-06-01 00:00:00.0 | 110", "2025-01-01 00:00:00.0 | 100");
        EoPriceVORowImpl current = (EoPriceVORowImpl) prices.getCurrentRow();
        assertEquals(history, values(current.getEoPriceHistVO(), "EffectiveDt", "MrpPrice"));
        assertEquals(history, values(module.findViewObject("EoPriceHistory"), "EffectiveDt", "MrpPrice"));
    }

    @Test
    void itemCustomersFollowCurrentPrice() {
        RowIterator itemEo1 = module.findViewObject("ItemEo1");
        // Before the initial binds, the item's customer list is empty.
        assertEquals(List.of(), values(itemEo1, "EoId"));
        module.setInitialBindVariables();
        // Every org 02 customer with a rice price; 104 has one only in org 03.
        List<String> customers = List.of("101 | ITM1", "102 | ITM1", "103 | ITM1");
        assertEquals(customers, values(((EoPriceVORowImpl) prices.getCurrentRow()).getItemEoVO(), "EoId", "ItmId"));
        assertEquals(customers, values(itemEo1, "EoId", "ItmId"));
    }

    @Test
    void eoPriceVO2ShowsPriceOfCurrentHistory() {
        module.setInitialBindVariables();
        EoPriceVOImpl eoPriceVO2 = ((SLSSalesPriceDetailsAMImpl) module).getEoPriceVO2();
        // Of the four org 02 prices, only customer 101's rice is expected, matching the current
        // history row.
        eoPriceVO2.setCldIdBind("C1");
        eoPriceVO2.setSlocIdBind(1);
        eoPriceVO2.setOrgIdBind("02");
        eoPriceVO2.setHoOrgIdBind("01");
        assertEquals(List.of("101 | ITM1 | 120"), values(eoPriceVO2, "EoId", "ItmId", "MrpPrice"));
    }
}
