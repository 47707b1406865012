// Stand-in for danjdt PdfViewer. The PDF renderer is not available here: the page view is attached to the
// root and every load reports onFileLoadError.
package com.danjdt.pdfviewer;

import android.view.View;
import android.view.ViewGroup;
import com.danjdt.pdfviewer.interfaces.OnErrorListener;
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener;
import com.danjdt.pdfviewer.interfaces.PdfViewInterface;
import com.danjdt.pdfviewer.utils.PdfPageQuality;

public class PdfViewer {
    private final ViewGroup root;
    private final PdfViewInterface view;
    private final OnErrorListener errorListener;

    private PdfViewer(ViewGroup root, PdfViewInterface view, OnErrorListener errorListener) {
        this.root = root;
        this.view = view;
        this.errorListener = errorListener;
    }

    public void load(String url) {
        // The URL is neither downloaded nor opened, and the view is never filled, so page-change
        // callbacks never come. The library loads and renders the file.
        if (errorListener != null) errorListener.onFileLoadError(new Exception("PDF renderer not available: " + url));
    }

    public static class Builder {
        private final ViewGroup root;
        private PdfViewInterface view;
        private float maxZoom = 3f;
        private boolean zoomEnabled = true;
        private PdfPageQuality quality = PdfPageQuality.QUALITY_1080;
        private OnErrorListener errorListener;
        private OnPageChangedListener pageChangedListener;

        public Builder(ViewGroup root) { this.root = root; }

        public Builder view(PdfViewInterface view) { this.view = view; return this; }
        public Builder setMaxZoom(float maxZoom) { this.maxZoom = maxZoom; return this; }
        public Builder setZoomEnabled(boolean enabled) { this.zoomEnabled = enabled; return this; }
        public Builder quality(PdfPageQuality quality) { this.quality = quality; return this; }
        public Builder setOnErrorListener(OnErrorListener listener) { this.errorListener = listener; return this; }
        public Builder setOnPageChangedListener(OnPageChangedListener listener) { this.pageChangedListener = listener; return this; }

        public PdfViewer build() {
            if (view != null) {
                view.setQuality(quality.getValue());
                view.setMaxZoom(maxZoom);
                view.setZoomEnabled(zoomEnabled);
                if (pageChangedListener != null) view.setOnPageChangedListener(pageChangedListener);
                if (view instanceof View && ((View) view).getParent() == null) root.addView((View) view);
            }
            return new PdfViewer(root, view, errorListener);
        }
    }
}
