/*
 * Suspends until the location client delivers one position, then measures straight-line metres
 * from it to a point's stored coordinates; fetchLocation and distanceOf add nothing beyond calling
 * requestLocation and distance.
 */
package app.location

import android.location.Location
import com.amap.api.location.AMapLocation
import android.app.Activity
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The phone's own position for the check-in range checks. A point's stored location is x =
 * longitude, y = latitude.
 */
object LocationHelper {

    /**
     * One position from the location client that getLocation (ActionTask 5) starts on the main
     * activity (asked for once, stopped with the activity); LocationListenerAdapter resumes with it.
     */
    suspend fun requestLocation(activity: Activity): AMapLocation = suspendCancellableCoroutine { cont ->
        app.datastore.ActionTask(5, activity, app.events.LocationListenerAdapter(cont)).invoke()
    }

    suspend fun fetchLocation(activity: Activity): AMapLocation = requestLocation(activity)

    /** Metres between the position and the point (x = longitude, y = latitude). */
    fun distance(location: AMapLocation, x: Double, y: Double): Double {
        val results = FloatArray(1)
        // distanceBetween takes latitude before longitude, so the point's y goes third and x
        // fourth; its result in metres lands in results[0], which is why a one-element array is
        // enough.
        Location.distanceBetween(location.latitude, location.longitude, y, x, results)
        return results[0].toDouble()
    }

    fun distanceOf(location: AMapLocation, x: Double, y: Double): Double = distance(location, x, y)
}
