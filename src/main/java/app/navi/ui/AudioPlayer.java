/*
 * Plays queued audio chunks for spoken utterances through one AudioTrack shared by all instances,
 * and drops or keeps playback as the system grants or takes audio focus. The static lock lets
 * threads waiting on it be woken whenever playback stops. stopPlayback halts the track, clears
 * pending chunks, gives up focus and wakes those waiters; reset also releases the track and drops
 * every listener. The listen-during-call flag is static, loaded from preferences on construction
 * and shared by every instance.
 */
package app.navi.ui;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Build;

import app.navigation.UtteranceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class AudioPlayer implements AudioManager.OnAudioFocusChangeListener {
    public static final Object lock = new Object();
    public static AudioTrack track;
    public static boolean listenDuringCall;
    public BlockingQueue<byte[]> audioQueue;
    public AudioManager audioManager;
    public AudioFocusRequest focusRequest;
    public boolean focusHeld = false;
    public final List<UtteranceListener> listeners = new ArrayList<>();
    public Context context;
    public String utteranceId;

    public AudioPlayer(Context context) {
        this.audioQueue = new LinkedBlockingQueue<byte[]>();
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        listenDuringCall = NaviPrefs.getBoolean(this.context, "LISTEN_TO_VOICE_DURING_CALL", false);
        NaviPrefs.getInt(this.context, "MUSIC_VOLUME_MODE", 0);
    }

    /**
     * Flushes pending data before release, then nulls the field so later calls, and the checks in
     * stopPlayback, skip it.
     */
    public static void releaseTrack() {
        if (track != null) {
            track.flush();
            track.release();
            track = null;
        }
    }

    public static void wakeWaiters() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    public final void setVolumeMode(int mode) {
        if (this.context != null) NaviPrefs.saveVolumeMode(this.context, mode);
    }

    public final void setListenDuringCall(boolean listen) {
        if (this.context != null) {
            listenDuringCall = listen;
            NaviPrefs.saveListenDuringCall(this.context, listen);
        }
    }

    public final void stopPlayback() {
        // AudioTrack.stop throws IllegalStateException on an uninitialized track, so the state is
        // checked first.
        if (track != null && track.getState() != AudioTrack.STATE_UNINITIALIZED) {
            track.stop();
        }

        // Chunks still queued would otherwise play after the stop.
        this.audioQueue.clear();
        abandonFocus();
        wakeWaiters();
    }

    public final void reset() {
        // Stopping comes first so the track is halted and focus returned before the track is
        // released.
        stopPlayback();
        
        releaseTrack();
        
        this.listeners.clear();
    }

    public final void abandonFocus() {
        // Returns early when focus is not held, so repeated calls do nothing and listeners are
        // told only once.
        if (!this.focusHeld) return;
        try {
            // Both flags are cleared before the system call, so they read false even if abandoning
            // throws.
            this.focusHeld = false;
            TtsFocusState.hasFocus = false;
            // API 26 and later abandon through the stored AudioFocusRequest; older releases
            // abandon by listener.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.audioManager.abandonAudioFocusRequest(this.focusRequest);
            } else {
                this.audioManager.abandonAudioFocus(this);
            }
            for (UtteranceListener listener : this.listeners) {
                listener.onFocusReleased(this.utteranceId);
            }
        } catch (Exception e) {
            com.amap.api.col._3n.f2_2.o(e, "AliTTS", "abandonAudioFocus");
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // A transient loss (e.g. a phone call) stops playback unless voice during calls is enabled.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            if (!listenDuringCall) stopPlayback();
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            // A permanent loss always stops playback; gains and other changes are ignored.
            stopPlayback();
        }
    }
}
