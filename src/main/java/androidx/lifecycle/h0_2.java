/*
 * Both setters only forward to the base class, so their threading and dispatch are the base
 * class's own.
 */
package androidx.lifecycle;

/**
 * MutableLiveData as the code names it: a LiveData whose value anyone may set.
 */
public class h0_2 extends f0_2 {
    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }
}
