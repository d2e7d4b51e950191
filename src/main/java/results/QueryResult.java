/*
 * Implementers supply only getValue; nothing else is asked of a row.
 */
package results;

/** One row of a query's result, read by its value. */
public interface QueryResult {
    String getValue();
}
