/*
 * A map command built with the value 2. Each index, primary or secondary action applies one value,
 * passes the same value to b0, then calls h on e0.
 */
package app.navi.ui;

import com.amap.api.col._3n.al;

public final class StepMapCommand extends MapCommand {
    public StepMapCommand(al map) {
        super(2, map);
    }

    @Override
    public final void onIndex(int direction) {
        // d0 is called twice with the same direction, once for apply and once for b0.
        this.apply(this.map.d0(direction));
        this.map.b0(this.map.d0(direction));
        this.map.e0().h();
    }

    @Override
    public final void onPrimary() {
        this.apply(this.map.m);
        this.map.b0(this.map.m);
        this.map.e0().h();
    }

    @Override
    public final void onExit() {
        map.m0();
        map.f0();
    }

    @Override
    public final void onSecondary() {
        this.apply(this.map.n);
        this.map.b0(this.map.n);
        this.map.e0().h();
    }
}
