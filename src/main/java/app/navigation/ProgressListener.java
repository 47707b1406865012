/*
 * Single callback reporting a long value tagged by a type string.
 */
package app.navigation;

public interface ProgressListener {
    void onProgress(String type, long value);
}
