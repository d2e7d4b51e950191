package com.amap.api.col._3sl

import android.graphics.Bitmap
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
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
}
