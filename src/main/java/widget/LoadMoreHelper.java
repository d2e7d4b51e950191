/*
 * Drives a load-more footer for a BaseListAdapter. Scroll positions reported through onScrolled
 * start loadMore once the user nears the end, and state together with loadEnabled keeps a second
 * load from starting while one runs. canLoadMore decides whether the footer exists at all, and
 * setHasItems inserts or removes the footer row when that decision flips. postScrollCheck can hold
 * scroll loading off until ScrollCheckTask finds the list longer than one screen.
 */
package widget;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.amap.api.col._3sl.q0_2;

import config.LoadMoreConfig;

import java.util.Collection;

import app.adapter.BaseListAdapter;

import loadmore.LoadMoreListener;

/**
 * 加载更多功能辅助类，提供滑动加载、失败重试功能
 */
public final class LoadMoreHelper {

    public final BaseListAdapter adapter;

    /** 是否启用加载更多功能 */
    public final boolean enabled;

    /** 为 true 时不做滚动后的延迟检查 */
    public final boolean scrollTriggered;

    /** 滚动加载触发阈值：当滚动到距离列表底部 {threshold} 个item时触发加载 */
    public final int threshold;

    /** 是否有数据标记：为 false 时不可加载更多 */
    public boolean hasItems;

    /** 加载器实例：为null时不启用加载更多功能 */
    public LoadMoreListener loader;

    /** 滚动加载标志：true=可以触发加载 */
    public boolean loadEnabled = true;

    /** 当前加载状态 */
    public int state = STATUS_LOADING_COMPLETE;

    public final q0_2 scheduler;

    /** 加载状态：加载完成，等待下一页 */
    private static final int STATUS_LOADING_COMPLETE = 1;

    /** 加载状态：正在加载中 */
    private static final int STATUS_LOADING = 2;

    // ==================== 初始化方法 ====================

    public LoadMoreHelper(BaseListAdapter adapter) {
        this.scheduler = LoadMoreConfig.defaultItem;
        this.adapter = adapter;
        this.enabled = true;
        this.scrollTriggered = true;
        this.threshold = 1;
    }


    /**
     * 开始加载下一页
     */
    public final void loadMore() {
        // State turns to loading before the loader runs, so later onScrolled calls fail the state
        // check until something resets it. With neither an attached view nor a loader, state stays
        // at loading.
        state = STATUS_LOADING;
        View recyclerView = adapter.getRecyclerViewOrNull();
        if (recyclerView != null) {
            // With an attached RecyclerView the work is posted to the view's message queue instead
            // of running inside the current call.
            recyclerView.post(new androidx.activity.b_2(23, this));
        } else if (loader != null) {
            loader.onLoadMore();
        }
    }

    // ==================== 事件回调方法 ====================

    /**
     * 滚动事件回调：在列表滚动时检查是否需要触发加载
     * <p>
     * 触发条件：
     * 1. 功能已启用
     * 2. 当前可以加载更多
     * 3. 滚动位置接近底部（包含阈值判断）
     * 4. 当前状态允许加载
     * 5. 滚动加载标志未被禁用
     *
     * @param scrolledPosition 当前滚动到的位置
     */
    public final void onScrolled(int scrolledPosition) {
        if (!enabled) return;
        if (!canLoadMore()) return;
        // Example with threshold 1 and 20 adapter items: position 19 passes and 18 returns. This
        // check uses the adapter's own count, not the data count that getItemCount returns.
        if (scrolledPosition < adapter.getItemCount() - threshold) return;
        if (state != STATUS_LOADING_COMPLETE || state == STATUS_LOADING || !loadEnabled) return;
        loadMore();
    }

    /**
     * 先禁止滚动加载，延迟 50ms 检查列表内容是否超出一屏，超出时重新允许
     */
    public final void postScrollCheck() {
        if (scrollTriggered) return;
        // Scroll loading is switched off first. With no view, no layout manager, or a manager of
        // another type, nothing here switches it back on. GridLayoutManager passes as a
        // LinearLayoutManager.
        loadEnabled = false;
        RecyclerView recyclerView = adapter.getRecyclerViewOrNull();
        if (recyclerView == null) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) return;
        if (layoutManager instanceof LinearLayoutManager) {
            recyclerView.postDelayed(new ScrollCheckTask(this, layoutManager), 50);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            recyclerView.postDelayed(new ScrollCheckTask(layoutManager, this), 50);
        }
    }

    // ==================== 公共控制方法 ====================

    /**
     * 总item数量
     * <p>
     * 集合中的item数量
     */
    public final int getItemCount() {
        // Data size, which setHasItems also uses as the footer's adapter position: with 10 items
        // the footer sits at position 10.
        return adapter.data.size();
    }

    /**
     * 判断当前是否可以加载更多
     * <p>
     * 所有加载更多相关操作的前置检查条件
     *
     * @return true=可以加载，false=不可加载
     */
    public final boolean canLoadMore() {
        return (loader != null && hasItems) && !((Collection) adapter.data).isEmpty();
    }

    /**
     * 设置是否有数据标记：手动控制加载功能开关
     *
     * @param hasItems true=有数据，false=无数据
     */
    public final void setHasItems(boolean hasItems) {
        boolean old = canLoadMore();
        this.hasItems = hasItems;
        boolean canLoadMore = canLoadMore();

        // 状态变化时通知适配器更新
        if (old) {
            if (!canLoadMore) adapter.notifyItemRemoved(getItemCount());
        } else {
            if (canLoadMore) {
                state = STATUS_LOADING_COMPLETE;
                adapter.notifyItemInserted(getItemCount());
            }
        }
    }
}
