// Stand-in for AMap SDK's internal map-view state machine (com.amap.api.col.3n, obfuscated al), as the tree's
// copy app/navi/ui/StepMapCommand steps it: m/n = its primary and secondary states, d0 = the state for a
// direction, b0 = go to a state, e0().h() = ask for a redraw, m0/f0 = leave the step mode. There is no map
// engine: a state is any value, the current one is kept, a redraw does nothing.
package com.amap.api.col._3n;

public class al {
    public Object m = "primary";
    public Object n = "secondary";
    public Object current;
    public boolean stepping = true;
    private final Redraw redraw = new Redraw();

    public static final class Redraw {
        public void h() {
        }
    }

    public Object d0(int direction) {
        return direction;
    }

    public void b0(Object state) {
        current = state;
    }

    public Redraw e0() {
        return redraw;
    }

    public void m0() {
        stepping = false;
    }

    public void f0() {
        current = null;
    }
}
