// Stand-in for AMap Navi SDK's internal environment (device/app facts the core reads; the tree's copy
// app/navi/ui calls it NaviEnvironment): keeps the context it is set up with.
package app.navi.ui;

import android.content.Context;

public final class NaviEnvironment {
    private static final NaviEnvironment INSTANCE = new NaviEnvironment();
    public Context context;

    public static NaviEnvironment getInstance() { return INSTANCE; }

    public void init(Context context) { this.context = context; }
}
