// Stand-in for AMap Navi SDK's internal GPS callback (the tree's copy app/navi/ui calls it LocationCallback):
// what the GPS controller reports to.
package app.navi.ui;

import com.autonavi.amap.mapcore.Inner_3dMap_location;

public interface LocationCallback {
    void onNmeaReceived(long timestampMs, String nmea);

    void onLocationChanged(Inner_3dMap_location location);
}
