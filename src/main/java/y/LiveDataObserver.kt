/*
 * Gathers app-wide helpers in one object: the application handed to the utility library by m and
 * read back by getApp and getAppContext, the status bar height, one-transaction edits of a
 * preferences DataStore, and click listeners. setOnClick and all its aliases attach a fresh
 * IntervalClickListener per call, so each view keeps its own last-accepted time. onDebouncedClick
 * uses a different listener type instead. m has to run before getApp or getAppContext is read.
 */
package y

import android.app.Application
import android.content.Context
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import app.datastore2.PreferencesCopyEditor
import app.datastore2.PreferencesFlagSetter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils

/**
 * App-wide helpers: the application (set once from App.onCreate), the status bar height, editing
 * a preferences store, and click listeners that let a click through only after a quiet interval.
 */
object LiveDataObserver {

    /** Clicks closer than this to the last accepted one are dropped. */
    private const val CLICK_INTERVAL_MS = 500L

    /** Keeps the application for the whole app (and for the utility library). */
    @JvmStatic
    fun m(app: Application) {
        Utils.init(app)
    }

    /**
     * getApp and getAppContext return the same object, the one m passed to Utils.
     */
    @JvmStatic
    fun getApp(): Application = Utils.getApp()

    @JvmStatic
    fun getAppContext(): Context = Utils.getApp()

    @JvmStatic
    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()

    /** Edits the store in one transaction and returns the preferences written. */
    @JvmStatic
    suspend fun edit(
        dataStore: DataStore<Preferences>,
        transform: suspend (MutablePreferences) -> Unit,
    ): Preferences = dataStore.updateData(PreferencesFlagSetter(PreferencesCopyEditor(transform)))

    /** Runs the action on a click, dropping clicks within the click interval. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        // A new listener per call replaces whatever listener the view had before, and its timer
        // starts from zero again.
        view.setOnClickListener(IntervalClickListener(CLICK_INTERVAL_MS, action))
    }

    /**
     * observe, bindClick, bind, setClickAction, setClickListener and i all behave exactly like
     * setOnClick, with the same 500 ms interval.
     */
    @JvmStatic
    fun observe(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun bindClick(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun bind(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun setClickListener(view: View, action: (View) -> Any?) = setOnClick(view, action)

    @JvmStatic
    fun i(view: View, action: (View) -> Any?) = setOnClick(view, action)

    /** Runs the action on a click, dropping clicks within 1500 ms (DebouncedClickListener). */
    @JvmStatic
    fun onDebouncedClick(view: View, action: (View) -> Any?) {
        // The Kotlin lambda is adapted to the OneArgFunction interface that DebouncedClickListener
        // takes, and the action's result is passed through unchanged.
        view.setOnClickListener(app.events.DebouncedClickListener(object : functions.OneArgFunction<View, Any?> {
            override fun invoke(p1: View) = action(p1)
        }))
    }

    private class IntervalClickListener(
        private val intervalMs: Long,
        private val action: (View) -> Any?,
    ) : View.OnClickListener {
        /**
         * Starting at zero lets the very first click through.
         */
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Dropped clicks do not move lastClickTime. With clicks at 1000, 1300 and 1600 ms, the
            // first passes (1000 - 0 >= 500), the second is dropped (300) and the third passes
            // (600 after 1000).
            if (now - lastClickTime >= intervalMs) {
                lastClickTime = now
                action(v)
            }
        }
    }
}
