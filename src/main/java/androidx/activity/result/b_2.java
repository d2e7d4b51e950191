/*
 * Implementers write a(result), and onActivityResult passes each delivered result to it unchanged.
 */
package androidx.activity.result;

/**
 * ActivityResultCallback as the code names it: a(result) receives the result.
 */
public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
