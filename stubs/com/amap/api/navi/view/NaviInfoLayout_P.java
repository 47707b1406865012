// Stand-in for AMap Navi SDK's portrait guidance panel (com.amap.api.navi.view.NaviInfoLayout_P): a plain LinearLayout that keeps what
// the tree's copy app/navi/ui (LbsNaviPresenter) gives it by the SDK's obfuscated names; it draws no guidance.
package com.amap.api.navi.view;

import a2.RouteGuide;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.amap.api.col._3n.z0_2;

public class NaviInfoLayout_P extends LinearLayout {
    public RouteGuide guide;
    public z0_2 gpsState;
    public boolean gpsViewVisible, carLocked;

    public NaviInfoLayout_P(Context context) {
        super(context);
    }

    public NaviInfoLayout_P(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGPSViewVisible(boolean visible) { gpsViewVisible = visible; }
    public void a(boolean unlocked) { carLocked = !unlocked; }
    public boolean secondActionVisible;

    public void e(RouteGuide guide) { this.guide = guide; }
    public void d(z0_2 state) { gpsState = state; }
    public void setSecondActionVisible(boolean visible) { secondActionVisible = visible; }
}
