// Stand-in for HMS ScanKit's RemoteView (the camera scanning view). No camera or decoder here: it is an
// empty view that never reports a result.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

public class RemoteView extends FrameLayout {
    private OnResultCallback callback;

    public RemoteView(Context context) {
        super(context);
    }

    public void setOnResultCallback(OnResultCallback callback) { this.callback = callback; }

    public void onCreate(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) { this.context = context; return this; }
        public Builder setFormat(int format, int... formats) { return this; }
        public Builder setBoundingBox(Rect rect) { return this; }
        public RemoteView build() { return new RemoteView(context); }
    }
}
