/*
 * Shows a toast while the app is in the foreground by drawing a bitmap copy of the toast view into
 * each live activity from p8_2.o(). The first live activity gets a WindowToast attached through
 * its own window manager, and every later one gets an ImageView added to its decor view. In the
 * background, or with no live activity, a LegacyToast shows the system toast instead. The started
 * toast is kept in delegate for cancel, and the static toastCount tags the added views so cancel
 * can find them.
 */
package app.events;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.amap.api.col._3sl.p8_2;

import y.LiveDataObserver;
import lifecycle.ActivityUtils;
import util.ActivityTracker;
import app.util.EventPoster;
import util.ListenerUpdateTask;
import util.ToastLifecycleListener;

import java.util.LinkedList;

public final class ActivityToast extends ToastBase {
    /**
     * Shared by all instances. Its current value is the tag id of the views added in a show, and
     * it is incremented only when that show reached an activity.
     */
    public static int toastCount = 0;
    /**
     * Set by a show that reached an activity and cleared by cancel; while it is non-null, cancel
     * also removes the tagged decor views.
     */
    public ToastLifecycleListener pendingTask;
    public ToastBase delegate;

    public ActivityToast(ToastParams params) {
        super(params);
    }

    @Override
    public final void show(int duration) {
        //检测不通过
        if (toast == null) return;

        boolean useFallback = true;
        int count = 0;
        //只有在前台时才可以
        if (!ActivityTracker.INSTANCE.background) {
            for (Activity activity : (LinkedList<Activity>) p8_2.o()) {
                if (!ActivityUtils.isAlive(activity)) continue;
                if (!useFallback) {
                    addViewToActivity(activity, toastCount, true);
                    count++;
                } else {
                    //第一个 Activity 通过窗口显示
                    useFallback = false;
                    WindowToast toast = new WindowToast(params, activity.getWindowManager());
                    toast.view = createImageView(-1);
                    toast.toast = this.toast;
                    toast.show(duration);

                    count++;
                    delegate = toast;
                }
            }
        }

        // count stays 0 in the background or when every activity fails ActivityUtils.isAlive,
        // which leads to the system toast below.
        if (count > 0) {
            final int id = toastCount;
            ToastLifecycleListener task = pendingTask = new ToastLifecycleListener(id, 1, this);
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            Activity top = ActivityTracker.topActivity;
            if (top != null) {
                // The same listener is posted with a last argument of 0 here and 1 in cancel, each
                // time only when a top activity exists.
                EventPoster.post(new ListenerUpdateTask(tracker, top, task, 0));
            }

            //Toast显示完，就自动移除掉
            EventPoster.postDelayed(new androidx.activity.e_2(20, this), duration == Toast.LENGTH_SHORT ? 2000L : 6000L);
            //自增
            toastCount++;
        } else {
            LegacyToast toast = new LegacyToast(params);
            toast.toast = this.toast;
            toast.show(duration);

            delegate = toast;
        }
    }

    @Override
    public final void cancel() {
        ToastLifecycleListener task = pendingTask;
        if (task != null) {
            ActivityTracker tracker = ActivityTracker.INSTANCE;
            Activity top = ActivityTracker.topActivity;
            if (top != null) {
                EventPoster.post(new ListenerUpdateTask(tracker, top, task, 1));
            }
            pendingTask = null;

            // Views are looked up by toastCount - 1: after a single show that used id 4 the
            // counter is 5, so TAG_TOAST4 is removed.
            for (Activity activity : (LinkedList<Activity>) p8_2.o()) {
                if (!ActivityUtils.isAlive(activity)) continue;
                Window mWindow = activity.getWindow();
                if (mWindow != null) {
                    ViewGroup mDecor = (ViewGroup) mWindow.getDecorView();
                    View inflate = mDecor.findViewWithTag("TAG_TOAST" + (toastCount - 1));
                    if (inflate != null) {
                        // A failing removeView is swallowed so that the other activities and the
                        // delegate cancel below still run.
                        try {
                            mDecor.removeView(inflate);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }
        //取消对应的Toast
        if (delegate != null) {
            delegate.cancel();
            delegate = null;
        }
        //取消自己
        super.cancel();
    }

    /**
     * The margins add system bar sizes to the toast offsets. bottomMargin uses the
     * navigation_bar_height dimension when that resource exists, else 0, so a 48 px bar and
     * yOffset 100 give 148; topMargin adds the status bar height.
     */
    public final void addViewToActivity(Activity activity, final int id, boolean fadeIn) {
        Window mWindow = activity.getWindow();
        if (mWindow == null) return;
        ViewGroup mDecor = (ViewGroup) mWindow.getDecorView();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        params.gravity = toast.getGravity();
        int yOffset = toast.getYOffset();
        Resources system = Resources.getSystem();
        int identifier = system.getIdentifier("navigation_bar_height", "dimen", "android");
        params.bottomMargin = (identifier != 0 ? system.getDimensionPixelSize(identifier) : 0) + yOffset;
        params.topMargin = LiveDataObserver.getStatusBarHeight() + toast.getYOffset();
        params.leftMargin = toast.getXOffset();

        ImageView imageView = createImageView(id);
        if (fadeIn) {
            imageView.setAlpha(0f);
            imageView.animate().alpha(1f).setDuration(200).start();
        }
        mDecor.addView(imageView, params);
    }
}
