// Stand-in for AMap Navi SDK's cloud view switches (the tree's copy app/navi/ui calls it SwitchPrefs): there is no
// cloud configuration here, so every switch answers the default it is asked with.
package app.navi.ui;

import android.content.Context;

public final class SwitchPrefs {
    private SwitchPrefs() {}

    public static boolean isEnabled(Context context, String key, boolean defaultValue) { return defaultValue; }
}
