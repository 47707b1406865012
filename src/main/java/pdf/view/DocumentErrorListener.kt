/*
 * Callback contract for load, I/O and render failures of a document.
 */
package pdf.view

import java.io.IOException

interface DocumentErrorListener {
    fun onLoadError(e: Exception)
    fun onIoError(e: IOException)
    fun onRenderError(e: Exception)
}
