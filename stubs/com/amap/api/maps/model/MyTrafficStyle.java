// Stand-in for AMap's MyTrafficStyle (com.amap.api.maps; the map renderer cannot run here): the
// colours of traffic lines, which this map does not draw.
package com.amap.api.maps.model;

public class MyTrafficStyle {
}
