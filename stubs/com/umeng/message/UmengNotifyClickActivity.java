// Stand-in for Umeng's UmengNotifyClickActivity: the activity a vendor push notification opens.
// It hands the launching intent to onMessage once the activity is created.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (getIntent() != null) onMessage(getIntent());
    }

    public void onMessage(Intent intent) {}
}
