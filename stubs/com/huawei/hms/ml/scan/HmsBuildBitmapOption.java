// Stand-in for HMS ScanKit's code-bitmap options (a bean with its Creator).
package com.huawei.hms.ml.scan;

import android.graphics.Bitmap;
import android.graphics.Color;

public class HmsBuildBitmapOption {
    public int bitmapColor = Color.BLACK;
    public Bitmap qrLogoBitmap;

    /**
     * Takes only a color and a logo; ScanKit's Creator also takes a background color and a margin.
     */
    public static class Creator {
        private final HmsBuildBitmapOption option = new HmsBuildBitmapOption();

        public Creator setBitmapColor(int color) { option.bitmapColor = color; return this; }
        public Creator setQRLogoBitmap(Bitmap logo) { option.qrLogoBitmap = logo; return this; }
        public HmsBuildBitmapOption create() { return option; }
    }
}
