// Stand-in for AMap Navi SDK's day/night-aware LinearLayout (com.amap.api.navi.view.nightmode.NightModeLinearLayout): a plain LinearLayout that
// remembers whether it shows its night look (setNightMode) and whether it follows the mode at all (c).
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import theme.NightModeAware;

public class NightModeLinearLayout extends LinearLayout implements NightModeAware {
    public boolean nightMode;
    public boolean followsNightMode = true;

    public NightModeLinearLayout(Context context) {
        super(context);
    }

    public NightModeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void c(boolean follows) {
        followsNightMode = follows;
    }
}
