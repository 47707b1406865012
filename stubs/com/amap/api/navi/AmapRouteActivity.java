// Stand-in for AMap Navi SDK's route/navigation activity: a plain Activity (no map, no navigation core).
package com.amap.api.navi;

import android.app.Activity;

public class AmapRouteActivity extends Activity {
}
