// Stand-in for AMap Navi SDK's lane guidance view (com.amap.api.navi.view.DriveWayView): a plain LinearLayout; nothing is drawn from guidance.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DriveWayView extends LinearLayout {
    public DriveWayView(Context context) {
        super(context);
    }

    public DriveWayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
