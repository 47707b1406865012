package share

import android.content.Context
import android.graphics.Bitmap
import app.util.WeChatShare

/** A web page shared to a WeChat session or the timeline, under the names the life page calls. */
object WxShare {
    fun shareToSession(context: Context, appId: String, url: String?, title: String?, content: String?, bitmap: Bitmap?): Boolean =
        WeChatShare.shareWebpageToSession(context, appId, url, title, content, bitmap)

    fun shareToTimeline(context: Context, appId: String, url: String?, title: String?, content: String?, bitmap: Bitmap?): Boolean =
        WeChatShare.shareWebpageToTimeline(context, appId, url, title, content, bitmap)
}
