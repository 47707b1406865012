/*
 * Centred popup that shows a passenger's name, ID type, ID number and phone and asks the user to
 * confirm them. The popup library inflates the layout named by getImplLayoutId, and onCreate binds
 * to that view and fills the four fields. Close and update both just dismiss, and only confirm
 * also calls confirmClick.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.galnorex.travel.view.R
import com.galnorex.travel.view.bean.PassengerInfoData
import com.galnorex.travel.view.databinding.DialogPassengerInfoBinding
import log.AppLogger

class PassengerInfoDialog(
    private val ctx: Context,
    private val data: PassengerInfoData,
    private val confirmClick: () -> Unit
) :
    CenterPopupView(ctx) {

    private var binding: DialogPassengerInfoBinding? = null

    override fun onCreate() {
        super.onCreate()
        // bind attaches to the view the library already inflated from getImplLayoutId instead of
        // inflating a second copy.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            tvPsInfoName.text = data.name
            tvPsInfoIdType.text = data.idType
            tvPsInfoIdNum.text = data.idNum
            tvPsInfoPhone.text = data.phone
            // Each button ignores clicks within 500 ms of its last accepted click
            var closeLastClick = 0L
            ivPsInfoClose.setOnClickListener(View.OnClickListener {
                // Example: a click at 10 000 ms is accepted, one at 10 300 ms is ignored (300 is
                // not above 500), and one at 10 600 ms passes. The first click passes because the
                // counter starts at 0.
                if (SystemClock.elapsedRealtime() - closeLastClick > 500L) {
                    closeLastClick = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("重复点击")
                }
            })
            // Each button has its own timestamp, so a quick tap on one button does not block
            // another.
            var updateLastClick = 0L
            tvPsInfoUpdate.setOnClickListener(View.OnClickListener {
                if (SystemClock.elapsedRealtime() - updateLastClick > 500L) {
                    updateLastClick = SystemClock.elapsedRealtime()
                    dismiss()
                } else {
                    AppLogger.d("重复点击")
                }
            })
            var confirmLastClick = 0L
            tvPsInfoConfirm.setOnClickListener(View.OnClickListener {
                if (SystemClock.elapsedRealtime() - confirmLastClick > 500L) {
                    confirmLastClick = SystemClock.elapsedRealtime()
                    dismiss()
                    // The popup is dismissed first, so confirmClick runs after the dismiss call
                    // and not while the popup is still being handled.
                    confirmClick()
                } else {
                    AppLogger.d("重复点击")
                }
            })
        }

    }

    /**
     * The library reads this id to inflate popupImplView before onCreate, which then binds it.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_passenger_info
    }
}
