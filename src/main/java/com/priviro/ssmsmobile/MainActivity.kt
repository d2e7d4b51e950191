package com.priviro.ssmsmobile

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.NavController
import app.api.GarreVioService
import app.core.CoroutineLauncher
import app.di.DelayedNavigation
import app.di.HiltActivity
import app.di.LoginRedirectCoroutine
import app.di.NavigationListener
import app.di.ActivityEventCollector
import app.di.DelayedSecondNavigation
import app.di.UpdateCheckCoroutine
import app.media2.CameraLauncher
import app.media2.ContentLauncher
import app.media2.DocumentLauncher
import app.media2.GalleryLauncher
import app.media2.ImagePickerLauncher
import app.media2.PermissionRequester
import app.media2.StorageLauncher
import app.startup.ActivityInitializer
import com.amap.api.col._3sl.p8_2
import com.bumptech.glide.c_2

class MainActivity : HiltActivity(2) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var garreVioApi: GarreVioService

    val contentLauncher = ContentLauncher(this)

    val documentLauncher = DocumentLauncher(this)

    val permissionRequester = PermissionRequester(this)

    val storageLauncher = StorageLauncher(this)

    val imagePickerLauncher = ImagePickerLauncher(this)

    val galleryLauncher = GalleryLauncher(this)

    val cameraLauncher = CameraLauncher(this)

    init {
        ImagePickerLauncher(this, 3)
    }

    val alertCallback = ImagePickerLauncher(this, 2)

    val todoCallback = ImagePickerLauncher(this, 0)

    val messageCallback = ImagePickerLauncher(this, 1)

    /**
     * Looked up anew on each access; requireViewById throws if R.id.mainFragment is not in the
     * current layout, so this works only after setContentView.
     */
    val navController: NavController
        get() {
            val fragmentContainerView = ActivityCompat.requireViewById<FragmentContainerView>(this, R.id.mainFragment)
            return p8_2.m(fragmentContainerView.getFragment<Fragment>())
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window: Window = window
        // Translucent status has to be cleared and bar backgrounds enabled, or the statusBarColor
        // set below has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_FULLSCREEN lets content draw behind the status bar, and LAYOUT_STABLE keeps
        // insets fixed as bars show or hide; OR-ing keeps flags already set.
        val option: Int = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or option
        window.statusBarColor = Color.TRANSPARENT
        val decorView: View = getWindow().decorView
        // The light flag turns the status bar icons dark so they stay readable over light content
        // under the transparent bar.
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_main)

        // Must follow setContentView, since navController needs the mainFragment view.
        navController.addOnDestinationChangedListener(NavigationListener(this))
        ActivityInitializer.init(this)

        // These three tasks start on every onCreate, including when the activity is recreated.
        CoroutineLauncher.launch(c_2.n(this), null, { LoginRedirectCoroutine(this@MainActivity).redirect() }, 3)
        CoroutineLauncher.launch(c_2.n(this), null, { ActivityEventCollector(this@MainActivity).collect() }, 3)
        CoroutineLauncher.launch(c_2.n(this), null, UpdateCheckCoroutine(this, null), 3)

        // The flag stays true until onDestroy, so it tracks whether this activity exists, not
        // whether it is visible.
        val application: Application = this.application
        (application as App).isForeground = true

        val type = intent.getStringExtra("type")
        navigateToType(type)
    }

    fun navigateToType(type: String?) {
        if (type == "alert") {
            CoroutineLauncher.launch(c_2.n(this), null, { DelayedNavigation(this@MainActivity).navigate() }, 3)
        } else if (type == "todo") {
            CoroutineLauncher.launch(c_2.n(this), null, { DelayedSecondNavigation(this@MainActivity).navigate() }, 3)
        }
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy, so MfrMessageActivity then starts a fresh MainActivity
        // instead of emitting on the bus.
        val application: Application = this.application
        (application as App).isForeground = false

        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
