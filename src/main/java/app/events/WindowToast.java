/*
 * Shows the toast view as its own window through a WindowManager. One constructor uses the
 * application's window manager with a window type from the caller; the other takes an activity's
 * window manager and uses LAST_APPLICATION_WINDOW. show copies gravity, offsets and margins from
 * the system Toast into the layout params, adds the view and posts a delayed runnable. cancel
 * removes the view and then clears the base state.
 */
package app.events;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Toast;

import y.LiveDataObserver;
import app.util.EventPoster;

public final class WindowToast extends ToastBase {
    public final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    /**
     * Set to null after the view is removed, so a second cancel skips removeViewImmediate.
     */
    public WindowManager windowManager;

    public WindowToast(ToastParams params, int token) {
        super(params);
        windowManager = (WindowManager) LiveDataObserver.getApp().getSystemService(Context.WINDOW_SERVICE);
        mParams.type = token;
    }

    public WindowToast(ToastParams params, WindowManager windowManager) {
        super(params);
        this.windowManager = windowManager;
        mParams.type = WindowManager.LayoutParams.LAST_APPLICATION_WINDOW;
    }

    @Override
    public final void cancel() {
        try { // remove it from the window manager
            if (windowManager != null) {
                //noinspection ConstantConditions
                windowManager.removeViewImmediate(view);
                windowManager = null;
            }
        } catch (Exception ignored) {
        }
        super.cancel();
    }

    @Override
    public final void show(final int duration) {
        //noinspection ConstantConditions
        if (toast == null) return;//检测不通过
        WindowManager.LayoutParams mParams = this.mParams;
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.format = PixelFormat.TRANSLUCENT;
        mParams.windowAnimations = android.R.style.Animation_Toast;
        mParams.setTitle("ToastWithoutNotification");
        // The window is neither focusable nor touchable, so input goes to the app below; it also
        // keeps the screen on while it is shown.
        mParams.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        mParams.packageName = LiveDataObserver.getApp().getPackageName();
        mParams.gravity = toast.getGravity();
        int gravity = mParams.gravity;
        // A FILL gravity sets a weight of 1 so the window receives the extra space on that axis;
        // for example, FILL_HORIZONTAL with BOTTOM sets only horizontalWeight.
        if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL) {
            mParams.horizontalWeight = 1.0f;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL) {
            mParams.verticalWeight = 1.0f;
        }
        mParams.x = toast.getXOffset();
        mParams.y = toast.getYOffset();
        mParams.horizontalMargin = toast.getHorizontalMargin();
        mParams.verticalMargin = toast.getVerticalMargin();
        // Any exception from addView is swallowed. The delayed runnable is posted either way,
        // after 2000 ms for LENGTH_SHORT and 6000 ms for any other duration.
        try {
            if (windowManager != null) {
                //noinspection ConstantConditions
                windowManager.addView(view, mParams);
            }
        } catch (Exception ignored) {
        }
        // 到时间后自动取消
        EventPoster.postDelayed(new androidx.activity.e_2(21, this), duration == Toast.LENGTH_SHORT ? 2000L : 6000L);
    }
}
