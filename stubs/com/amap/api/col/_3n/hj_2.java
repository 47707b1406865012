// Stand-in for AMap Navi SDK's internal standard navigation view (com.amap.api.col.3n, obfuscated hj): the plain
// navigation view base.
package com.amap.api.col._3n;

import android.content.Context;
import com.amap.api.navi.view.AbstractNaviView;

public class hj_2 extends AbstractNaviView {
    public hj_2(Context context) {
        super(context);
    }
}
