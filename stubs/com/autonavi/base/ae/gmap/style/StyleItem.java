// Stand-in for AMap map engine's custom-style item (com.autonavi.base.ae.gmap.style.StyleItem): b = whether
// the item carries a style to apply.
package com.autonavi.base.ae.gmap.style;

public class StyleItem {
    public boolean valid;

    public boolean b() {
        return valid;
    }
}
