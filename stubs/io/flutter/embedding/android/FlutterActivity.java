// Stand-in for Flutter's FlutterActivity. No Flutter engine is available here: the activity starts as a
// plain Activity and never configures an engine.
package io.flutter.embedding.android;

import android.app.Activity;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    public void configureFlutterEngine(FlutterEngine flutterEngine) {}
}
