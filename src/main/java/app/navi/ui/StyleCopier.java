package app.navi.ui;

import app.mapstate.MapState;

import com.autonavi.amap.mapcore.a_2;

public final class StyleCopier extends a_2 {
    // Copies every value that is set on this message onto the given one.
    @Override
    public final void d(a_2 dest) {
        // A null h or a NaN float counts as unset and leaves the destination's value as it is.
        dest.h = this.h == null ? dest.h : this.h;
        dest.e = Float.isNaN(this.e) ? dest.e : this.e;
        dest.g = Float.isNaN(this.g) ? dest.g : this.g;
        dest.f = Float.isNaN(this.f) ? dest.f : this.f;
    }

    @Override
    public final void f(MapState src) {
        e(src);
    }
}
