// Stand-in for AMap Navi SDK's internal action log (the tree's copy app/navi/ui calls it NaviLog): lines go to
// logcat while it is open.
package app.navi.ui;

import android.content.Context;
import android.util.Log;

public final class NaviLog {
    private static boolean open;

    private NaviLog() {}

    public static void init(Context context) { open = true; }

    public static void log(String tag, String message) {
        if (open) Log.d(tag, message);
    }

    public static void close() { open = false; }
}
