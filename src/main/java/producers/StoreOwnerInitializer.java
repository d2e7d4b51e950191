/*
 * Passes invoke straight to the wrapped producer without a cast, so the result keeps whatever type
 * the producer returns and nothing is cached between calls.
 */
package producers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy owner of a page's view model: the owner the producer gives (the page, its parent or its
 * activity), made on first use.
 */
public final class StoreOwnerInitializer extends Lambda implements Function0 {

    public final Function0 ownerProducer;
    public final int kind;

    public StoreOwnerInitializer(Function0 ownerProducer, int kind) {
        // Arity 0 matches the Function0 that this class implements.
        super(0);
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
