// Stand-in for AMap Navi SDK's voice broadcast manager (com.amap.api.navi, obfuscated a): k = the one
// instance; it keeps the settings it is given (A: broadcast mode, D: music volume mode, F: speak during
// calls, L/J: mute/unmute; l: whether voice is on) and speaks nothing; p = the navigation type running (0: none,
// 1: GPS, 2: emulator) and i = a navigation setting the route drawing checks (0: off), both 0 here: nothing navigates.
// For the navigation screen: E = emulator speed, M = start navigating (type), s = replan with a strategy, r/x = stop/
// resume, q = whether road notices are shown, o() = the current guidance (none: its b() is null); kept as set.
package com.amap.api.navi;

import android.content.Context;

public class a_2 {
    private static a_2 instance;
    public int broadcastMode = 2;
    public int volumeMode;
    public boolean listenDuringCall;
    public boolean muted;
    public boolean voiceEnabled = true;

    public static synchronized a_2 k(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void A(int mode) {
        broadcastMode = mode;
    }

    public void D(int mode) {
        volumeMode = mode;
    }

    public void F(boolean listen) {
        listenDuringCall = listen;
    }

    public int emulatorSpeed, strategy;
    public boolean showNotices = true;
    private final Guidance guidance = new Guidance();

    public static final class Guidance {
        public Object b() {
            return null;
        }
    }

    public void E(int speed) {
        emulatorSpeed = speed;
    }

    public void M(int naviType) {
    }

    public void s(int strategy) {
        this.strategy = strategy;
    }

    public void r() {
    }

    public void x() {
    }

    public boolean q() {
        return showNotices;
    }

    public Guidance o() {
        return guidance;
    }

    public int p() {
        return 0;
    }

    public int i() {
        return 0;
    }

    public boolean l() {
        return voiceEnabled;
    }

    public void L() {
        muted = true;
    }

    public void J() {
        muted = false;
    }
}
