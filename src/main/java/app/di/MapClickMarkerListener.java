/*
 * Moves a single selection marker to wherever the user taps on the AMap map shown by
 * SelectMapActivity. The marker is kept in the activity's marker field, which the location
 * listener also writes. The first tap creates it and later taps only move it.
 */
package app.di;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.priviro.ssmsmobile.SelectMapActivity;

import s7.Intrinsics;

public final class MapClickMarkerListener implements AMap.OnMapClickListener {
    public final SelectMapActivity activity;
    public final AMap aMap;

    public MapClickMarkerListener(SelectMapActivity selectMapActivity, AMap aMap) {
        this.activity = selectMapActivity;
        this.aMap = aMap;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        int defaultValue = SelectMapActivity.defaultValue;
        SelectMapActivity selectMapActivity = this.activity;
        Intrinsics.h(selectMapActivity, "this$0");
        Marker marker = selectMapActivity.marker;
        if (marker != null) {
            marker.setPosition(latLng);
            return;
        }
        // When no marker exists yet, one is created at the tapped point with a fixed title and the
        // DefaultMarker snippet. It is stored on the activity so that the next tap takes the
        // setPosition branch instead.
        MarkerOptions snippet = new MarkerOptions().position(latLng).title("选择点").snippet("DefaultMarker");
        AMap map = this.aMap;
        Marker addMarker = map.addMarker(snippet);
        Intrinsics.g(addMarker, "aMap.addMarker(\n        …arker\")\n                )");
        selectMapActivity.marker = addMarker;
    }
}
