/*
 * A single-method callback interface: callers invoke e() with no arguments and get no result.
 */
package y3;

/** Load-more listener under its shrunk name: e() asks for the next page. */
public interface a_2 {
    void e();
}
