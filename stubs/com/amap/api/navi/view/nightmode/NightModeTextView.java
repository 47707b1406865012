// Stand-in for AMap Navi SDK's day/night-aware TextView (com.amap.api.navi.view.nightmode.NightModeTextView): a plain TextView that
// remembers whether it shows its night look (setNightMode) and whether it follows the mode at all (c).
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import theme.NightModeAware;

public class NightModeTextView extends TextView implements NightModeAware {
    public boolean nightMode;
    public boolean followsNightMode = true;

    public NightModeTextView(Context context) {
        super(context);
    }

    public NightModeTextView(Context context, AttributeSet attrs) {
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
