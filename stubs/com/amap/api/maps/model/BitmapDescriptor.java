// Stand-in for AMap's BitmapDescriptor: the picture of a marker.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) { this.bitmap = bitmap; }

    public Bitmap getBitmap() { return bitmap; }
    public int getWidth() { return bitmap != null ? bitmap.getWidth() : 0; }
    public int getHeight() { return bitmap != null ? bitmap.getHeight() : 0; }
}
