/*
 * Extension properties over the library's BaseLoadMoreModule: read-only views of its enable flag,
 * adapter and footer position, plus a status property read and written by ordinal; internalAdapter
 * throws ClassCastException for a module that is not a ListHolder.
 */
package app.mission

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import module.ListHolder

/** Whether the module loads more pages (the library's isEnableLoadMore). */
internal val BaseLoadMoreModule.isEnabled: Boolean
    get() = isEnableLoadMore

/** The footer's status as its ordinal in LoadMoreStatus (0 Complete, 1 Loading, 2 Fail, 3 End). */
internal var BaseLoadMoreModule.state: Int
    get() = loadMoreStatus.ordinal
    set(value) {
        // The library keeps the status in a field with a private setter.
        val field = BaseLoadMoreModule::class.java.getDeclaredField("loadMoreStatus")
        // The field is private, so without this the write throws IllegalAccessException.
        field.isAccessible = true
        // The int indexes LoadMoreStatus.values(), so 2 sets Fail; a value outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        field.set(this, LoadMoreStatus.values()[value])
    }

/** The adapter the module serves (the app's modules are ListHolders, which keep it). */
internal val BaseLoadMoreModule.internalAdapter: BaseQuickAdapter<*, *>
    get() = (this as ListHolder).adapter

/** The adapter position of the load-more footer. */
internal fun BaseLoadMoreModule.getLoadMorePosition(): Int = loadMoreViewPosition
