// Stand-in for AMap Navi SDK's navigation screen container (com.amap.api.navi.view.LbsNaviView): a plain FrameLayout; nothing is drawn from guidance.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LbsNaviView extends FrameLayout {
    public LbsNaviView(Context context) {
        super(context);
    }

    public LbsNaviView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
