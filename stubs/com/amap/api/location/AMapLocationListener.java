// Stand-in for AMap's AMapLocationListener (com.amap.api.location; there is no location service here):
// receives the positions AMapLocationClient reports.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
