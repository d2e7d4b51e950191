/*
 * Cannot be instantiated; reading a gives the same object as Unit.INSTANCE.
 */
package fc;

/** kotlin.Unit under its shrunk name: {@code a} is Unit.INSTANCE. */
public final class t_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private t_2() {
    }
}
