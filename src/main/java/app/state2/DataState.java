/*
 * Both fields are final and set once; the hashCode field is stored data, separate from the
 * object's own hashCode().
 */
package app.state2;

/** A data store state holding the last data read, with the hash taken when it was read. */
public final class DataState extends State {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }
}
