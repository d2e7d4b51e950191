/*
 * A stateless singleton: h ignores its argument and returns Unit.INSTANCE, and the private
 * constructor leaves INSTANCE as the only object.
 */
package datastore;

import kotlin.Unit;

import qc.l_2;

/**
 * The agreement dialog's default result callback: it does nothing with the accepted state (the
 * dialog's confirm handler stores that state itself).
 */
public final class NoOpCallback implements l_2<Object, Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Unit h(Object checked) {
        return Unit.INSTANCE;
    }
}
