// Stand-in for AMap's AMapException under its obfuscated name com.amap.api.col._3sl.i4_2 (AMap's
// search SDK is not used here): the error of an AMap web service answer, with its message.
package com.amap.api.col._3sl;

public class i4_2 extends Exception {
    public i4_2(String message) {
        super(message);
    }
}
