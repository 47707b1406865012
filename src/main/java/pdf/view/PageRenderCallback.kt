/*
 * Callback contract for receiving a rendered page bitmap and answering page-presence queries.
 */
package pdf.view

import android.graphics.Bitmap

interface PageRenderCallback {
    fun onBitmapReady(bitmap: Bitmap, page: Int)
    
    fun hasPage(page: Int): Boolean
}
