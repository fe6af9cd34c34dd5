/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

/** A module's view object and view link instances by usage name, on one database connection. */
public class ApplicationModuleImpl implements ApplicationModule {
    final Map<String, ViewObjectImpl> views = new HashMap<>();
    final Map<String, ViewLinkImpl> links = new HashMap<>();
    Connection connection;

    public ViewObject findViewObject(String name) {
        return views.get(name);
    }

    public ViewLinkImpl findViewLink(String name) {
        return links.get(name);
    }
}
