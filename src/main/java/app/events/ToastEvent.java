/*
 * Runnable that picks a toast variant, builds its view and shows it. Unless forceSystemToast is
 * set, a LegacyToast is used when notifications are enabled and the overlay permission is missing.
 * Otherwise a WindowToast is used (toast type below API 25, overlay type with permission), or an
 * ActivityToast without permission. The chosen wrapper is stored weakly in ToastParams.lastToast.
 * It then gets either the custom layout, when any corner icon is set, or the system toast view
 * with the text, and finally show(duration).
 */
package app.events;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.col._3sl.qa_2;
import com.priviro.ssmsmobile.R;

import y.LiveDataObserver;
import notify.NotificationChecker;
import app.util.EventPoster;
import viewcompat.ViewHelper;

import java.lang.ref.WeakReference;

public final class ToastEvent implements Runnable {
    public final ToastParams params;
    public final View view;
    public final CharSequence text;
    public final int duration;

    public ToastEvent(int duration, ToastParams params, CharSequence text) {
        this.params = params;
        this.view = null;
        this.text = text;
        this.duration = duration;
    }

    @Override
    public final void run() {
        EventPoster.post(new ToastCancelTask());
        final ToastParams params = this.params;
        ToastBase wrapper = null;
        // With forceSystemToast true this block is skipped, so the choice falls to the WindowToast
        // or ActivityToast branches below rather than the LegacyToast here.
        if (!params.forceSystemToast) {
            if ((new NotificationChecker(LiveDataObserver.getApp())).notificationsEnabled()) {
                // 检查悬浮窗权限
                if (!Settings.canDrawOverlays(LiveDataObserver.getApp())) {
                    wrapper = new LegacyToast(params);
                }
            }
        }

        if (wrapper == null) {
            // Examples: API 24 gets TYPE_TOAST, API 26 with the overlay permission gets
            // TYPE_APPLICATION_OVERLAY, API 25 with it gets TYPE_PHONE, and API 25 or later
            // without it gets ActivityToast.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                wrapper = new WindowToast(params, WindowManager.LayoutParams.TYPE_TOAST);
            } else if (Settings.canDrawOverlays(LiveDataObserver.getApp())) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    wrapper = new WindowToast(params, WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    //noinspection deprecation
                    wrapper = new WindowToast(params, WindowManager.LayoutParams.TYPE_PHONE);
                }
            } else {
                wrapper = new ActivityToast(params);
            }
        }

        // A weak reference, so holding the last toast does not keep a finished wrapper and its
        // views alive.
        ToastParams.lastToast = new WeakReference<>(wrapper);

        if (view != null) {
            wrapper.view = view;
            wrapper.toast.setView(view);
        } else {
            boolean useCustom = false;
            View toastView = null;
            ToastParams mParams = wrapper.params;
            Drawable[] icons = mParams.icons;
            //检测是否使用自定义布局
            if ("dark".equals(null) || "light".equals(null)) {
                useCustom = true;
            } else {
                // Any set corner icon selects the custom layout. Indexes 0 to 3 map to the
                // top-left, bottom-left, top-right and bottom-right icon views below.
                if (icons[0] != null || icons[1] != null || icons[2] != null || icons[3] != null) {
                    useCustom = true;
                }
            }

            if (useCustom) {
                toastView = qa_2.q(R.layout.custom_toast_view);
                TextView message = toastView.findViewById(android.R.id.message);
                if ("dark".equals(null)) {
                    //noinspection ConstantConditions
                    ((GradientDrawable) toastView.getBackground().mutate()).setColor(Color.parseColor("#BB000000"));
                    message.setTextColor(Color.WHITE);
                }
                message.setText(text);

                if (icons[0] != null) {
                    View view = toastView.findViewById(R.id.top_left_icon);
                    ViewHelper.setBackground(view, icons[0]);
                    view.setVisibility(View.VISIBLE);
                }
                if (icons[1] != null) {
                    View view = toastView.findViewById(R.id.bottom_left_icon);
                    ViewHelper.setBackground(view, icons[1]);
                    view.setVisibility(View.VISIBLE);
                }
                if (icons[2] != null) {
                    View view = toastView.findViewById(R.id.top_right_icon);
                    ViewHelper.setBackground(view, icons[2]);
                    view.setVisibility(View.VISIBLE);
                }
                if (icons[3] != null) {
                    View view = toastView.findViewById(R.id.bottom_right_icon);
                    ViewHelper.setBackground(view, icons[3]);
                    view.setVisibility(View.VISIBLE);
                }
            }

            if (toastView != null) {
                wrapper.view = toastView;
                wrapper.toast.setView(toastView);
                // When qa_2.p() is true, both the wrapper's view and the toast's view are replaced
                // by an ImageView bitmap copy of the view just set, tagged with id -1.
                if (qa_2.p()) {
                    ImageView imageView = wrapper.createImageView(-1);
                    wrapper.view = imageView;
                    wrapper.toast.setView(imageView);
                }
            } else {
                //noinspection ConstantConditions
                View systemView = wrapper.toast.getView();
                // The system toast's own view is reused only if it exists and contains a message
                // TextView; otherwise the custom layout is inflated so that the text below has a
                // target.
                if (systemView != null && systemView.findViewById(android.R.id.message) != null) {
                    wrapper.view = systemView;//直接使用系统的布局就好啦
                } else {
                    wrapper.view = toastView = qa_2.q(R.layout.custom_toast_view);
                    //noinspection ConstantConditions
                    wrapper.toast.setView(toastView);
                }

                ((TextView) wrapper.view.findViewById(android.R.id.message)).setText(text);
                // The same image replacement as the custom branch, applied after the text has been
                // set so that the bitmap includes it.
                if (qa_2.p()) {
                    ImageView imageView = wrapper.createImageView(-1);
                    wrapper.view = imageView;
                    wrapper.toast.setView(imageView);
                }
            }
        }

        // The window and activity variants compare duration with Toast.LENGTH_SHORT to choose a
        // 2000 or 6000 ms lifetime.
        wrapper.show(duration);
    }
}
