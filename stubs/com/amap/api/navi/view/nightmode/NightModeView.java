// Stand-in for AMap Navi SDK's day/night-aware View (com.amap.api.navi.view.nightmode.NightModeView): a plain View
// that remembers whether it shows its night look (setNightMode, c).
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import theme.NightModeAware;

public class NightModeView extends View implements NightModeAware {
    public boolean nightMode;

    public NightModeView(Context context) {
        super(context);
    }

    public NightModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void c(boolean nightMode) {
        this.nightMode = nightMode;
    }
}
