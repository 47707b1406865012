// Stand-in for AMap's PolylineOptions. The navigation copy (app/navi/overlay/RouteOverLay2) also calls four
// SDK-internal members by their obfuscated names: Q (the current step), E (the drawn range of points),
// y (the end texture, on or off) and z (the head texture); they are kept as data.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PolylineOptions {
    public enum LineJoinType { LineJoinBevel, LineJoinMiter, LineJoinRound }
    public enum LineCapType { LineCapButt, LineCapSquare, LineCapArrow, LineCapRound }

    final List<LatLng> points = new ArrayList<>();
    /**
     * Width, z-index, transparency, colour, join and cap types and every texture setting are only
     * stored in this stub, because the stub's Polyline constructor reads just the points and
     * visibility, whereas AMap draws the line with these settings.
     */
    float width = 10f, zIndex, transparency = 1f;
    int color = 0xFF000000;
    boolean visible = true, useTexture;
    BitmapDescriptor customTexture;
    List<BitmapDescriptor> customTextureList = new ArrayList<>();
    List<Integer> customTextureIndex = new ArrayList<>();
    LineJoinType lineJoinType = LineJoinType.LineJoinBevel;
    LineCapType lineCapType = LineCapType.LineCapButt;
    int currentStep, rangeStart, rangeEnd;
    boolean endTextureShown;
    BitmapDescriptor endTexture, headTexture;

    public PolylineOptions add(LatLng... points) { this.points.addAll(Arrays.asList(points)); return this; }
    public PolylineOptions addAll(Iterable<LatLng> points) { for (LatLng p : points) this.points.add(p); return this; }
    public PolylineOptions width(float width) { this.width = width; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions setCustomTexture(BitmapDescriptor texture) { customTexture = texture; return this; }
    public List<LatLng> getPoints() { return points; }
    public void setPoints(List<LatLng> points) { this.points.clear(); this.points.addAll(points); }
    public PolylineOptions transparency(float transparency) { this.transparency = transparency; return this; }
    public PolylineOptions lineJoinType(LineJoinType type) { lineJoinType = type; return this; }
    public PolylineOptions lineCapType(LineCapType type) { lineCapType = type; return this; }
    public PolylineOptions setUseTexture(boolean useTexture) { this.useTexture = useTexture; return this; }
    public PolylineOptions setCustomTextureList(List<BitmapDescriptor> list) { customTextureList = new ArrayList<>(list); return this; }
    public List<BitmapDescriptor> getCustomTextureList() { return customTextureList; }
    public PolylineOptions setCustomTextureIndex(List<Integer> index) { customTextureIndex = new ArrayList<>(index); return this; }
    public List<Integer> getCustomTextureIndex() { return customTextureIndex; }
    public void Q(int step) { currentStep = step; }
    public void E(int start, int end) { rangeStart = start; rangeEnd = end; }
    public void y(boolean shown, BitmapDescriptor texture) { endTextureShown = shown; endTexture = texture; }
    public void z(BitmapDescriptor texture) { headTexture = texture; }
}
