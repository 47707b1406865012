// Stand-in for XPopup's PartShadowPopupView: the content spans the width next to the atView anchor, above
// it when the anchor is in the lower half of the screen, else below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContentLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        View anchor = popupInfo.atView;
        if (anchor == null) return params;
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        if (location[1] + anchor.getHeight() / 2 > screenHeight / 2) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = Math.max(0, screenHeight - location[1]);
        } else {
            params.topMargin = location[1] + anchor.getHeight();
        }
        return params;
    }
}
