// Stand-in for AMap Navi SDK's route/navigation activity: a plain Activity (no map, no navigation core);
// l = the navigation voice is muted; m = restore the navigation state (nothing to restore).
package com.amap.api.navi;

import android.app.Activity;

public class AmapRouteActivity extends Activity {
    public static boolean l;

    public void m(android.os.Bundle state) {
    }
}
