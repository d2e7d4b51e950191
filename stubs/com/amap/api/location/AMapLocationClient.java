// Stand-in for AMap's AMapLocationClient (com.amap.api.location; there is no location service here).
// startLocation() reports, on the main thread, the position that the system property
// "standin.location" gives as "latitude,longitude" (default "39.908823,116.397470"): once when the
// option asks for one position (purpose SignIn), else every two seconds until stopLocation().
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable report = this::report;

    /**
     * The context is not used here, while AMap's client needs it to reach the device's location
     * sources.
     */
    public AMapLocationClient(Context context) {
    }

    /** Nothing is collected or sent here, so there is no consent to record. */
    public static void updatePrivacyShow(Context context, boolean shown, boolean containsPrivacy) {
    }

    /** Nothing is collected or sent here, so there is no consent to record. */
    public static void updatePrivacyAgree(Context context, boolean agreed) {
    }

    public void setLocationOption(AMapLocationClientOption clientOption) {
        option = clientOption;
    }

    public void setLocationListener(AMapLocationListener locationListener) {
        listener = locationListener;
    }

    public void startLocation() {
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) {
            return;
        }
        String[] parts = System.getProperty("standin.location", "39.908823,116.397470").split(",");
        AMapLocation location = new AMapLocation("standin");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        listener.onLocationChanged(location);
        if (option.isOnceLocation()) {
            started = false;
        } else {
            // The two seconds are fixed here; AMap's option sets this interval, which defaults to
            // two seconds.
            handler.postDelayed(report, 2000);
        }
    }
}
