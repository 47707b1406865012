package app.navi.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The navigation settings kept on the device: route strategy tabs, voice and volume choices. */
public final class NaviPrefs {
    public static final String FILE = "navi_settings";

    private NaviPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveVolumeMode(Context context, int mode) {
        prefs(context).edit().putInt("MUSIC_VOLUME_MODE", mode).apply();
    }

    public static void saveListenDuringCall(Context context, boolean listen) {
        prefs(context).edit().putBoolean("LISTEN_TO_VOICE_DURING_CALL", listen).apply();
    }
}
