package app.util

import android.content.Context
import java.io.File

/** Files the app writes for itself. */
object FileUtils {

    /** A new empty file in the app's cache folder, named prefix + a unique part + suffix. */
    fun createTempFile2(context: Context, prefix: String, suffix: String): File =
        File.createTempFile(prefix, suffix, context.cacheDir)
}
