package support;

/** A boolean held in a box, so that a lambda built in a method sees the value the method set. */
public final class BooleanBox {
    public boolean value;

    public BooleanBox() {
    }
}
