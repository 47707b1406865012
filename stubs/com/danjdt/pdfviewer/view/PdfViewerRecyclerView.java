// Stand-in for danjdt PdfViewer's PdfViewerRecyclerView. The PDF renderer is not available here: the view
// stays empty and setup reports an IOException.
// Also serves the tree's copy of its interface, pdf.view.PdfView (app/pdf3/PdfViewHolder.kt).
package com.danjdt.pdfviewer.view;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.danjdt.pdfviewer.interfaces.OnPageChangedListener;
import com.danjdt.pdfviewer.interfaces.PdfViewInterface;
import java.io.File;
import java.io.IOException;

public class PdfViewerRecyclerView extends RecyclerView implements PdfViewInterface, pdf.view.PdfView {
    private int quality;
    private float maxZoom = 1f;
    private boolean zoomEnabled;
    private OnPageChangedListener pageChangedListener;
    private pdf.view.PageChangeListener pageChangeListener;

    public PdfViewerRecyclerView(Context context) {
        super(context);
    }

    @Override
    public void setup(File file) throws IOException {
        throw new IOException("PDF renderer not available: " + file);
    }

    @Override public void setQuality(int quality) { this.quality = quality; }
    @Override public void setMaxZoom(float maxZoom) { this.maxZoom = maxZoom; }
    @Override public void setZoomEnabled(boolean zoomEnabled) { this.zoomEnabled = zoomEnabled; }
    @Override public void setOnPageChangedListener(OnPageChangedListener listener) { pageChangedListener = listener; }
    @Override public void setOnPageChangedListener(pdf.view.PageChangeListener listener) { pageChangeListener = listener; }
}
