// Stand-in for HMS ScanKit's ScanUtil. The code encoder engine is not available here: building a code
// bitmap gives null.
package com.huawei.hms.hmsscankit;

import android.graphics.Bitmap;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;

public class ScanUtil {
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption option) {
        return null;
    }
}
