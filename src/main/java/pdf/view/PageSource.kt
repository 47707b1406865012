/*
 * Contract for a paged document: page count, per-page size, rendering through a
 * PageRenderCallback, and rendered-page notification.
 */
package pdf.view

import android.graphics.Bitmap
import android.util.Size

interface PageSource {
    fun getPageCount(): Int
    
    fun getPageSize(page: Int): Size
    
    fun renderPage(callback: PageRenderCallback, page: Int)
    
    fun onPageRendered(page: Int, bitmap: Bitmap)
}
