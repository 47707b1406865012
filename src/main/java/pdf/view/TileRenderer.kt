/*
 * Extends PageRenderCallback with tile drawing, page prefetching, recycling and cache clearing.
 */
package pdf.view

import android.graphics.Bitmap

interface TileRenderer : PageRenderCallback {
    fun drawTile(bitmap: Bitmap, page: Int)
    
    fun prefetchPage(page: Int)
    
    fun recycle()
    
    fun clearCache()
}
