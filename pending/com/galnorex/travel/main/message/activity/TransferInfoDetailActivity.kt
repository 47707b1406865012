/*
 * Shows the detail of one transfer message passed in the launching intent under the key "message".
 * initData stores the parcelled SmsData and hands it to the data binding. initView then sets the
 * time label, status icon, arrival rows and account texts from its transferStatus: "1" hides the
 * arrival rows and "3" shows them.
 */
package com.galnorex.travel.main.message.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.galnorex.travel.core.base.BaseActivity
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.MainActivityTransferInfoDetailBinding
import com.galnorex.travel.network.bean.message.response.SmsData

@Route(extras = 1, path = "/homePage/main/message/TransferInfoDetailActivity")
class TransferInfoDetailActivity : BaseActivity<MainActivityTransferInfoDetailBinding>(R.layout.main_activity_transfer_info_detail) {


    private var smsData: SmsData? = null

    override fun initData() {
        // Null when the intent has no extras or no "message" entry. Every later use goes through a
        // safe call, so the screen then keeps its inflated layout.
        smsData =  intent.extras?.getParcelable("message")
        mDataBind.data = smsData

    }

    override fun initToolbar() {
        setSupportToolbar(mDataBind.layoutToolbar.toolbar)
        mDataBind.layoutToolbar.setTitle("详情")
    }


    override fun initView() {
        super.initView()
        // initView reads smsData, so it depends on initData having stored it first. Only "1" and
        // "3" are handled; any other status, or a null smsData, leaves every view as the layout
        // and binding set it.
        when(smsData?.transferStatus){
            //转账
            "1"->{
                mDataBind.tvTimeLabel.text="预计到账时间"
                mDataBind.arrivedGroup.visibility= View.GONE
                mDataBind.arrivedView.visibility= View.GONE
                mDataBind.ivStatus.setImageResource(com.galnorex.travel.view.R.drawable.transfer_detail_icon1)
                mDataBind.arrivedDetailGroup.visibility= View.GONE
                mDataBind.arrivedDetailView.visibility= View.GONE
                mDataBind.tvAccount.text="竹子转账${smsData?.accountPhone}"
                mDataBind.tvAccountLabel.text="到账账户"
            }
            "3"->{
                mDataBind.tvTimeLabel.text="到账时间"
                // Status "3" makes visible the same four views that status "1" hides, so each
                // branch fully sets their visibility.
                mDataBind.arrivedGroup.visibility= View.VISIBLE
                mDataBind.arrivedView.visibility= View.VISIBLE
                mDataBind.ivStatus.setImageResource(com.galnorex.travel.view.R.drawable.transfer_detail_icon2)
                mDataBind.arrivedDetailGroup.visibility= View.VISIBLE
                mDataBind.arrivedDetailView.visibility= View.VISIBLE
                mDataBind.tvAccount.text="竹子到账${smsData?.accountPhone}"
                mDataBind.tvAccountLabel.text="转让账户"
            }
        }

    }
}
