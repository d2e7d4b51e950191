package app.location

import android.location.Location
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import android.app.Activity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The phone's own position for the check-in range checks. A point's stored location is x =
 * longitude, y = latitude.
 */
object LocationHelper {

    /** One position from the location client; the client is stopped once it reports. */
    suspend fun requestLocation(activity: Activity): AMapLocation = suspendCancellableCoroutine { cont ->
        val client = AMapLocationClient(activity.applicationContext)
        client.setLocationOption(AMapLocationClientOption().setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn))
        client.setLocationListener { location ->
            client.stopLocation()
            client.onDestroy()
            if (cont.isActive) cont.resume(location)
        }
        cont.invokeOnCancellation { client.onDestroy() }
        client.startLocation()
    }

    suspend fun fetchLocation(activity: Activity): AMapLocation = requestLocation(activity)

    /** Metres between the position and the point (x = longitude, y = latitude). */
    fun distance(location: AMapLocation, x: Double, y: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, y, x, results)
        return results[0].toDouble()
    }

    fun distanceOf(location: AMapLocation, x: Double, y: Double): Double = distance(location, x, y)
}
