/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.client;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.Definitions;

public class Configuration {
    /**
     * Creates the module of the definition amDefName (a resource beside its classes) on the database
     * of configuration configName in the bc4j.xcfg of the module's common package.
     */
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        return Definitions.createModule(amDefName, configName);
    }
}
