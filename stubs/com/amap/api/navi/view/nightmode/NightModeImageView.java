// Stand-in for AMap Navi SDK's day/night-aware ImageView (com.amap.api.navi.view.nightmode.NightModeImageView): a plain ImageView that
// remembers whether it shows its night look (setNightMode) and whether it follows the mode at all (c); d = its day
// and night image resources.
package com.amap.api.navi.view.nightmode;

import android.content.Context;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import theme.NightModeAware;

public class NightModeImageView extends ImageView implements NightModeAware {
    public boolean nightMode;
    public boolean followsNightMode = true;
    public Drawable nightModeImage;
    public Drawable dayModeImage;

    public void setDayModeImage(Drawable drawable) {
        dayModeImage = drawable;
    }

    public void setNightModeImage(Drawable drawable) {
        nightModeImage = drawable;
    }

    public NightModeImageView(Context context) {
        super(context);
    }

    public NightModeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public void d(int dayResId, int nightResId) {
        try {
            dayModeImage = getResources().getDrawable(dayResId, null);
            nightModeImage = getResources().getDrawable(nightResId, null);
            setImageDrawable(nightMode ? nightModeImage : dayModeImage);
        } catch (android.content.res.Resources.NotFoundException e) {
            // the SDK's pictures are not in this app
        }
    }

    public void c(boolean follows) {
        followsNightMode = follows;
    }
}
