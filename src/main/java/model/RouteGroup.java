package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One road of a route's step list (app.navi.ui.LightListAdapter's group rows): its icon type (-1
 * start, -2 end), name, length in metres, traffic lights and the turns on it.
 */
public class RouteGroup {
    public int iconType;
    public String title;
    public int length;
    public int trafficLightCount;
    public List<RouteItem> items = new ArrayList<>();

    public int getIconType() {
        return iconType;
    }

    public String getTitle() {
        return title;
    }

    public int getLength() {
        return length;
    }

    public int getTrafficLightCount() {
        return trafficLightCount;
    }

    public List<RouteItem> getItems() {
        return items;
    }
}
