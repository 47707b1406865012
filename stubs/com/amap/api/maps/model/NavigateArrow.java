// Stand-in for AMap's NavigateArrow: a turn arrow on the plain map, kept as data.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class NavigateArrow {
    private List<LatLng> points = new ArrayList<>();
    private float zIndex, width, alpha = 1f;
    private int topColor;
    private boolean visible;

    public NavigateArrow(NavigateArrowOptions o) {
        zIndex = o.zIndex;
        width = o.width;
        topColor = o.topColor;
        visible = o.visible;
    }

    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points = new ArrayList<>(points); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public void setColor(int color) { topColor = color; }
    public void setWidth(float width) { this.width = width; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    /**
     * In this stub remove only sets the arrow invisible, whereas AMap's NavigateArrow.remove takes
     * the arrow off the map.
     */
    public void remove() { visible = false; }
}
