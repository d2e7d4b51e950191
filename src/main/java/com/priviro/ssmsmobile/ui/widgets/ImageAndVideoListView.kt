/*
 * Custom view that shows captured or picked images and videos in a flexbox-wrapped RecyclerView,
 * ending with a placeholder cell set up in init. A host fragment must be supplied through bind
 * before any option is handled, because the activity getter dereferences it. onOptionSelected
 * turns one of four option labels into a permission request whose MediaLauncher carries this view.
 * insertBeforeLast adds each new entry ahead of the placeholder, and files reads back the File of
 * every image and video entry.
 */
package com.priviro.ssmsmobile.ui.widgets

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import app.media.ImageModel as ImageModels
import app.media.ImageVideoSetup
import app.media.MediaLauncher
import app.media.VideoModel
import app.media2.PermissionRequester
import permission.MediaPermissions

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.MainActivity
import com.google.android.flexbox.FlexboxLayoutManager

import java.io.File

/**
 * 图片列表控件
 */

class ImageAndVideoListView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    /**
     * Throws if bind has not set hostFragment, or if the fragment is not attached to a
     * MainActivity.
     */
    private val activity: MainActivity
        get() = hostFragment!!.activity as MainActivity
    var hostFragment: Fragment? = null
    /**
     * The type filter skips the Int placeholder set in init, so only real image and video entries
     * give their files.
     */
    val files: List<File>
        get() = p8_2.t(recyclerView)!!
            .filter { it is VideoModel || it is ImageModels }
            .map {
                if (it is VideoModel) it.file else (it as ImageModels).file
            }
    @JvmField val recyclerView = RecyclerView(context, null)
    var cameraOnly = false

    init {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(recyclerView)
        recyclerView.layoutParams = params
        recyclerView.layoutManager = FlexboxLayoutManager(context)
        // The list starts with a single placeholder cell that always stays last
        p8_2.F(recyclerView, ImageVideoSetup(this, context)).setModels(listOf(1))
    }

    fun bind(fragment: Fragment, cameraOnly: Boolean) {
        hostFragment = fragment
        this.cameraOnly = cameraOnly
    }

    internal companion object {
        @JvmStatic @JvmName("findActivity") fun ImageAndVideoListView.activityOf() = activity

        // New items go in front of the trailing placeholder cell
        @JvmStatic @JvmName("addItem") fun ImageAndVideoListView.insertBeforeLast(item: Any) {
            // With only the placeholder present the size is 1, so position is 0 and the
            // placeholder moves to index 1.
            val position = p8_2.t(recyclerView)!!.size - 1
            p8_2.u(recyclerView).add(position, item)
            p8_2.p(recyclerView).notifyItemAdded(position)
        }
    }

    /**
     * A null or unrecognised label matches no branch and nothing happens; each branch gives
     * MediaLauncher a distinct mode from 0 to 3.
     */
    internal fun onOptionSelected(option: String?) {
        val mainActivity = activity
        when (option) {
            "拍摄照片" -> {
                PermissionRequester.`requestPermission$default`(
                    mainActivity.permissionRequester,
                    Manifest.permission.CAMERA,
                    "不授相机权限，将无法拍摄照片哦~",
                    MediaLauncher(mainActivity, this, 0)
                )
            }
            "拍摄视频" -> {
                PermissionRequester.`requestPermission$default`(
                    mainActivity.permissionRequester,
                    Manifest.permission.CAMERA,
                    "不授相机权限，将无法拍摄视频哦~",
                    MediaLauncher(mainActivity, this, 1)
                )
            }
            "选择照片" -> {
                PermissionRequester.`requestPermission$default`(
                    mainActivity.permissionRequester,
                    MediaPermissions.readImagesPermission(),
                    "不授权读取权限，将无法选择照片哦~",
                    MediaLauncher(mainActivity, this, 2)
                )
            }
            "选择视频" -> {
                PermissionRequester.`requestPermission$default`(
                    mainActivity.permissionRequester,
                    if (Build.VERSION.SDK_INT >= 33) {
                        Manifest.permission.READ_MEDIA_VIDEO
                    } else {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    },
                    "不授权读取权限，将无法选择视频哦~",
                    MediaLauncher(mainActivity, this, 3)
                )
            }
        }
    }

    /**
     * These overrides only call super and add no behaviour.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
