// Stand-in for Flutter's BinaryMessenger (the channel transport to Dart).
package io.flutter.plugin.common;

public interface BinaryMessenger {}
