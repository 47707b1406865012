/*
 * Loads images as bitmaps through Glide and measures the on-disk image cache folder.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

object ImageCacheUtils {

    @JvmStatic
    fun loadBitmap(context: Context, url: String, success: (Bitmap) -> Unit) {
        // override(1024) requests a bitmap sized for a 1024 by 1024 target; success runs only when
        // a bitmap arrives, and a failed load invokes no callback.
        Glide.with(context).asBitmap().load(url)
            .apply(RequestOptions().override(1024))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    success.invoke(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

            })
    }

    @JvmStatic
    fun getDiskCacheSize(context: Context): Long? {

        return try {
            // Measures the folder under cacheDir named like Glide's default internal disk cache,
            // using FileUtils.getFolderSize; any exception prints its trace and gives null.
            val filesDir: File = File(context.cacheDir, "image_manager_disk_cache")
            FileUtils.getFolderSize(filesDir)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
