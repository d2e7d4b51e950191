// Stand-in for AMap's AMapLocation (com.amap.api.location; there is no location service here): a
// position reported by AMapLocationClient.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(String provider) {
        super(provider);
    }
}
