package extras

import app.common.ArgumentDelegate

/** A screen's intent extra (or fragment argument) under [key]. */
fun <T> extraProperty(key: String): ArgumentDelegate<Any, T> = ArgumentDelegate(key)
