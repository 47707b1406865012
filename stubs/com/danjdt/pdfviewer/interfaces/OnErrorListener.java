// Stand-in for danjdt PdfViewer's error listener.
package com.danjdt.pdfviewer.interfaces;

import java.io.IOException;

public interface OnErrorListener {
    void onFileLoadError(Exception e);
    void onPdfRendererError(IOException e);
    void onAttachViewError(Exception e);
}
