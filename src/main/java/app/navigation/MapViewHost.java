/*
 * Declares what a map view host offers: three view accessors, visibility and enabled control,
 * refresh and dismissal, many single-value setters, an int-array update, progress updates and the
 * settings hooks. NaviManager keeps one in its routeResult field and returns it from
 * getRouteResult.
 */
package app.navigation;

import android.view.View;
import model.NaviProgress;

public interface MapViewHost {
    View getViewA();
    void dismiss();
    void setVisible(boolean visible);
    void setEnabled(boolean enabled);
    void refresh();
    View getViewC();
    View getViewB();

    void setState(int state);

    void setX(int x);

    void setY(int y);

    void setLevel(int level);

    void setSize(int size);

    void setColor(int color);

    void setType(int type);

    void setTitle(String title);

    void setCode(int code);

    void setLimit(int limit);

    void updateIds(int[] ids);

    void setProgress(NaviProgress arg);

    void setStyle(int x);

    /** What the navigation screen's settings change (app.navi.ui.LbsNaviPresenter). */
    void setDayNightMode(int mode);
    void onDayNightStateChanged(int mode);
    void setBroadcastMode(int mode);
    void setDirectionMode(int mode);
    void setAutoChangeEnabled(boolean enabled);
    void setStrategy(int strategy);
}
