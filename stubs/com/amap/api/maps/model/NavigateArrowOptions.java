// Stand-in for AMap's NavigateArrowOptions: how a turn arrow on the route is made.
package com.amap.api.maps.model;

public final class NavigateArrowOptions {
    float zIndex, width = 10f;
    int topColor = 0xFFFFFFFF;
    boolean threeD, visible = true;

    public NavigateArrowOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public NavigateArrowOptions topColor(int color) { topColor = color; return this; }
    public NavigateArrowOptions width(float width) { this.width = width; return this; }
    /**
     * The 3D flag is stored but never read when the stub's NavigateArrow is built, whereas AMap
     * draws the arrow in 3D when it is set.
     */
    public NavigateArrowOptions set3DModel(boolean threeD) { this.threeD = threeD; return this; }
    public NavigateArrowOptions visible(boolean visible) { this.visible = visible; return this; }
}
