// Stand-in for AMap Navi SDK's internal bird's-eye navigation view (com.amap.api.col.3n, obfuscated gj): the plain
// navigation view base.
package com.amap.api.col._3n;

import android.content.Context;
import com.amap.api.navi.view.AbstractNaviView;

public class gj_2 extends AbstractNaviView {
    public gj_2(Context context) {
        super(context);
    }
}
