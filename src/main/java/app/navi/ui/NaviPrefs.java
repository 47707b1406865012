/*
 * Reads and writes one private SharedPreferences file, navi_settings, fetched through prefs on
 * every call. Each writer uses apply, so the value is visible in memory at once and reaches disk
 * in the background. Getters fall back to the given default, or to false, when a key is absent;
 * the load methods only forward to the get methods.
 */
package app.navi.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The navigation settings kept on the device: route strategy tabs, voice and volume choices. */
public final class NaviPrefs {
    public static final String FILE = "navi_settings";

    private NaviPrefs() {
    }

    /**
     * Context.getSharedPreferences hands back the same cached instance for a file name within a
     * process, so fetching it on each call does not reread the file.
     */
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

    /**
     * Writes through its own editor rather than putInt, with the same effect.
     */
    public static void saveVolumeMode(Context context, int mode) {
        prefs(context).edit().putInt("MUSIC_VOLUME_MODE", mode).apply();
    }

    public static void saveListenDuringCall(Context context, boolean listen) {
        prefs(context).edit().putBoolean("LISTEN_TO_VOICE_DURING_CALL", listen).apply();
    }

    /**
     * Reads with getInt, so a key stored as a boolean makes SharedPreferences throw
     * ClassCastException.
     */
    public static int loadInt(Context context, String key, int defaultValue) {
        return getInt(context, key, defaultValue);
    }

    public static boolean loadBoolean(Context context, String key, boolean defaultValue) {
        return getBoolean(context, key, defaultValue);
    }

    public static boolean loadFlag(Context context, String key) {
        return getBoolean(context, key, false);
    }

    /**
     * Each call opens its own editor and applies one key, so saving several keys queues one write
     * per key.
     */
    private static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    private static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /** Voice broadcast: 1 brief, 2 detailed. */
    public static void saveBroadcastMode(Context context, int mode) {
        putInt(context, "SCALE_BROADCAST_CHANGE", mode);
    }

    /** Voice muted (broadcast mode 3). */
    public static void saveBroadcastFlag(Context context, boolean muted) {
        putBoolean(context, "SCALE_MUTA_CHANGE", muted);
    }

    public static void saveDayNightMode(Context context, int mode) {
        putInt(context, "DAY_NIGHT_MODE", mode);
    }

    public static void saveCarDirection(Context context, int direction) {
        putInt(context, "CAR_DIRECTION_MODE", direction);
    }

    public static void saveAutoChange(Context context, boolean autoChange) {
        putBoolean(context, "SCALE_AUTO_CHANGE", autoChange);
    }

    /**
     * The car tabs use NAVI_STRATEGY_TAB1 to TAB4 and the motorcycle tabs add the _MOTO suffix, so
     * the two sets never overwrite each other.
     */
    public static void saveStrategyTab1(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB1", on);
    }

    public static void saveStrategyTab2(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB2", on);
    }

    public static void saveStrategyTab3(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB3", on);
    }

    public static void saveStrategyTab4(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB4", on);
    }

    public static void saveMotoTab1(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB1_MOTO", on);
    }

    public static void saveMotoTab2(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB2_MOTO", on);
    }

    public static void saveMotoTab3(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB3_MOTO", on);
    }

    public static void saveMotoTab4(Context context, boolean on) {
        putBoolean(context, "NAVI_STRATEGY_TAB4_MOTO", on);
    }
}
