/*
 * Callback contract reporting a saved file or the exception that failed it.
 */
package pdf.view

import java.io.File

interface FileResultListener {
    fun onFileSaved(file: File)
    fun onFailure(e: Exception)
}
