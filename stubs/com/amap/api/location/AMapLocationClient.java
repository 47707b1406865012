// Stand-in for AMap's location client. No location service here: startLocation reports, on the main
// thread, the platform's last known location (coordinates only) when the app may read it, else error 12
// (no permission) or 13 (no fix); repeated every interval unless once-location is set.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private AMapLocation lastKnown;
    private boolean started;
    private final Runnable locate = this::locateOnce;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Empty in this stub, so consent is neither recorded nor checked, whereas the AMap SDK keeps
     * these privacy flags and refuses to create location clients until they are set.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {}

    public static void updatePrivacyAgree(Context context, boolean isAgree) {}

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }
    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }
    public void unRegisterLocationListener(AMapLocationListener listener) { if (this.listener == listener) this.listener = null; }
    public boolean isStarted() { return started; }
    public AMapLocation getLastKnownLocation() { return lastKnown; }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locateOnce() {
        if (!started) return;
        AMapLocation result = read();
        if (result.getErrorCode() == AMapLocation.LOCATION_SUCCESS) lastKnown = result;
        if (listener != null) listener.onLocationChanged(result);
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(locate, Math.max(1000, option.getInterval()));
    }

    private AMapLocation read() {
        AMapLocation result = new AMapLocation("lbs");
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            result.setErrorInfo("缺少定位权限");
            return result;
        }
        Location best = newestFix(context);
        if (best == null) {
            result.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES);
            result.setErrorInfo("定位失败，无可用定位来源");
            return result;
        }
        AMapLocation fix = new AMapLocation(best);
        fix.setLocationType(AMapLocation.LOCATION_TYPE_FIX_CACHE);
        return fix;
    }

    /** The newest last known fix of the platform's enabled providers, or null; the Baidu stand-in uses it too. */
    public static Location newestFix(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                Location l = manager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        }
        return best;
    }
}
