// Stand-in for AMap Navi SDK's navigation status bar (com.amap.api.navi.view.statusbar.NavigationStatusBarView): a
// plain LinearLayout; m = set up with its height, n/o = start/stop following the system state (nothing to follow
// here), c = night look; its volume view only remembers being refreshed.
package com.amap.api.navi.view.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class NavigationStatusBarView extends LinearLayout {
    public int statusBarHeight;
    public boolean following, nightMode;
    private final VolumeView volumeView;

    public NavigationStatusBarView(Context context) {
        this(context, null);
    }

    public NavigationStatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        volumeView = new VolumeView(context);
    }

    public static class VolumeView extends View {
        public int refreshCount;

        public VolumeView(Context context) { super(context); }

        public void g() { refreshCount++; }
    }

    public VolumeView getVolumeView() { return volumeView; }
    public void m(Context context, int height) { statusBarHeight = height; }
    public void n() { following = true; }
    public void o() { following = false; }
    public void c(boolean night) { nightMode = night; }
}
