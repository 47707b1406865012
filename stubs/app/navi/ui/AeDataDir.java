// Stand-in for AMap Navi SDK's internal engine data folder (the tree's copy app/navi/ui calls it AeDataDir): a
// folder under the app's files; there is no engine data here, so it is never available.
package app.navi.ui;

import android.content.Context;
import java.io.File;

public final class AeDataDir {
    public final String name;

    private AeDataDir(String name) { this.name = name; }

    public static AeDataDir of(String name) { return new AeDataDir(name); }

    public String getPath(Context context) { return new File(context.getFilesDir(), name).getPath(); }

    public boolean isAvailable(Context context) { return false; }
}
