/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo;

public interface VariableManager {
    Object getVariableValue(String name);

    void setVariableValue(String name, Object value);
}
