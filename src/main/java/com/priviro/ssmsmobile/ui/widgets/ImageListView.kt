/*
 * Image list view built like ImageAndVideoListView, a flexbox RecyclerView ending in a placeholder
 * cell, but with a count limit and a change callback. bind records the host fragment and callback,
 * turns camera-only mode off and lifts the limit to Int.MAX_VALUE. openPicker either requests the
 * camera permission directly or shows a two-entry bottom popup. addOrReplace places each new image
 * before the placeholder, overwriting the last cell once the limit is met, then hands the current
 * files to the callback.
 */
package com.priviro.ssmsmobile.ui.widgets

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.mission.PictureListCallback
import app.callbacks.SwitchCallback as ItemSelectHandler
import app.media.ImageListLauncher
import app.media.ImageListSetup
import app.media.ImageModel as ImageModels
import app.media.VideoModel
import app.media2.PermissionRequester
import app.transport.ServiceHelper

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.MainActivity
import com.google.android.flexbox.FlexboxLayoutManager

import java.io.File

/**
 * 图片列表控件
 */

class ImageListView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    private val activity: MainActivity
        get() = hostFragment!!.activity as MainActivity
    var hostFragment: Fragment? = null
    val files: List<File>
        get() = p8_2.t(recyclerView)!!
            .filter { it is VideoModel || it is ImageModels }
            .map {
                if (it is VideoModel) it.file else (it as ImageModels).file
            }
    @JvmField val recyclerView = RecyclerView(context, null)
    var cameraOnly = false
    var maxCount: Int = 0
    /**
     * Receives the current files after every addOrReplace call; while it is null, additions go
     * unreported.
     */
    var callback: qc.l_2<Any?, Any?>? = null
    init {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(recyclerView)
        recyclerView.layoutParams = params
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        // The list starts with a single placeholder cell that stays last
        p8_2.F(recyclerView, ImageListSetup(this, context)).setModels(listOf(1))
    }
    fun bind(fragment: Fragment, callback: PictureListCallback) {
        hostFragment = fragment
        cameraOnly = false
        // Int.MAX_VALUE keeps the limit out of reach; the default 0 also means unlimited through
        // the <= 0 check in addOrReplace.
        maxCount = Int.MAX_VALUE
        this.callback = callback
    }
    /**
     * Replaces every model with one built from each path, with the first constructor argument
     * null; callback and maxCount are left as they were.
     */
    fun setImagePaths(fragment: Fragment, pathList: List<String>) {
        hostFragment = fragment
        val adapter = p8_2.p(recyclerView)
        adapter.setModels(pathList.map {
            ImageModels(null, it)
        }
        )
    }
    internal companion object {
        const val defaultValue = 0
        @JvmStatic @JvmName("getMainActivity") fun ImageListView.activityOf() = activity

        // Inserts before the trailing placeholder; once the limit is reached the last cell is replaced
        @JvmStatic @JvmName("addImage") fun ImageListView.addOrReplace(item: ImageModels) {
            val position = p8_2.t(recyclerView)!!.size - 1
            // Example: with maxCount 3 and models [image, image, placeholder], the size 3 is not
            // below 3, so position 2 is overwritten instead of inserted.
            if (maxCount <= 0 || p8_2.u(recyclerView).size < maxCount) {
                p8_2.u(recyclerView).add(position, item)
                p8_2.p(recyclerView).notifyItemAdded(position)
            } else {
                p8_2.u(recyclerView).set(position, item)
                p8_2.p(recyclerView).notifyItemReplaced(position)
            }
            callback?.invoke(files)
        }
        @JvmStatic @JvmName("showPicker") fun ImageListView.openPicker() {
            val currentActivity = activity
            // In camera-only mode the choice popup is skipped and the camera permission is
            // requested directly.
            if (cameraOnly) {
                PermissionRequester.`requestPermission$default`(
                    currentActivity.permissionRequester,
                    Manifest.permission.CAMERA,
                    "不授相机权限，将无法拍摄照片哦~",
                    ImageListLauncher(currentActivity, this, 0)
                )
            } else {
                val serviceHelper = ServiceHelper(context)
                serviceHelper.enableSilentMode()
                serviceHelper
                .createBottomListPopup(
                    "",
                    arrayOf("拍摄照片", "选择照片"),
                    ItemSelectHandler(13, currentActivity, this)
                )
                .show()
            }
        }
    }



    /**
     * Only super is called here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
