package app.core;

import android.content.Context;
import android.util.Log;

import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;

/**
 * Registers the device with the push service once the user has accepted the agreement; the
 * outcome is logged and handed to the callback when one is given.
 */
public final class PushRegistrar {
    private PushRegistrar() {
    }

    public static void register(Context context, UPushRegisterCallback callback) {
        PushAgent.getInstance(context).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("PushRegistrar", "push registered: " + deviceToken);
                if (callback != null) {
                    callback.onSuccess(deviceToken);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                Log.e("PushRegistrar", "push registration failed: " + code + " " + message);
                if (callback != null) {
                    callback.onFailure(code, message);
                }
            }
        });
    }
}
