// Stand-in for AMap Navi SDK's internal route callback holder (the tree's copy app/navi/ui calls it
// RouteCallbacks): the one navigation listener route answers would go to.
package app.navi.ui;

import app.navigation.NaviListener;

public final class RouteCallbacks {
    public static NaviListener listener;

    private RouteCallbacks() {}

    public static void setListener(NaviListener l) { listener = l; }
}
