// Stand-in for the Baidu location SDK's LocationClient. No location service here: start() reports the
// platform's last known location (coordinates only, TypeCacheLocation) when the app may read it, else
// TypeCriteriaException (no fix), to the registered listeners on the main thread.
package com.baidu.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stored and returned only: locate never reads it, so the GPS, address and once-location
     * settings change nothing here, while the Baidu SDK applies them to its requests.
     */
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private BDLocation lastKnown;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocOption(LocationClientOption option) { this.option = option; }
    public LocationClientOption getLocOption() { return option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }
    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public boolean isStarted() { return started; }

    public BDLocation getLastKnownLocation() { return lastKnown; }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            BDLocation location = locate();
            if (location.getLocType() == BDLocation.TypeCacheLocation) lastKnown = location;
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(location);
        });
    }

    public void stop() {
        started = false;
    }

    private BDLocation locate() {
        BDLocation result = new BDLocation();
        result.setLocType(BDLocation.TypeCriteriaException);
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return result;
        }
        Location best = com.amap.api.location.AMapLocationClient.newestFix(context);
        if (best != null) {
            result.setLocType(BDLocation.TypeCacheLocation);
            result.setLatitude(best.getLatitude());
            result.setLongitude(best.getLongitude());
            result.setRadius(best.getAccuracy());
            result.setTime(best.getTime());
        }
        return result;
    }
}
