package app.navigation;

/** Told when the voice player gives up the audio focus it held for an utterance. */
public interface UtteranceListener {
    void onFocusReleased(String utteranceId);
}
