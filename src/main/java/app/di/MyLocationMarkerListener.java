/*
 * Keeps the selection marker of SelectMapActivity on the device position each time AMap reports a
 * location change. It follows the same create-once-then-move rule as the map-click listener on the
 * same marker field. A location update and a tap therefore move the one marker, and whichever came
 * last decides the point the confirm button returns.
 */
package app.di;

import android.location.Location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priviro.ssmsmobile.SelectMapActivity;

import s7.Intrinsics;

public final class MyLocationMarkerListener implements AMap.OnMyLocationChangeListener {
    public final SelectMapActivity activity;
    public final AMap aMap;

    public MyLocationMarkerListener(SelectMapActivity selectMapActivity, AMap aMap) {
        this.activity = selectMapActivity;
        this.aMap = aMap;
    }

    @Override
    public final void onMyLocationChange(Location location) {
        int defaultValue = SelectMapActivity.defaultValue;
        SelectMapActivity selectMapActivity = this.activity;
        Intrinsics.h(selectMapActivity, "this$0");
        Marker marker = selectMapActivity.marker;
        if (marker != null) {
            // Each update converts the Android Location coordinates into an AMap LatLng and moves
            // the marker there. This happens regardless of accuracy, so a later location fix can
            // overwrite a point the user chose by tapping.
            marker.setPosition(new LatLng(location.getLatitude(), location.getLongitude()));
            return;
        }
        MarkerOptions snippet = new MarkerOptions().position(new LatLng(location.getLatitude(), location.getLongitude())).title("选择点").snippet("DefaultMarker");
        AMap map = this.aMap;
        Marker addMarker = map.addMarker(snippet);
        Intrinsics.g(addMarker, "aMap.addMarker(\n        …arker\")\n                )");
        selectMapActivity.marker = addMarker;
    }
}
