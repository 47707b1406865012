// Stand-in for AMap's MarkerOptions: how a marker is made.
package com.amap.api.maps.model;

/**
 * Only the position and title can be read back here; AMap's class also has getters such as
 * getSnippet and getIcon.
 */
public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    String title, snippet;
    boolean infoWindowEnable = true, flat, draggable, visible = true;
    float anchorU = 0.5f, anchorV = 1f, zIndex, rotateAngle;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions infoWindowEnable(boolean enable) { infoWindowEnable = enable; return this; }
    public MarkerOptions setFlat(boolean flat) { this.flat = flat; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions rotateAngle(float angle) { this.rotateAngle = angle; return this; }
    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
}
