// Stand-in for danjdt PdfViewer's page render quality.
package com.danjdt.pdfviewer.utils;

public enum PdfPageQuality {
    QUALITY_720(720), QUALITY_1080(1080), QUALITY_1440(1440);

    private final int value;

    PdfPageQuality(int value) { this.value = value; }

    public int getValue() { return value; }
}
