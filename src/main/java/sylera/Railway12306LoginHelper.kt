/*
 * Drives the 12306 login row: tapping the root layout opens the login page with request code
 * 10005, and the host activity must pass its result to onActivityResult. A
 * ChinaRailwayLoginSuccessModel in the result sets loggedIn and shows the account, and a result
 * without one clears it. loggedIn is bound to the layout's expanded variable, so the layout
 * follows each change.
 */
package sylera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import app.common.addTouchFeedback
import com.galnorex.travel.train.databinding.TrainLayoutLanding12306Binding
import com.galnorex.travel.train.self_purchase.bean.ChinaRailwayLoginSuccessModel
import router.EventBus
import router.trainTicketRouter

/**
 * 12306实现
 */
class Railway12306LoginHelper(
    val context: Activity,
    val _12306Binding: TrainLayoutLanding12306Binding
) :SyleRaListener {

    private var loggedIn = ObservableBoolean(false)

    init {
        setupViews()
    }

    /**
     * 点击跳转12306登录
     */
    private fun onLoginClick(view: View) {
        val bundle = Bundle()
        EventBus.trainTicketRouter().openChinaRailwayLogin(context,bundle,10005)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // requestCode and resultCode are not inspected; any result carrying this extra counts
            // as a login.
            val model = data?.getParcelableExtra<ChinaRailwayLoginSuccessModel>("chinaRailwayLoginSuccessModel")
            if (model != null) {
                update(true,model.account)
            }
            if(model==null){
                update(false)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun isLoggedIn(): Boolean {
        return loggedIn.get()
    }

    override fun update(loggedIn: Boolean, account: String?) {
        this.loggedIn.set(loggedIn)
        if (loggedIn){
            // A null account shows as "???"; logging out leaves the earlier text in place.
            _12306Binding.textPrimary.text = "已绑定${account?:"???"}账号"
        }
    }

    private fun setupViews() {
        _12306Binding.expanded = loggedIn
        //点击跳转登录方法绑定
        _12306Binding.rootLayout.run {
            addTouchFeedback()
            setOnClickListener { onLoginClick(it) }
        }
    }
}
