// Stand-in for AMap SDK's internal resource helper (com.amap.api.col.3n, obfuscated e1): c inflates one of
// the SDK's layouts; here the layout of that id from the app's resources.
package com.amap.api.col._3n;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class e1_2 {
    private e1_2() {
    }

    public static View c(Context context, int layoutId, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
