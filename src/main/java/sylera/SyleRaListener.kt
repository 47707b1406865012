/*
 * Contract for a login helper fed by activity results and queried or refreshed for its login
 * state.
 */
package sylera

import android.content.Intent

interface SyleRaListener {
    /**
     * 授权登录提交接口处理
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * 获取登录信息
     */
    fun isLoggedIn(): Boolean

    /**
     * 刷新登录状态
     */
    fun update(loggedIn:Boolean, account:String?=null)

}
