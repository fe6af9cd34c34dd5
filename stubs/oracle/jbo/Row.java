/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);
}
