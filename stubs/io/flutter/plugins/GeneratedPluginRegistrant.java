// Stand-in for the Flutter tool's generated plugin registrant: there are no plugins to register.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {}
}
