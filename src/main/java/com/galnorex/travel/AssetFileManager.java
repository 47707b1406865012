/*
 * Copies a folder tree out of the APK's assets into app-private storage on a worker thread, then
 * reports the result on the main thread. A single shared instance holds the application context, a
 * main-looper Handler and one callback slot. setCallback can be called at any time, because the
 * callback is read only when the result is posted, not when the copy starts. copy walks the asset
 * tree depth-first, creating folders and streaming each file.
 */
package com.galnorex.travel;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a folder of the app's assets into a folder under getFilesDir(), on a background thread,
 * and tells the callback on the main thread when it is done.
 */
public final class AssetFileManager {

    /**
     * Both methods run on the main thread, because copyAssets posts them through mainHandler.
     */
    public interface Callback {
        void onSuccess();

        /**
         * error is never null: a null exception message arrives as the string "null".
         */
        void onFailed(String error);
    }

    /**
     * Created lazily by getInstance. Once set, it is never replaced.
     */
    private static AssetFileManager instance;

    /**
     * The application context rather than the caller's, so the shared instance does not keep an
     * Activity alive.
     */
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Volatile because the worker thread reads it through posted runnables while any thread may
     * call setCallback. Concurrent copyAssets calls share this one slot.
     */
    private volatile Callback callback;

    private AssetFileManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized, so two first calls cannot build two instances. The context passed on later
     * calls is ignored.
     */
    public static synchronized AssetFileManager getInstance(Context context) {
        if (instance == null) {
            instance = new AssetFileManager(context);
        }
        return instance;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Copies assets/{assetDir} into getFilesDir()/{targetDir}. */
    public void copyAssets(final String assetDir, final String targetDir) {
        // Each call starts a new thread with no queueing. Two overlapping calls into the same
        // targetDir write the same files concurrently.
        new Thread(() -> {
            try {
                // An IOException from any file stops the rest of the walk. Files already written
                // stay in place.
                copy(context.getAssets(), assetDir, new File(context.getFilesDir(), targetDir));
                mainHandler.post(() -> {
                    // Reading the field once into c makes the null check and the call use the same
                    // callback, even if setCallback runs in between.
                    Callback c = callback;
                    if (c != null) c.onSuccess();
                });
            } catch (IOException e) {
                mainHandler.post(() -> {
                    Callback c = callback;
                    if (c != null) c.onFailed(String.valueOf(e.getMessage()));
                });
            }
        }).start();
    }

    /**
     * A path with listed children is treated as a folder and recursed into. Otherwise it is opened
     * as a file, so a path naming nothing makes assets.open throw. For example, "data" with
     * children "a.txt" and "img" copies to target/a.txt, then recurses into target/img.
     */
    private static void copy(AssetManager assets, String path, File target) throws IOException {
        String[] children = assets.list(path);
        if (children != null && children.length > 0) {
            // If an existing non-folder blocks mkdirs, this throws, and the failure reaches
            // onFailed.
            if (!target.isDirectory() && !target.mkdirs()) throw new IOException("cannot create " + target);
            for (String child : children) {
                copy(assets, path + "/" + child, new File(target, child));
            }
            return;
        }
        File parent = target.getParentFile();
        // The result of mkdirs is ignored here. If the parent is still missing, FileOutputStream
        // throws instead.
        if (parent != null && !parent.isDirectory()) parent.mkdirs();
        // FileOutputStream truncates any existing file, so a repeated copy overwrites earlier
        // contents. Try-with-resources closes both streams even when a read or write fails.
        try (InputStream in = assets.open(path); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
