// Stand-in for AMap Navi SDK's internal cloud switches (the tree's copy app/navi/ui calls it NaviConfig): there is
// no cloud configuration here, so every switch answers the default it is asked with.
package app.navi.ui;

import android.content.Context;

public final class NaviConfig {
    private NaviConfig() {}

    public static boolean getBoolean(Context context, String key, boolean defaultValue) { return defaultValue; }

    public static int getInt(Context context, String key, int defaultValue) { return defaultValue; }
}
