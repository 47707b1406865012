// Stand-in for the ChinaUMS unify-pay plugin. No payment service here: a pay request never pays; the
// listener, if any, gets result code 1000 (cancelled).
package com.chinaums.pppay.unify;

import android.content.Context;

public class UnifyPayPlugin {
    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void setListener(UnifyPayListener listener) { this.listener = listener; }

    public UnifyPayListener getListener() { return listener; }

    public void sendPayRequest(UnifyPayRequest request) {
        if (listener != null) listener.onResult("1000", "payment service not available");
    }

    public void clean() { listener = null; }
}
