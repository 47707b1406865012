package common

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/** Saves the bitmap as a JPEG named [fileName] in the app's pictures folder; the file, or null when it can't be written. */
fun Bitmap.saveImage(context: Context, fileName: String): File? = runCatching {
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    File(dir, fileName).also { file -> file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 90, it) } }
}.getOrNull()
