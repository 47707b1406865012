/*
 * Wraps AndroidX activity-result contracts in one-shot launchers and turns their results into
 * cached files. The camera path checks the CAMERA permission, asks for it through the same
 * launcher mechanism when it is missing, and runs again on grant; the gallery path asks for no
 * permission. Camera bitmaps are written by save, gallery picks are copied by copy, and both are
 * wrapped by media.
 */
package helper

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Voucher photos for the refund and rebook requests: a camera shot or pictures from the gallery,
 * each copied into the app's cache and handed back as a LocalMedia whose compressPath is that copy.
 * [onDenied] runs when the camera permission is refused.
 */
object PhotoPicker {
    /**
     * Feeds both the launcher keys and the gallery file names, so registrations and copies made in
     * the same millisecond still get distinct names.
     */
    private val requests = AtomicInteger()

    fun takePhoto(activity: ComponentActivity, onResult: (ArrayList<LocalMedia>?) -> Unit, onDenied: () -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // A cancelled shot gives a null bitmap, so onResult gets null rather than an empty
            // list.
            launch(activity, ActivityResultContracts.TakePicturePreview(), null) { bitmap: Bitmap? ->
                onResult(bitmap?.let { arrayListOf(media(save(activity, it))) })
            }
        } else {
            // On grant the whole call runs again and now passes the permission check.
            launch(activity, ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA) { granted: Boolean ->
                if (granted) takePhoto(activity, onResult, onDenied) else onDenied()
            }
        }
    }

    fun pickPhotos(activity: ComponentActivity, maxCount: Int, onResult: (ArrayList<LocalMedia>?) -> Unit, onDenied: () -> Unit) {
        // Picks past maxCount are dropped before any copy is made, and uris that cannot be opened
        // are skipped, so the list may come back shorter or empty.
        launch(activity, ActivityResultContracts.GetMultipleContents(), "image/*") { uris: List<Uri> ->
            onResult(ArrayList(uris.take(maxCount).mapNotNull { copy(activity, it)?.let(::media) }))
        }
    }

    private fun <I, O> launch(
        activity: ComponentActivity,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        input: I,
        callback: (O) -> Unit
    ) {
        // Declared before register so the result lambda can reach the launcher it belongs to.
        var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
        // The launcher unregisters itself before the callback runs, so each unique key serves
        // exactly one request.
        launcher = activity.activityResultRegistry.register("photo_picker_${requests.incrementAndGet()}", contract) {
            launcher?.unregister()
            callback(it)
        }
        launcher.launch(input)
    }

    private fun media(path: String) = LocalMedia().apply {
        this.path = path
        compressPath = path
    }

    private fun save(activity: ComponentActivity, bitmap: Bitmap): String {
        val file = File(activity.cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file.absolutePath
    }

    private fun copy(activity: ComponentActivity, uri: Uri): String? {
        val file = File(activity.cacheDir, "photo_${System.currentTimeMillis()}_${requests.incrementAndGet()}.jpg")
        // A null stream makes this return null, which pickPhotos then drops.
        val input = activity.contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    }
}

fun openCamera(activity: ComponentActivity, onResult: (ArrayList<LocalMedia>?) -> Unit, onDenied: () -> Unit) =
    PhotoPicker.takePhoto(activity, onResult, onDenied)

fun openGallery(activity: ComponentActivity, maxCount: Int, onResult: (ArrayList<LocalMedia>?) -> Unit, onDenied: () -> Unit) =
    PhotoPicker.pickPhotos(activity, maxCount, onResult, onDenied)
