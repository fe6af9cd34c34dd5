/* Stand-in for the ADF Business Components runtime (oracle.jbo), written for this project; see README. */
package oracle.jbo;

public interface RowIterator {
    /** The first row after a query, or null when there is none. */
    Row getCurrentRow();

    Row[] getAllRowsInRange();
}
