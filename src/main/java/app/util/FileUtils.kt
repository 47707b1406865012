package app.util

import android.content.Context
import android.net.Uri
import java.io.File

/** Files the app writes for itself. */
object FileUtils {

    /** A new empty file in the app's cache folder, named prefix + a unique part + suffix. */
    fun createTempFile2(context: Context, prefix: String, suffix: String): File =
        File.createTempFile(prefix, suffix, context.cacheDir)

    /**
     * A local file path for [uri]: its path for a file uri; for a content uri (a picked image) the
     * content copied into the cache folder. Null when it can't be read.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? = when (uri.scheme) {
        null, "file" -> uri.path
        else -> runCatching {
            val file = createTempFile2(context, "picked_", ".jpg")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
}
