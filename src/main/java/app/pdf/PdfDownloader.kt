/*
 * Starts PDF downloads into one fixed cache file, so each new download overwrites the previous
 * one.
 */
package app.pdf

import android.content.Context
import java.io.File
import pdf.view.FileResultListener

class PdfDownloader {
    companion object{
        fun getCacheFile(context: Context): File {
            return File(context.cacheDir, "pdfView.pdf")
        }

        fun download(context: Context, listener: FileResultListener, url:String){
           DownloadTask(getCacheFile(context),listener,url).execute()
        }
    }
}
