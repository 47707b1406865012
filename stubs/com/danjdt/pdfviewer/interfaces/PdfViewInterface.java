// Stand-in for danjdt PdfViewer's PdfViewInterface (the page view a PdfViewer fills).
package com.danjdt.pdfviewer.interfaces;

import java.io.File;
import java.io.IOException;

public interface PdfViewInterface {
    void setup(File file) throws IOException;
    void setQuality(int quality);
    void setMaxZoom(float maxZoom);
    void setZoomEnabled(boolean zoomEnabled);
    void setOnPageChangedListener(OnPageChangedListener listener);
}
