/*
 * Relays changes from one source to a second observer: a() registers this object on a through
 * observeForever, so no lifecycle limits it, and each onChanged passes the value to b unchanged.
 */
package androidx.lifecycle;

/**
 * MediatorLiveData.Source: observes source a forever once plugged (a()) and hands each change to
 * observer b.
 */
public final class g0_2 implements Observer<Object> {
    public final f0_2 a;
    public final Observer<Object> b;

    @SuppressWarnings("unchecked")
    public g0_2(f0_2 source, Observer observer) {
        this.a = source;
        this.b = observer;
    }

    public void a() {
        a.observeForever(this);
    }

    @Override
    public void onChanged(Object value) {
        b.onChanged(value);
    }
}
