// Stand-in for AMap Navi SDK's internal data cache (the tree's copy app/navi/ui calls it NaviCache): nothing is
// cached here.
package app.navi.ui;

import android.content.Context;

public final class NaviCache {
    private NaviCache() {}

    public static void init(Context context) {}
}
