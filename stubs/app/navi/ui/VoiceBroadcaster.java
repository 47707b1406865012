// Stand-in for AMap Navi SDK's internal TTS broadcaster (the tree's copy app/navi/ui calls it VoiceBroadcaster):
// one instance that keeps its settings and speaks nothing.
package app.navi.ui;

import android.content.Context;

public class VoiceBroadcaster {
    private static VoiceBroadcaster instance;
    public boolean enabled = true, speaking = true;
    public int speed;

    public static synchronized VoiceBroadcaster getInstance(Context context) {
        if (instance == null) instance = new VoiceBroadcaster();
        return instance;
    }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void startSpeaking() { speaking = true; }
    public void stopSpeaking() { speaking = false; }
    public void setSpeed(int speed) { this.speed = speed; }
    public void destroy() { instance = null; }
}
