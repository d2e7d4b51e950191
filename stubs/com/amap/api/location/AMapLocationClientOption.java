// Stand-in for AMap's AMapLocationClientOption (com.amap.api.location; there is no location service
// here): how AMapLocationClient reports. The SignIn purpose asks for a single position.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    private AMapLocationPurpose purpose;

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose locationPurpose) {
        purpose = locationPurpose;
        return this;
    }

    /** No address is looked up here, whatever is asked. */
    public AMapLocationClientOption setNeedAddress(boolean need) {
        return this;
    }

    /** The positions reported here are the set one, whatever is asked. */
    public AMapLocationClientOption setMockEnable(boolean enable) {
        return this;
    }

    /**
     * This comes only from the purpose here; AMap's option also has setOnceLocation for this flag.
     */
    public boolean isOnceLocation() {
        return purpose == AMapLocationPurpose.SignIn;
    }
}
