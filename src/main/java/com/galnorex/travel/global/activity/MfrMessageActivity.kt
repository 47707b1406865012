/*
 * Landing screen for push notification clicks. It shows the push layout and, when the delivered
 * intent carries a non-empty body extra, writes that text into its text view.
 */
package com.galnorex.travel.global.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import com.galnorex.travel.global.R
import com.umeng.message.UmengNotifyClickActivity
import log.Logger

class MfrMessageActivity:UmengNotifyClickActivity() {

    private fun showMessage(activity: MfrMessageActivity, msg:String?){
        activity.findViewById<TextView>(R.id.tv).text = msg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.global_activity_push)
    }

    /**
     * Logs the extras and the body. A missing or empty body leaves the text unchanged. The view
     * update goes through runOnUiThread so it runs on the main thread whichever thread calls
     * onMessage.
     */
    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val bundle = intent.extras
        if (bundle != null) {
            Logger.d("bundle: $bundle")
        }
        //可以获取友盟后台传递过来的消息体
        val body = intent.getStringExtra("body")
        Logger.d("body: $body")
        if(!TextUtils.isEmpty(body)){
            runOnUiThread { showMessage(this, body) }
        }
    }

}
