package model;

/** One turn of a route's step list (app.navi.ui.LightListAdapter's child rows): its icon type and text. */
public class RouteItem {
    public int iconType;
    public String text;

    public int getIconType() {
        return iconType;
    }

    public String getText() {
        return text;
    }
}
