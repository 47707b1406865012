// Stand-in for AMap Navi SDK's internal navigation broadcast manager (the tree's copy names it
// app.navigation.BroadcastManager): it would relay the core's events as system broadcasts; no core here.
package app.navigation;

import android.content.Context;
import app.navi.ui.NaviRouteController;

public class BroadcastManager {
    public Context context;
    public NaviRouteController controller;

    public BroadcastManager(Context context, NaviRouteController controller) {
        this.context = context;
        this.controller = controller;
    }

    public void destroy() { controller = null; }
}
