// Stand-in for AMap Navi SDK's junction enlargement view (com.amap.api.navi.view.ZoomInIntersectionView): a plain ImageView; nothing is drawn from guidance.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZoomInIntersectionView extends ImageView {
    public ZoomInIntersectionView(Context context) {
        super(context);
    }

    public ZoomInIntersectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
