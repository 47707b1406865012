// Stand-in for AMap Navi SDK's clock receiver (com.amap.api.navi.view.statusbar.TimeChangeBroadcastReceiver): one
// receiver (b) that a listener registers with (a) and leaves (d); it tells the listener (a_2.I) when the system
// time or minute changes.
package com.amap.api.navi.view.statusbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class TimeChangeBroadcastReceiver extends BroadcastReceiver {
    public interface a_2 {
        void I();
    }

    private static TimeChangeBroadcastReceiver instance;
    public a_2 listener;

    public static synchronized TimeChangeBroadcastReceiver b() {
        if (instance == null) instance = new TimeChangeBroadcastReceiver();
        return instance;
    }

    public void a(Context context, a_2 listener) {
        this.listener = listener;
        IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(this, filter);
    }

    public void d(Context context, a_2 listener) {
        if (this.listener == listener) this.listener = null;
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener != null) listener.I();
    }
}
