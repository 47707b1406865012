/*
 * Downloads a URL into a given file on an AsyncTask background thread, and reports the saved file
 * or any exception to the listener.
 */
package app.pdf

import android.os.AsyncTask
import java.io.File
import java.io.InputStream
import java.net.URL
import pdf.view.FileResultListener

class DownloadTask(val outFile:File,val listener:FileResultListener,val url:String) : AsyncTask<Void?, Void?, Void?>() {

    override fun doInBackground(vararg void: Void?): Void? {
        try {
            val input: InputStream = URL(url).openConnection().getInputStream()
            // Both listener callbacks run on the background thread; use closes the input even when
            // saving throws.
            listener.onFileSaved(input.use { StreamToFile(it, outFile).save() })
        } catch (ex: Exception) {
            listener.onFailure(ex)
        }
        return null
    }
}
