// Stand-in for AMap's BitmapDescriptorFactory: marker pictures from a resource, a bitmap or a laid-out view.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

public final class BitmapDescriptorFactory {
    private static Context context;

    /** The map stand-in registers its context here so resource pictures can be decoded. */
    public static void init(Context ctx) {
        if (ctx != null) context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(context != null ? BitmapFactory.decodeResource(context.getResources(), resId) : null);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) { return new BitmapDescriptor(bitmap); }

    public static BitmapDescriptor fromView(View view) {
        if (view == null) return new BitmapDescriptor(null);
        init(view.getContext());
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int w = Math.max(1, view.getMeasuredWidth()), h = Math.max(1, view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return new BitmapDescriptor(bitmap);
    }

    /**
     * Gives a descriptor with no bitmap, so its width and height read 0, whereas AMap supplies its
     * default pin image.
     */
    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(null); }

    private BitmapDescriptorFactory() {}
}
