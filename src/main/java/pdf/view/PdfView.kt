/*
 * Configuration contract for a PDF viewer; setup takes a File and may throw IOException.
 */
package pdf.view

import java.io.File
import java.io.IOException

interface PdfView {
    @Throws(IOException::class)
    fun setup(file:File)
    fun setQuality(quality: Int)
    fun setMaxZoom(maxZoom: Float)
    fun setZoomEnabled(enabled: Boolean)
    fun setOnPageChangedListener(listener: PageChangeListener?)
}
