// Stand-in for AMap Navi SDK's day/night-aware RadioButton (com.amap.api.navi.view.nightmode.NightModeRadioButton): a plain RadioButton that
// remembers whether it shows its night look (setNightMode) and whether it follows the mode at all (c).
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import theme.NightModeAware;

public class NightModeRadioButton extends RadioButton implements NightModeAware {
    public boolean nightMode;
    public boolean followsNightMode = true;

    public NightModeRadioButton(Context context) {
        super(context);
    }

    public NightModeRadioButton(Context context, AttributeSet attrs) {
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
