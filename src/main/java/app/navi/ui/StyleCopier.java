package app.navi.ui;

import app.mapstate.MapState;

import com.autonavi.amap.mapcore.a_2;

public final class StyleCopier extends a_2 {
    // Copies every value that is set on this message onto the given one.
    @Override
    public final void d(a_2 a_2_dest) {
        // A null h or a NaN float counts as unset and leaves the destination's value as it is.
        a_2_dest.h = this.h == null ? a_2_dest.h : this.h;
        a_2_dest.e = Float.isNaN(this.e) ? a_2_dest.e : this.e;
        a_2_dest.g = Float.isNaN(this.g) ? a_2_dest.g : this.g;
        a_2_dest.f = Float.isNaN(this.f) ? a_2_dest.f : this.f;
    }

    @Override
    public final void f(MapState src) {
        e(src);
    }
}
