/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo.server;

/**
 * One view link usage of a module. Its destination instance keeps the master and the link
 * attributes, and follows the master's current row.
 */
public class ViewLinkImpl {
}
