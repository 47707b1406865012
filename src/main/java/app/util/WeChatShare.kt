/*
 * Every share creates a WeChat API object for the given app id, registers the app, wraps the
 * content in a WXMediaMessage and sends a SendMessageToWX.Req whose transaction is a fixed prefix
 * plus the current milliseconds. Web pages go to the chat or timeline scene the public method
 * picks; mini programs always go to a chat. The Boolean returned is what sendReq returns.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Shares a web page to a WeChat chat or to the WeChat timeline through the WeChat SDK. */
object WeChatShare {

    /**
     * Web-page thumbnails are scaled to 150 by 150 px regardless of aspect ratio; mini-program
     * thumbnails are passed unscaled.
     */
    private const val THUMB_SIZE = 150

    @JvmStatic
    fun shareWebpageToSession(activity: Context, appId: String, link: String?, title: String?, description: String?, thumbnail: Bitmap?): Boolean =
        share(activity, appId, link, title, description, thumbnail, SendMessageToWX.Req.WXSceneSession)

    @JvmStatic
    fun shareWebpageToTimeline(activity: Context, appId: String, link: String?, title: String?, description: String?, thumbnail: Bitmap?): Boolean =
        share(activity, appId, link, title, description, thumbnail, SendMessageToWX.Req.WXSceneTimeline)

    /** Shares a mini program page ([path] of the program [userName]) to a WeChat chat; false when WeChat is not there. */
    @JvmStatic
    fun shareMiniProgram(context: Context, appId: String, userName: String, path: String, thumbnail: Bitmap?, title: String?, description: String?): Boolean {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val program = WXMiniProgramObject().apply {
            // Page WeChat opens instead when it cannot show the mini program.
            webpageUrl = "https://activity.travel.example/"
            this.userName = userName
            this.path = path
        }
        val message = WXMediaMessage(program).apply {
            this.title = title
            this.description = description
            thumbnail?.let { setThumbImage(it) }
        }
        val req = SendMessageToWX.Req().apply {
            // Ids differ only by millisecond, so two shares in the same millisecond get the same
            // transaction.
            transaction = "miniProgram" + System.currentTimeMillis()
            this.message = message
            scene = SendMessageToWX.Req.WXSceneSession
        }
        return api.sendReq(req)
    }

    /** False when WeChat is not there to take the request. */
    private fun share(context: Context, appId: String, link: String?, title: String?, description: String?, thumbnail: Bitmap?, scene: Int): Boolean {
        // The third argument asks the SDK to check the app signature.
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        api.registerApp(appId)
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = link }).apply {
            this.title = title
            this.description = description
            // Scaling makes a new bitmap; the caller's bitmap is left as it is.
            thumbnail?.let { setThumbImage(Bitmap.createScaledBitmap(it, THUMB_SIZE, THUMB_SIZE, true)) }
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            this.scene = scene
        }
        return api.sendReq(req)
    }
}
