/*
 * The tag is fixed at construction, while payload stays mutable and starts out null.
 */
package app.base;

/** A value with a tag saying what it carries. */
public final class TaggedValue {
    public final int tag;
    public Object payload;

    public TaggedValue(int tag) {
        this.tag = tag;
    }
}
