/*
 * Collects static helpers used from Java: reflective access to the coroutines library's completion
 * markers, a camera flash check, navigation, colour, activity-list and view-to-bitmap lookups, a
 * coroutine launcher tied to a fragment's view, and list helpers built around RecyclerSetupScope.
 * The list helpers share one rule: p, t, u and b cast the list's current adapter to
 * RecyclerSetupScope, so F (or an adapter of that class) must have been set first, otherwise the
 * cast throws. b appends to the model list that u returns and then tells the adapter which range
 * was inserted.
 */
package com.amap.api.col._3sl

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerSetupScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import java.util.LinkedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shrinker-merged statics (not AMap): navigation, colour, activity list, view snapshot and
 * view-scoped coroutine helpers.
 */
object p8_2 {
    /**
     * JobSupport's answers to a completion attempt (already completing, waiting for children,
     * retry); they are private to the coroutines library, so they are read from it by name.
     */
    @JvmField val i: Any = jobSupportSymbol("COMPLETING_ALREADY")
    @JvmField val j: Any = jobSupportSymbol("COMPLETING_WAITING_CHILDREN")
    @JvmField val k: Any = jobSupportSymbol("COMPLETING_RETRY")

    /**
     * The three fields are read once when the object is initialised; isAccessible is needed
     * because the fields are private, and a library lacking one of them makes that initialisation
     * throw.
     */
    private fun jobSupportSymbol(name: String): Any =
        Class.forName("kotlinx.coroutines.JobSupportKt").getDeclaredField(name)
            .apply { isAccessible = true }.get(null)!!

    /** Whether the camera with these characteristics has a flash unit (so its torch can be lit). */
    @JvmStatic
    fun z(characteristics: android.hardware.camera2.CameraCharacteristics?): Boolean =
        characteristics?.get(android.hardware.camera2.CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

    /** NavHostFragment.findNavController(fragment). */
    @JvmStatic
    fun m(fragment: Fragment): z1.g0_2 = z1.g0_2(NavHostFragment.findNavController(fragment))

    /** ColorUtils.getColor: the colour of a colour resource. */
    @JvmStatic
    fun q(colorRes: Int): Int = ColorUtils.getColor(colorRes)

    /** ActivityUtils.getActivityList: the app's activities, newest last. */
    @JvmStatic
    fun o(): LinkedList<android.app.Activity> = LinkedList(ActivityUtils.getActivityList())

    /** ImageUtils.view2Bitmap: a bitmap drawn from the view. */
    @JvmStatic
    fun H(view: View): Bitmap = ImageUtils.view2Bitmap(view)

    /** Runs block in the fragment's view lifecycle scope, so it stops when the view goes. */
    @JvmStatic
    fun E(fragment: Fragment, block: suspend CoroutineScope.() -> Unit): Job =
        fragment.viewLifecycleOwner.lifecycleScope.launch(block = block)

    // BRV's RecyclerView helpers (RecyclerUtilsKt), over the list adapter RecyclerSetupScope.

    /** setup: a new adapter, configured by block (adapter, recyclerView), set on the list. */
    @JvmStatic
    fun F(recyclerView: RecyclerView, block: Function2<*, *, *>): RecyclerSetupScope {
        // Each call makes a fresh adapter, so calling F again on the same list replaces the
        // earlier adapter and its models.
        val adapter = RecyclerSetupScope()
        // The block's type arguments are unknown here, so it is cast to accept any values; a block
        // that expects other parameter types fails with ClassCastException when invoked.
        @Suppress("UNCHECKED_CAST")
        (block as Function2<Any?, Any?, Any?>).invoke(adapter, recyclerView)
        // The adapter is attached only after block has run, so the list sees the configured
        // adapter from its first layout.
        recyclerView.adapter = adapter
        // Returning the adapter lets the caller set models on it directly.
        return adapter
    }

    /** bindingAdapter: the list's adapter. */
    @JvmStatic
    fun p(recyclerView: RecyclerView): RecyclerSetupScope = recyclerView.adapter as RecyclerSetupScope

    /** models: the list's models, null when none were set. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(recyclerView: RecyclerView): List<Any?>? = p(recyclerView).models as List<Any?>?

    /** mutable: the list's models as a list the caller may change. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(recyclerView: RecyclerView): ArrayList<Any?> = p(recyclerView).mutable as ArrayList<Any?>

    /** addModels: appends the models to the list and shows them. */
    @JvmStatic
    fun b(recyclerView: RecyclerView, models: List<Any?>?) {
        // Null or empty input returns early, so no notify call is made for a zero-length range.
        if (models.isNullOrEmpty()) return
        val list = u(recyclerView)
        // start is the old size: with 3 rows and 2 new models, positions 3 and 4 are reported as
        // inserted.
        val start = list.size
        // The models go straight into the adapter's own list, and only the range call below makes
        // the new rows appear without a full rebind.
        list.addAll(models)
        p(recyclerView).notifyItemRangeInserted(start, models.size)
    }

    /**
     * linear: a linear layout manager; the mask marks the arguments left at their defaults, bit 0
     * the orientation (vertical by default, horizontal when given).
     */
    @JvmStatic
    fun B(recyclerView: RecyclerView, mask: Int): RecyclerView {
        // Only bit 0 is read: mask 1 gives VERTICAL and mask 0 gives HORIZONTAL; the layout is
        // never reversed.
        val orientation = if (mask and 1 != 0) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
        // Returns the same list so calls can be chained, for example B followed by l.
        return recyclerView
    }

    /** divider: a line between the rows of a vertical list. */
    @JvmStatic
    fun l(recyclerView: RecyclerView): RecyclerView {
        // Each call adds another decoration, so calling l twice on one list draws the line twice.
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        return recyclerView
    }
}
