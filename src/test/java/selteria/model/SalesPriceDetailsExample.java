/*
 * Stands in for the module's host so that the module can run outside a web container.
 * pageFlowScope installs a mock FacesContext whose request carries the scope map, sampleData fills
 * the database named in bc4j.xcfg, and createModule builds the module from its definition and the
 * local configuration. openSampleModule runs these in a fixed order and is shared by the tests.
 * values flattens a row iterator into strings for assertions and printing. main walks through the
 * price list, history, item customers, search, reset and customer-by-name jobs for customer 101's
 * rice.
 */
package selteria.model;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;

import org.apache.myfaces.test.mock.MockApplication22;
import org.apache.myfaces.test.mock.MockExternalContext22;
import org.apache.myfaces.test.mock.MockFacesContext22;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpServletResponse;
import org.apache.myfaces.test.mock.MockServletContext;

import selteria.model.services.common.SLSSalesPriceDetailsAM;
import selteria.model.views.EoPriceVORowImpl;
import selteria.model.views.TempVORowImpl;

/**
 * Plays the host of the module: the web container's page flow scope and a database with a few
 * customers, items and prices; then runs the module's jobs and prints the rows after each.
 */
public class SalesPriceDetailsExample {
    static final String AM_DEF = "selteria.model.services.SLSSalesPriceDetailsAM";
    /**
     * The name of the configuration in bc4j.xcfg that gives the module its JDBC URL.
     */
    static final String CONFIG = "SLSSalesPriceDetailsAMLocal";

    /**
     * Makes a current FacesContext whose #{pageFlowScope.X} reads the returned map, holding the
     * session of user 7 at location 1 of cloud C1, in org orgId of head-office org 01.
     */
    static Map<String, Object> pageFlowScope(String orgId) {
        // Each call builds a new context, which becomes the current FacesContext, so the module
        // reads the map made last and earlier maps stop being seen.
        MockHttpServletRequest request = new MockHttpServletRequest();
        MockFacesContext22 context = new MockFacesContext22(
                new MockExternalContext22(new MockServletContext(), request, new MockHttpServletResponse()));
        context.setApplication(new MockApplication22());
        Map<String, Object> scope = new HashMap<>();
        // All values are strings; the module turns the user and the location into numbers itself,
        // which is why a non-numeric user fails.
        scope.put("GLBL_APP_SERV_LOC", "1");
        scope.put("GLBL_APP_USR", "7");
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_USR_ORG", orgId);
        scope.put("GLBL_HO_ORG_ID", "01");
        request.setAttribute("pageFlowScope", scope);
        return scope;
    }

    static SLSSalesPriceDetailsAM createModule() {
        return (SLSSalesPriceDetailsAM) Configuration.createRootApplicationModule(AM_DEF, CONFIG);
    }

    /**
     * Empties the configured database and puts in customers 101 to 103 with prices in org 02, of
     * which 101's rice has history, and 101 and 104 with prices in org 03.
     */
    private static void sampleData() throws Exception {
        // Takes the JdbcUrl from the first Configuration element of bc4j.xcfg, which is found on
        // the test class path.
        String url = ((org.w3c.dom.Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(SalesPriceDetailsExample.class.getResourceAsStream("/selteria/model/services/common/bc4j.xcfg"))
                .getElementsByTagName("Configuration").item(0)).getAttribute("JdbcUrl");
        try (Connection db = DriverManager.getConnection(url)) {
            // Removes every row of the five tables so that each run starts from the same data.
            for (String table : new String[] {"EO", "UOM", "ITM", "EO_PRICE", "EO_PRICE_HIST"}) {
                db.createStatement().execute("DELETE FROM " + table);
            }
            // Customers 101 to 104 all belong to cloud C1 and head-office org 01; which session
            // org lists them follows from where they have prices.
            String eo = "INSERT INTO EO VALUES (?, ?, ?, ?)";
            insert(db, eo, "C1", "01", 101, "Acme Traders");
            insert(db, eo, "C1", "01", 102, "Bharat Stores");
            insert(db, eo, "C1", "01", 103, "City Mart");
            insert(db, eo, "C1", "01", 104, "Delta Foods");
            // ITM1 is sold by KG and ITM2 by LTR, which the price view shows as Kilogram and
            // Litre.
            insert(db, "INSERT INTO UOM VALUES (?, ?)", "KG", "Kilogram");
            insert(db, "INSERT INTO UOM VALUES (?, ?)", "LTR", "Litre");
            insert(db, "INSERT INTO ITM VALUES (?, ?, ?)", "ITM1", "Basmati rice", "KG");
            insert(db, "INSERT INTO ITM VALUES (?, ?, ?)", "ITM2", "Sunflower oil", "LTR");
            // The arguments fill cloud, org, customer, effective date, item, MRP and base price in
            // that order; the literals are the same in every row.
            String price = "INSERT INTO EO_PRICE VALUES (?, 1, ?, '01', ?, 1, ?, ?, ?, ?)";
            insert(db, price, "C1", "02", 101, date("2026-06-01"), "ITM1", 120, 100);
            insert(db, price, "C1", "02", 101, date("2026-06-01"), "ITM2", 210, 180);
            insert(db, price, "C1", "02", 102, date("2026-06-01"), "ITM1", 125, 105);
            insert(db, price, "C1", "02", 103, date("2026-06-01"), "ITM1", 118, 98);
            insert(db, price, "C1", "03", 101, date("2026-06-01"), "ITM1", 130, 110);
            insert(db, price, "C1", "03", 104, date("2026-06-01"), "ITM1", 128, 108);
            // History rows take org, customer, item, effective date, MRP and base price; only
            // 101's rice in org 02 has two, both older than its current price.
            String history = "INSERT INTO EO_PRICE_HIST VALUES ('C1', 1, ?, '01', ?, ?, ?, ?, ?)";
            insert(db, history, "02", 101, "ITM1", date("2025-01-01"), 100, 90);
            insert(db, history, "02", 101, "ITM1", date("2025-06-01"), 110, 95);
            insert(db, history, "02", 102, "ITM1", date("2025-06-01"), 115, 97);
            insert(db, history, "03", 101, "ITM1", date("2025-06-01"), 111, 96);
        }
    }

    /**
     * Binds the values to the ? marks in order, from index 1, and setObject picks the SQL type
     * from each Java type; the number of values must match the number of marks.
     */
    private static void insert(Connection db, String sql, Object... values) throws Exception {
        try (PreparedStatement statement = db.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
    }

    /**
     * day must be in yyyy-mm-dd form, or Timestamp.valueOf throws IllegalArgumentException.
     */
    private static Timestamp date(String day) {
        return Timestamp.valueOf(day + " 00:00:00");
    }

    /** Each row's values of the named attributes, joined by " | ". */
    static List<String> values(RowIterator rows, String... names) {
        List<String> lines = new ArrayList<>();
        // Rows keep the order the iterator gives, so expected lists must follow the query's order.
        for (Row row : rows.getAllRowsInRange()) {
            List<String> line = new ArrayList<>();
            for (String name : names) {
                // A null attribute becomes the text null through String.valueOf.
                line.add(String.valueOf(row.getAttribute(name)));
            }
            lines.add(String.join(" | ", line));
        }
        return lines;
    }

    private static void print(String title, List<String> lines) {
        System.out.println(title + ":");
        lines.forEach(line -> System.out.println("  " + line));
    }

    /** The module opened on the sample data, in a session of org 02 whose page flow holds customer 101. */
    static SLSSalesPriceDetailsAM openSampleModule() throws Exception {
        // The data is reset, and the org 02 scope with EO_ID 101 is set, before createModule,
        // because creating the module already reads the scope's user.
        sampleData();
        pageFlowScope("02").put("EO_ID", "101");
        return createModule();
    }

    public static void main(String[] args) throws Exception {
        SLSSalesPriceDetailsAM module = openSampleModule();
        RowIterator prices = module.findViewObject("EoPriceVO");
        String[] price = {"EoNm", "ItmDesc", "UomDesc", "EffectiveDt", "MrpPrice", "BasePrice"};

        // The initial binds load customer 101's two org 02 prices, and the rice, listed first,
        // becomes the current row.
        module.setInitialBindVariables();
        print("Prices of customer 101", values(prices, price));
        EoPriceVORowImpl first = (EoPriceVORowImpl) prices.getCurrentRow();
        print("History of " + first.getItmDesc(), values(first.getEoPriceHistVO(), "EffectiveDt", "MrpPrice", "BasePrice"));
        print("Customers of " + first.getItmDesc(), values(first.getItemEoVO(), "EoId", "EoNm"));

        // The Temp row backs the search panel, and its list of values holds org 02's customers 101
        // to 103.
        RowIterator temp = module.findViewObject("Temp");
        print("Customer list of values", values(((TempVORowImpl) temp.getCurrentRow()).getLOVCustomerVO1(), "EoId", "EoNm"));
        // A search for names containing Mart narrows ItemEo1 to City Mart; resetCustomers clears
        // the field and brings back all three rice customers.
        temp.getCurrentRow().setAttribute("EoNmSearchTrans", "Mart");
        module.searchCustomers();
        print("Customers of " + first.getItmDesc() + " named like Mart", values(module.findViewObject("ItemEo1"), "EoId", "EoNm"));
        module.resetCustomers();
        print("Customers of " + first.getItmDesc() + " after reset", values(module.findViewObject("ItemEo1"), "EoId", "EoNm"));

        // Switches the price list to customer 102 by name, which gives only its rice at 125.
        module.setEoNmInPriceView(new StringBuffer("Bharat Stores"));
        print("Prices of Bharat Stores", values(prices, price));
    }
}
