/*
 * Only passes the arity on to Lambda; the invoke methods come from the interfaces a subclass
 * implements.
 */
package rc;

/**
 * kotlin.jvm.internal.Lambda under its shrunk name. Subclasses implement qc.l_2, qc.p_2 or qc.a_2,
 * whose h, g and k are the invoke of Function1, Function2 and Function0.
 */
public abstract class g_2 extends kotlin.jvm.internal.Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
