package app.location;

import log.Logger;

/** Where the location encoders report what went wrong: the app's log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable th) {
        Logger.e("location: " + th);
    }
}
