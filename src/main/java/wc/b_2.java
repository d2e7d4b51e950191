package wc;

/** kotlin.reflect.KClass under its shrunk name. */
public interface b_2 extends kotlin.reflect.KClass {
}
