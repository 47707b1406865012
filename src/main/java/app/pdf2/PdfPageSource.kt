/*
 * Supplies PDF pages as bitmaps of one fixed width. Cached pages are returned at once; other pages
 * are rendered in background tasks, and their bitmaps are cached when onPageRendered is called.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Size
import androidx.annotation.RequiresApi
import pdf.view.PageRenderCallback
import pdf.view.PageSource
import java.io.File

@RequiresApi(21)
internal class PdfPageSource(file: File, width: Int) : PageSource {

  private var renderer: PdfRenderer? = null
  private val cache: BitmapCache = BitmapCache()
  private var pageSize = Size(0, 0)

  init {
    openRenderer(file)
    if (renderer != null) {
      // Every page gets this one size, derived from the aspect ratio of page 0.
      pageSize = getPageSize(width)
    }
  }

  override fun renderPage(listener: PageRenderCallback, index: Int) {
    when {
      // A cache hit calls back synchronously; a miss creates a RenderPageTask, whose constructor
      // starts it.
      index in cache -> {
        listener.onBitmapReady(cache[index]!!, index)
      }
      renderer != null -> {
        RenderPageTask(listener, renderer!!, index, pageSize)
      }
    }
  }

  override fun onPageRendered(index: Int, bitmap: Bitmap) {
    // Bitmaps enter the cache only through this call; the render task does not store them itself.
    cache.put(index, bitmap)
  }

  override fun getPageCount(): Int = if (renderer != null) {
    renderer!!.pageCount
  } else {
    0
  }

  override fun getPageSize(width: Int): Size {
    var height = 0

    val page = renderer?.openPage(0)
    if (page != null) {
      // Integer math truncates: a 612x792 page at width 1080 gives 792*1080/612 = 1397.
      height = page.height * width / page.width
      // 避免内存泄漏，加载完页面后及时关闭
      page.close()
    }

    return Size(width, height)
  }

  private fun openRenderer(file: File) {
    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    renderer = PdfRenderer(descriptor)
  }

}
