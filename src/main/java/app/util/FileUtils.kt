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

    /** The bytes of every file under [dir]. */
    fun getFolderSize(dir: File): Long = dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }

    /** A size as the settings page shows it: 0B, 512B, 1.50KB, 2.00MB, 1.00GB. */
    fun formatFileSize(size: Long): String = when {
        size < 1024 -> "${size}B"
        size < 1024 * 1024 -> String.format("%.2fKB", size / 1024.0)
        size < 1024 * 1024 * 1024 -> String.format("%.2fMB", size / (1024.0 * 1024))
        else -> String.format("%.2fGB", size / (1024.0 * 1024 * 1024))
    }

    /** Deletes what lies under [path] (the folder itself stays). */
    fun deleteFile(path: String) {
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }
}
