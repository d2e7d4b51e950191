/*
 * onActive and onInactive set c to 1 and 0 before calling the hooks g() and h(), which do nothing
 * unless a subclass overrides them. getValue() goes through d(), so overriding d() changes what
 * getValue() returns.
 */
package androidx.lifecycle;

/**
 * LiveData as the code names it: g() and h() run when it gains its first active observer and
 * loses its last (onActive, onInactive), c tells whether it has active observers, d() is its
 * value and i(observer) removes an observer.
 */
public abstract class f0_2 extends LiveData<Object> {
    public int c;

    @Override
    protected void onActive() {
        c = 1;
        g();
    }

    @Override
    protected void onInactive() {
        c = 0;
        h();
    }

    public void g() {
    }

    public void h() {
    }

    public Object d() {
        // Calls super.getValue() rather than getValue(), since the overriding getValue() calls d()
        // and would loop.
        return super.getValue();
    }

    @Override
    public Object getValue() {
        return d();
    }

    public void i(Observer<? super Object> observer) {
        removeObserver(observer);
    }
}
