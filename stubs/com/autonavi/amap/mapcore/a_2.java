// Stand-in for AMap map engine's camera-update message (com.autonavi.amap.mapcore, obfuscated a): the values
// a message sets (h: centre, e: zoom, f: tilt, g: bearing; null/NaN = not set); d merges it into another
// message, f runs it on a map state, e applies the set values to the state.
package com.autonavi.amap.mapcore;

import android.graphics.Point;

import app.mapstate.MapState;

public abstract class a_2 {
    public Point h;
    public float e = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;

    public abstract void d(a_2 dest);

    public abstract void f(MapState state);

    public void e(MapState state) {
        if (h != null) {
            state.center = new Point(h);
        }
        if (!Float.isNaN(e)) {
            state.zoom = e;
        }
        if (!Float.isNaN(f)) {
            state.tilt = f;
        }
        if (!Float.isNaN(g)) {
            state.bearing = g;
        }
    }
}
