// Stand-in for the Umeng analytics agent. No analytics service here: events are dropped.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void setPageCollectionMode(PageMode mode) {}

    public static void onEvent(Context context, String eventId) {}

    public static void onEvent(Context context, String eventId, Map<String, String> map) {}
}
