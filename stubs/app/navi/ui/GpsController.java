// Stand-in for AMap Navi SDK's internal GPS controller (the tree's copy app/navi/ui calls it GpsController).
// No device GPS is driven here: it keeps its callback and whether it is started; it reports no fix.
package app.navi.ui;

import android.content.Context;

public class GpsController {
    public final Context context;
    public LocationCallback callback;
    public boolean started, registered;

    public GpsController(Context context) {
        this.context = context;
    }

    public void setLocationCallback(LocationCallback callback) { this.callback = callback; }
    public void start() { started = true; }
    public void stop() { started = false; }
    public void registerListeners() { registered = true; }
    public void unregisterListeners() { registered = false; }
    public void destroy() {
        started = false;
        callback = null;
    }
}
