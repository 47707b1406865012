/*
 * Exposes a static session string field and a static getter returning it.
 */
package app.navi.ui;

public final class SessionHolder {

    public static String sessionValue;

    public static String getSessionValue() {
        return sessionValue;
    }

    public static void setSessionValue(String v) {
    }

}
