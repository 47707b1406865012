// Stand-in for AMap Navi SDK's landscape guidance panel (com.amap.api.navi.view.NaviInfoLayout_L): a plain LinearLayout that keeps what
// the tree's copy app/navi/ui (LbsNaviPresenter) gives it by the SDK's obfuscated names; it draws no guidance.
package com.amap.api.navi.view;

import a2.RouteGuide;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import com.amap.api.col._3n.z0_2;

public class NaviInfoLayout_L extends LinearLayout {
    public RouteGuide guide;
    public z0_2 gpsState;
    public boolean gpsViewVisible, carLocked;

    public NaviInfoLayout_L(Context context) {
        super(context);
    }

    public NaviInfoLayout_L(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGPSViewVisible(boolean visible) { gpsViewVisible = visible; }
    public void a(boolean unlocked) { carLocked = !unlocked; }
    public int speedLimitMode;
    public boolean cruise;
    public int naviType;
    private final View continueButton = new View(getContext()), simSpeedButton = new View(getContext());

    public void g(RouteGuide guide) { this.guide = guide; }
    public void e(z0_2 state) { gpsState = state; }
    public void c(int mode) { speedLimitMode = mode; }
    public void f(boolean notCruise, int naviType) { cruise = !notCruise; this.naviType = naviType; }
    public View getContinueButton() { return continueButton; }
    public View getSimSpeedButton() { return simSpeedButton; }
}
