// Stand-in for AMap SDK's internal resource helper (com.amap.api.col.3n, obfuscated e1): c inflates one of
// the SDK's layouts, h sets the SDK's resources up (nothing to do here), j gives the SDK's resources (here the app's own); l = the id of the screen-size
// style the SDK's views were set up with (0: none); l() = the SDK's scene picture (none here).
package com.amap.api.col._3n;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class e1_2 {
    public static int l;

    private e1_2() {
    }

    public static View c(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }

    public static android.graphics.Bitmap l() {
        return null;
    }

    public static void h(Context context) {
    }

    public static Resources j(Context context) {
        return context.getResources();
    }
}
