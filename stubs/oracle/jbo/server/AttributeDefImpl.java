/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

/** One attribute of a view definition, at its index in definition order. */
public class AttributeDefImpl {
    final String name;
    final int index;
    /** Its column in the query's select list, from 1; 0 for a transient or accessor attribute. */
    int column;
    /** For an accessor, the view definition of the rows it answers; else null. */
    String destination;
    /** For a view link accessor, the attributes that its rows share with this row. */
    String[] linkAttributes;
    /** For a view accessor, each variable of its view with the attribute of this row that binds it. */
    final Map<String, String> binds = new LinkedHashMap<>();

    AttributeDefImpl(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
