/*
 * Registers itself as the module's load-more listener in the constructor and invokes the listener
 * function on each load-more event; setEnabled forwards to the module.
 */
package loadmore;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import kotlin.jvm.functions.Function0;

/**
 * Load-more settings of a list adapter over its load-more module (BaseRecyclerViewAdapterHelper):
 * listener is asked for the next page, setEnabled turns loading more on or off.
 */
public final class AdapterConfig implements OnLoadMoreListener {
    private final BaseLoadMoreModule module;
    /**
     * Must be set before the first load-more event, because onLoadMore invokes it without a null
     * check.
     */
    public Function0 listener;

    public AdapterConfig(BaseLoadMoreModule module) {
        this.module = module;
        module.setOnLoadMoreListener(this);
    }

    public void setEnabled(boolean enabled) {
        module.setEnableLoadMore(enabled);
    }

    @Override
    public void onLoadMore() {
        listener.invoke();
    }
}
