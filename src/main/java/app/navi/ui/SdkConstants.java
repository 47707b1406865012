/*
 * Static fields shared across the SDK; mapConfig is volatile so a value set on one thread is seen
 * by others.
 */
package app.navi.ui;

import com.amap.api.col._3n.w1_2;

/**
 * SDK 级共享状态。
 */
public final class SdkConstants {

    public static final String sdkIdentifier = "AMAP_SDK_Android_Map_" + "8.1.0";

    public static volatile w1_2 mapConfig;

    public static float defaultScale = 0.9f;

    public static String defaultText = "";
}
