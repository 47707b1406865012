// Stand-in for AMap's Circle: a circle on the plain map, kept as data.
package com.amap.api.maps.model;

public final class Circle {
    private LatLng center;
    private double radius;
    private int fillColor, strokeColor;
    private float strokeWidth;
    private boolean visible = true;

    public Circle(CircleOptions o) {
        center = o.center;
        radius = o.radius;
        fillColor = o.fillColor;
        strokeColor = o.strokeColor;
        strokeWidth = o.strokeWidth;
    }

    public LatLng getCenter() { return center; }
    public void setCenter(LatLng center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    /**
     * Only hides the circle, which setVisible can show again, whereas AMap takes it off the map
     * for good.
     */
    public void remove() { visible = false; }
}
