package webclient

import android.webkit.WebView

/** Web client for rich-text detail pages: once a page has loaded, its images are fitted to the page width. */
open class DetailWebViewClient : com.just.agentweb.WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        view?.evaluateJavascript(FIT_IMAGES, null)
    }

    companion object {
        private const val FIT_IMAGES =
            "(function(){var imgs=document.getElementsByTagName('img');" +
                "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()"
    }
}
