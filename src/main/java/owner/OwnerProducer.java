package owner;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * viewModels()'s owner lambda: the ViewModelStoreOwner that the given producer returns (the
 * fragment itself for the default producer). The kind tells which page's lambda it is.
 */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    public final Function0 ownerProducer;
    public final int kind;

    public OwnerProducer(Function0 ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
