// Stand-in for AMap Navi SDK's navigation core controller (the tree's copy app/navi/ui calls it
// NaviRouteController; the SDK drives its native core through it). There is no navigation core here: it keeps
// the settings and listeners it is given, plans no route (calculations answer false), and with no route the
// remaining distance and time are -1 and there is no path.
package app.navi.ui;

import android.content.Context;
import app.navigation.NaviListener;
import app.navigation.ResultListener;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.autonavi.amap.mapcore.Inner_3dMap_location;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import model.RouteConfig;

/**
 * Each listener is added at most once, and none is ever called, because no route or navigation
 * event is produced; destroy() clears both listener lists and the GPS controller but keeps the
 * other settings.
 */
public class NaviRouteController {
    public final Context context;
    public final List<NaviListener> naviListeners = new ArrayList<>();
    public final List<ResultListener> parallelRoadListeners = new ArrayList<>();
    public GpsController callback;
    public AMapCarInfo carInfo;
    public Inner_3dMap_location location;
    public boolean trafficEnabled, realtimeTrafficEnabled, muted, soundEnabled = true, locationReceived;
    public int broadcastMode, emulatorSpeed;

    public NaviRouteController(Context context) {
        this.context = context;
    }

    public void setCallback(GpsController callback) { this.callback = callback; }
    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    public void setRouteStrategy(int travelType, boolean limitAble, int maxDistance) {}
    public void setMuted(boolean muted) { this.muted = muted; }
    public void setNaviOptions(boolean highSpeedYaw, boolean routingTileDownload, boolean snapLocation,
                               boolean forceNetworkLocation, boolean snrDownload, boolean beltwayDownload,
                               boolean simpleLog, boolean detailLogWrite, boolean detailLogUpload) {}
    public void sendCustomData(int type, int code, byte[] data, int extra, String tag) {}

    public boolean calculateDriveRoute(NaviPoi start, NaviPoi end, List<NaviPoi> wayPoints, int strategy) { return false; }
    public boolean calculateRoute(NaviLatLng start, NaviLatLng end, int travelType) { return false; }
    public boolean calculatePoiRoute(NaviPoi start, NaviPoi end, int strategy, int travelType) { return false; }
    public boolean reCalculateRoute(int strategy) { return false; }
    public boolean selectRoute(int pathId) { return false; }
    public void selectMainPathId(long pathId) {}
    public void switchParallelRoad(int state) {}

    public boolean startNavi(int naviType) { return false; }
    public void stopNavi() {}
    public void pauseNavi() {}
    public void resumeNavi() {}
    public void resetRoute() {}

    public void setLocation(int type, Inner_3dMap_location location) { this.location = location; }
    public void onNmeaReceived(long timestampMs, String nmea) {}
    public void setLocationReceived(boolean received) { locationReceived = received; }
    public boolean setBroadcastMode(int mode) {
        broadcastMode = mode;
        return true;
    }
    public void setCarInfo(AMapCarInfo carInfo) { this.carInfo = carInfo; }
    public void setEmulatorSpeed(int speed) { emulatorSpeed = speed; }
    public void setRealtimeTrafficEnabled(boolean enabled) { realtimeTrafficEnabled = enabled; }
    public void setSoundEnabled(boolean enabled) { soundEnabled = enabled; }

    public int getRemainingDistance() { return -1; }
    public int getRemainingTime() { return -1; }
    public RouteConfig getNaviPath() { return null; }
    public HashMap<Integer, RouteConfig> getNaviPaths() { return new HashMap<>(); }

    public void addNaviListener(NaviListener listener) { if (!naviListeners.contains(listener)) naviListeners.add(listener); }
    public void removeNaviListener(NaviListener listener) { naviListeners.remove(listener); }
    public void addParallelRoadListener(ResultListener listener) { if (!parallelRoadListeners.contains(listener)) parallelRoadListeners.add(listener); }
    public void removeParallelRoadListener(ResultListener listener) { parallelRoadListeners.remove(listener); }

    public void destroy() {
        naviListeners.clear();
        parallelRoadListeners.clear();
        callback = null;
    }
}
