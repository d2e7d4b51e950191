/*
 * Wrapper over the system Toast: show sets the duration and calls Toast.show, and cancel comes
 * from ToastBase. On API level 25 only, the constructor uses reflection to replace the Handler
 * inside the toast's mTN field with a HandlerProxy that wraps the original handler.
 */
package app.events;

import android.os.Build;
import android.os.Handler;
import android.widget.Toast;

import util.HandlerProxy;

import java.lang.reflect.Field;

public final class LegacyToast extends ToastBase {
    public LegacyToast(ToastParams params) {
        super(params);
        if (Build.VERSION.SDK_INT == 25) {
            // Android 7.1 上替换 Toast 内部的 Handler
            try {
                // Any reflection failure, such as a missing field, is swallowed and the toast
                // keeps its original handler.
                Field mTnField = Toast.class.getDeclaredField("mTN");
                mTnField.setAccessible(true);
                //noinspection ConstantConditions
                Object mTn = mTnField.get(toast);

                Field mHandlerField = mTnField.getType().getDeclaredField("mHandler");
                mHandlerField.setAccessible(true);
                //noinspection ConstantConditions
                Handler mHandler = (Handler) mHandlerField.get(mTn);

                //noinspection ConstantConditions
                mHandlerField.set(mTn, new HandlerProxy(1, mHandler));
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void show(int duration) {
        //noinspection ConstantConditions
        if (toast == null) return;//检测不通过
        //noinspection deprecation
        toast.setDuration(duration);
        //noinspection ConstantConditions
        toast.show();

    }
}
