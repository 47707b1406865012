/*
 * Two mutable static switches shared process-wide; the first is on and the second off by default.
 */
package app.location;

public final class FeatureFlags {
    public static boolean enabled = true;

    public static boolean debugMode = false;


}
