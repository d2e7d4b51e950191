/*
 * Adapts a location listener to a suspended coroutine. The first location update resumes the
 * waiting continuation.
 */
package app.events;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;

public final class LocationListenerAdapter implements AMapLocationListener {
    public final Continuation continuation;

    public LocationListenerAdapter(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        // The location object is resumed as a plain value, which counts as a successful result for
        // the continuation.
        this.continuation.resumeWith(aMapLocation);
    }
}
