// Stand-in for AMap's Marker: a point on the plain map, kept as data (position, picture, info window).
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.animation.Animation;

public final class Marker {
    private final AMap map;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title, snippet;
    private boolean visible, infoWindowEnable, infoWindowShown, removed;
    private float rotateAngle, zIndex, anchorU, anchorV;
    private boolean flat;
    private Animation animation;
    private Object object;

    public Marker(AMap map, MarkerOptions o) {
        this.map = map;
        position = o.position;
        icon = o.icon;
        title = o.title;
        snippet = o.snippet;
        visible = o.visible;
        infoWindowEnable = o.infoWindowEnable;
        rotateAngle = o.rotateAngle;
        zIndex = o.zIndex;
        anchorU = o.anchorU;
        anchorV = o.anchorV;
        flat = o.flat;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public void setFlat(boolean flat) { this.flat = flat; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public float getRotateAngle() { return rotateAngle; }
    public void setRotateAngle(float angle) { rotateAngle = angle; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public Object getObject() { return object; }
    public void setObject(Object object) { this.object = object; }
    public boolean isRemoved() { return removed; }

    public void setAnimation(Animation animation) { this.animation = animation; }

    /** The plain map draws nothing, so the animation ends at once. */
    public boolean startAnimation() { return animation != null; }

    public void showInfoWindow() {
        if (!infoWindowEnable || removed) return;
        infoWindowShown = true;
        map.onInfoWindowShown(this);
    }

    /**
     * Only clears the flag: the window view stays on the map view until another window opens, this
     * marker is removed or the map is cleared, whereas AMap hides it at once.
     */
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() {
        if (removed) return;
        removed = true;
        infoWindowShown = false;
        map.onOverlayRemoved(this);
    }

    public void destroy() { remove(); }
}
