/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner on every invoke, so the owner
 * is looked up anew each time. A null result passes through, and any other type fails the cast.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s owner lambda: the ViewModelStoreOwner that the given producer returns. The kind
 * tells which page's lambda it is.
 */
public final class ViewModelOwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;
    public final int kind;

    public ViewModelOwnerProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
