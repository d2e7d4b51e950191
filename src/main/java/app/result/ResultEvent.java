/*
 * An immutable wrapper; the carried value may be of any type, including null.
 */
package app.result;

/** One result delivered to a page: the value it carries. */
public class ResultEvent {
    public final Object value;

    public ResultEvent(Object value) {
        this.value = value;
    }
}
