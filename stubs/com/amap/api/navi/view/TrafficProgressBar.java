// Stand-in for AMap Navi SDK's route traffic bar (com.amap.api.navi.view.TrafficProgressBar): a plain View; nothing is drawn from guidance.
package com.amap.api.navi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TrafficProgressBar extends View {
    public TrafficProgressBar(Context context) {
        super(context);
    }

    public TrafficProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
