// Stand-in for AMap's Marker (com.amap.api.maps; the map renderer cannot run here): a marker the map
// keeps, with its position, title and snippet.
package com.amap.api.maps.model;

public final class Marker {
    private LatLng position;
    public final String title;
    public final String snippet;

    public Marker(MarkerOptions options) {
        position = options.position;
        title = options.title;
        snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        position = latLng;
    }
}
