// Stand-in for AMap Navi SDK's internal navigation event dispatcher (the tree's copy app/navi/ui calls it
// NaviDispatcher): it would pass the core's status, notices and flags to the navigation listeners; there is no
// navigation core here, so it dispatches nothing and keeps no statistics.
package app.navi.ui;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import navidata.NaviStatusInfo;
import navidata.RouteNotifyData;
import navimodel.RouteStatistics;

public class NaviDispatcher {
    public NaviRouteController controller;

    public NaviDispatcher(Context context, NaviRouteController controller) {
        this.controller = controller;
    }

    public void dispatchFlagEvent(int flag, boolean enabled) {}
    public void dispatchNamedFlag(int flag, boolean enabled, String name) {}
    public void dispatchTextEvent(int type, int value, int extra, String text) {}
    public void dispatchNewRouteNotify(RouteNotifyData data) {}
    public void dispatchNaviStatus(NaviStatusInfo status) {}
    public void dispatchIdArray(long[] ids) {}
    public void pauseNavi() {}
    public void stopNavi() {}
    public void restartNavi() {}
    public RouteStatistics getStatistics() { return null; }
    public Map<Integer, RouteStatistics> getRouteStatus() { return new HashMap<>(); }
    public void destroy() { controller = null; }
}
