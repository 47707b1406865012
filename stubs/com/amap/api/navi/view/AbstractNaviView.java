// Stand-in for AMap Navi SDK's navigation view base (com.amap.api.navi.view.AbstractNaviView): a plain
// FrameLayout (no map, no guidance drawing); b = its bird's-eye view change listener.
package com.amap.api.navi.view;

import android.content.Context;
import android.widget.FrameLayout;

public class AbstractNaviView extends FrameLayout {
    public AbstractNaviView(Context context) {
        super(context);
    }

    public interface b {
    }
}
