// Stand-in for AMap's Inner_3dMap_location: a platform Location as the navigation core takes it.
package com.autonavi.amap.mapcore;

import android.location.Location;

public class Inner_3dMap_location extends Location {
    public Inner_3dMap_location(String provider) {
        super(provider);
    }
}
