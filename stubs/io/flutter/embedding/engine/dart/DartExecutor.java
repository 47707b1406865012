// Stand-in for Flutter's DartExecutor. No Dart VM here: messages go nowhere.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {}
