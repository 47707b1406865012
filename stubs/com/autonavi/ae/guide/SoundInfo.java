// Stand-in for AMap Navi core's SoundInfo: a text the core asks to speak (a).
package com.autonavi.ae.guide;

public class SoundInfo {
    public String a;
}
