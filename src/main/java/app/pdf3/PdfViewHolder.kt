/*
 * Shows a PDF from a URL inside a container ViewGroup. Builder.build configures a PdfView and
 * injects it, along with the error listener, into the holder. openUrl starts PdfDownloader with
 * the holder as its listener. A saved file is posted to the UI thread and loaded into the view.
 * Download, IO and render failures reach the DocumentErrorListener's three callbacks, and they are
 * silently dropped when no listener is set.
 */
package app.pdf3

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.annotation.RequiresApi
import app.pdf.PdfDownloader
import com.danjdt.pdfviewer.view.PdfViewerRecyclerView
import com.danjdt.pdfviewer.utils.PdfPageQuality as QualityLevel
import pdf.view.DocumentErrorListener
import pdf.view.FileResultListener
import pdf.view.PageChangeListener
import pdf.view.PdfView
import java.io.File
import java.io.IOException

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class PdfViewHolder(private val container: ViewGroup) : FileResultListener {
    /**
     * Set only by Builder.build. On a holder created some other way, loading throws
     * UninitializedPropertyAccessException, which the generic catch reports as a render error.
     */
    private lateinit var pdfView: PdfView
    private var errorListener: DocumentErrorListener? = null
    private var context: Context? = container.context

    override fun onFailure(e: Exception) {
        errorListener?.onLoadError(e)
    }

    /**
     * The cast requires the container's context to be an Activity; any other context throws
     * ClassCastException here.
     */
    override fun onFileSaved(file: File) {
        (this.context as Activity).runOnUiThread {
            loadPdfOnUiThread(file)
        }
    }

    @MainThread
    fun loadPdfOnUiThread(file: File) {
        try {
            pdfView.apply {
                // The view is added on the first call only. A view that already has another parent
                // makes addView throw, which is reported through onRenderError.
                if ((this as View).parent !== container) container.addView(this as View)
                this.setup(file = file)
            }
        } catch (e: IOException) {
            errorListener?.onIoError(e)
        } catch (e: Exception) {
            errorListener?.onRenderError(e)
        }
    }

    fun openUrl(url: String) {
        // Results come back to this holder through onFileSaved or onFailure.
        PdfDownloader.download(context = context!!, listener = this, url = url)
    }

    /**
     * 这个方法用于构建 [PdfViewHolder] 对象。
     * @param rootView 根布局的 View 对象
     */
    class Builder(private val rootView: View) {

        private val context = rootView.context
        /**
         * Created eagerly, even when setPdfView later replaces it.
         */
        private var pdfView: PdfView = PdfViewerRecyclerView(context)
        private var quality = QualityLevel.QUALITY_1080
        private var maxZoom = 3f
        private var zoomEnabled = true
        private var errorListener: DocumentErrorListener? = null
        private var pageChangedListener: PageChangeListener? = null

        /**
         * 这个方法用于构建 [PdfViewHolder] 对象。
         */
        fun build(): PdfViewHolder {
            // rootView must be a ViewGroup, or this cast throws ClassCastException.
            val viewHolder = PdfViewHolder(rootView as ViewGroup)
            // Settings are applied only here, so builder setters called after build do not affect
            // holders that were already built.
            pdfView.apply {
                this.setQuality(quality.value)
                this.setZoomEnabled(zoomEnabled)
                this.setMaxZoom(maxZoom)
                this.setOnPageChangedListener(pageChangedListener)
            }
            viewHolder.errorListener = errorListener
            // The same view instance is handed over, so two build calls produce holders that share
            // one PdfView.
            viewHolder.pdfView = pdfView
            return viewHolder
        }

        /**
         * 这个方法用于设置页面的质量，参数为 QualityLevel。
         * @param quality 页面质量的等级
         */
        fun setQuality(quality: QualityLevel): Builder {
            this.quality = quality
            return this
        }

        /**
         * 这个方法用于设置最大缩放比例。
         * @param maxZoom 最大缩放比例
         */
        fun setMaxZoom(maxZoom: Float): Builder {
            this.maxZoom = maxZoom
            return this
        }

        /**
         * 这个方法用于设置错误监听器，参数为 DocumentErrorListener。
         * @param onErrorListener 错误监听器对象
         */
        fun setErrorListener(onErrorListener: DocumentErrorListener): Builder {
            this.errorListener = onErrorListener
            return this
        }

        /**
         * 这个方法用于设置页面改变监听器，参数为 PageChangeListener。
         * @param onPageChangedListener 页面改变监听器对象
         */
        fun setPageChangedListener(onPageChangedListener: PageChangeListener): Builder {
            this.pageChangedListener = onPageChangedListener
            return this
        }

        /**
         * 这个方法用于设置是否允许缩放。
         * @param zoomEnabled 是否允许缩放
         */
        fun setZoomEnabled(zoomEnabled: Boolean): Builder {
            this.zoomEnabled = zoomEnabled
            return this
        }


        /**
         * The supplied view still receives the quality, zoom and page listener settings when build
         * runs.
         */
        fun setPdfView(pdfView: PdfView) : Builder{
            this.pdfView =  pdfView
            return this
        }
    }
}
