// Stand-in for AMap Navi SDK's day/night-aware CheckBox (com.amap.api.navi.view.nightmode.NightModeCheckBox): a plain CheckBox that
// remembers whether it shows its night look (setNightMode) and whether it follows the mode at all (c).
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import theme.NightModeAware;

public class NightModeCheckBox extends CheckBox implements NightModeAware {
    public boolean nightMode;
    public boolean followsNightMode = true;

    public NightModeCheckBox(Context context) {
        super(context);
    }

    public NightModeCheckBox(Context context, AttributeSet attrs) {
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
