// Stand-in for the Umeng push agent. No push service here: the device is never registered, so the
// registration id stays empty.
package com.umeng.message;

import android.content.Context;

public class PushAgent {
    private static PushAgent instance;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {}

    public String getRegistrationId() {
        return "";
    }
}
