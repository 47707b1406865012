package delegate

import app.common.ArgumentDelegate

/** The screen's intent extra (activity) or argument (fragment) under [key], null when absent. */
fun <T> argument(key: String): ArgumentDelegate<Any, T?> = ArgumentDelegate(key)
