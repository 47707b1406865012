// Stand-in for AMap's marker ScaleAnimation.
package com.amap.api.maps.model.animation;

public class ScaleAnimation extends Animation {
    /**
     * Only stored here, whereas AMap scales the marker.
     */
    public final float fromX, toX, fromY, toY;

    public ScaleAnimation(float fromX, float toX, float fromY, float toY) {
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
    }
}
