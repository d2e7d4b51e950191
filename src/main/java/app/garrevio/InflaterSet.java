/*
 * Two shared InflaterSet instances, ONE and TWO, with no members of their own.
 */
package app.garrevio;

public final class InflaterSet extends InflaterBase {
    public static final InflaterSet ONE = new InflaterSet();
    public static final InflaterSet TWO = new InflaterSet();
}
