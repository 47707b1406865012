// Stand-in for AMap SDK's internal screen/format helper (com.amap.api.col.3n, obfuscated c1): c = dp to px,
// l = a distance in metres as text (metres below 1 km, else kilometres with one decimal); h = a navigation
// coordinate as a map coordinate; b = metres between two navigation coordinates; j = the point that many
// metres from the first toward the second; a, c, g: the key, debug switch and engine data folder name. For the
// navigation screen: B/x = a duration (s) as text, m/q/n = the arrival clock time's day, period and time, d/e = a
// distance or text in two sizes, D = the status bar's height, r/y/t = dialog and button set-up (nothing here),
// k = the screen was left.
package com.amap.api.col._3n;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

public final class c1_2 {
    /** The SDK's key (none here), whether it logs debug output, and the name of its engine data folder (g). */
    public static String a = "";
    public static boolean c;
    public static boolean k;

    public static String g() {
        return "navi";
    }

    private c1_2() {
    }

    public static int c(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static LatLng h(NaviLatLng point, boolean isCheck) {
        return new LatLng(point.getLatitude(), point.getLongitude(), isCheck);
    }

    public static float b(NaviLatLng a, NaviLatLng b) {
        return AMapUtils.calculateLineDistance(h(a, true), h(b, true));
    }

    public static NaviLatLng j(NaviLatLng from, NaviLatLng to, float meters) {
        float total = b(from, to);
        double f = total > 0 ? meters / total : 0;
        return new NaviLatLng(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * f,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * f);
    }

    public static String B(int seconds) {
        return x(seconds);
    }

    public static String x(int seconds) {
        int minutes = (seconds + 59) / 60;
        if (minutes < 60) return minutes + "分钟";
        return minutes / 60 + "小时" + (minutes % 60 > 0 ? minutes % 60 + "分钟" : "");
    }

    private static java.util.Calendar arrival(int seconds) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.SECOND, seconds);
        return c;
    }

    public static String m(int seconds) {
        java.util.Calendar now = java.util.Calendar.getInstance(), at = arrival(seconds);
        int days = at.get(java.util.Calendar.DAY_OF_YEAR) - now.get(java.util.Calendar.DAY_OF_YEAR);
        if (at.get(java.util.Calendar.YEAR) != now.get(java.util.Calendar.YEAR)) days = 1;
        return days == 0 ? "" : days == 1 ? "明天" : "后天";
    }

    public static String q(boolean is24Hour, int seconds) {
        if (is24Hour) return null;
        return arrival(seconds).get(java.util.Calendar.AM_PM) == java.util.Calendar.AM ? "上午" : "下午";
    }

    public static String n(int seconds, boolean is24Hour) {
        java.util.Calendar at = arrival(seconds);
        int hour = is24Hour ? at.get(java.util.Calendar.HOUR_OF_DAY) : at.get(java.util.Calendar.HOUR);
        if (!is24Hour && hour == 0) hour = 12;
        return String.format(java.util.Locale.CHINA, "%d:%02d到达", hour, at.get(java.util.Calendar.MINUTE));
    }

    public static SpannableStringBuilder d(int meters, int bigSize, int smallSize) {
        return e(l(meters), bigSize, smallSize);
    }

    /** The digits in the big size, the unit in the small one (sizes in dp). */
    public static SpannableStringBuilder e(String text, int bigSize, int smallSize) {
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            boolean digit = Character.isDigit(ch) || ch == '.';
            b.setSpan(new AbsoluteSizeSpan(digit ? bigSize : smallSize, true), i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return b;
    }

    public static int D(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void r(Activity activity, String tag) {
    }

    public static void y(Activity activity, String tag) {
    }

    public static void t(Handler handler, ImageView button, Object owner) {
    }

    public static String l(int meters) {
        if (meters < 1000) {
            return meters + "米";
        }
        return String.format(java.util.Locale.CHINA, "%.1f公里", meters / 1000f);
    }
}
