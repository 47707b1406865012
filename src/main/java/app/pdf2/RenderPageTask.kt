/*
 * Renders one PDF page into a bitmap off the main thread and hands it to the callback, skipping
 * pages the callback no longer has.
 */
package app.pdf2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.AsyncTask
import android.util.Size
import androidx.annotation.RequiresApi
import pdf.view.PageRenderCallback

@RequiresApi(21)
internal class RenderPageTask(
  private val listener: PageRenderCallback, // 页面加载完成后的回调
  private val pdfRenderer: PdfRenderer,
  private val pageIndex: Int, // 要加载的 Bitmap 对应的页码
  private val size: Size
) : AsyncTask<Void, Void, Bitmap>() {

  init {
    // Building the task starts it, so callers never call execute themselves.
    execute()
  }

  override fun doInBackground(vararg params: Void?): Bitmap? {
    Thread.sleep(32L)
    // 加载时检查该页码是否可用
    return if (listener.hasPage(pageIndex)) {
      renderPage(pdfRenderer, pageIndex)
    } else {
      cancel(true)
      null
    }
  }

  override fun onPostExecute(bitmap: Bitmap?) {
    super.onPostExecute(bitmap)
    listener.onBitmapReady(bitmap!!, pageIndex)
  }

  private fun renderPage(renderer: PdfRenderer, index: Int): Bitmap {
    val page = renderer.openPage(index)
    // ARGB_8888 uses 4 bytes per pixel, so 1080x1397 is about 6 MB. The null clip and transform
    // scale the page to fill the bitmap.
    val bmp = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888).also {
      //创建空白图像，虚拟画面，用户呈现内容。
      page.render(it, null, null,
        PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    }
    // PdfRenderer allows only one open page at a time, so the page is closed before the bitmap is
    // returned.
    page.close()
    return bmp
  }
}
