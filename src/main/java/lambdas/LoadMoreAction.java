/*
 * Invoking it casts the owner to SelvaNorManagerFragment, refreshes that page's view model with
 * false, and returns Unit.
 */
package lambdas;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The list's load-more listener: asks the page's view model for the next page. The kind tells
 * which page's listener it is.
 */
public final class LoadMoreAction implements Function0<Unit> {
    public final int kind;
    /**
     * Must be a SelvaNorManagerFragment, or invoke throws ClassCastException.
     */
    public final Object owner;

    public LoadMoreAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        ((SelvaNorManagerFragment) owner).getViewModel().refresh(false);
        return Unit.INSTANCE;
    }
}
