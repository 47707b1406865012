// Stand-in for danjdt PdfViewer's page-change listener.
package com.danjdt.pdfviewer.interfaces;

public interface OnPageChangedListener {
    void onPageChanged(int currentPage, int totalPages);
}
