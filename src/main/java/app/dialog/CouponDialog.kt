/*
 * Shows a centred, full-width coupon dialog built with data binding. One button notifies the
 * registered CouponListener and the other dismisses the dialog. Tapping outside the dialog does
 * not close it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.galnorex.travel.main.R
import com.galnorex.travel.main.databinding.AppDialogCouponBinding

class CouponDialog(context: Context) : Dialog(context, R.style.dialog_app_alert_normal) {
    interface CouponListener {
        fun onAction()
    }

    /**
     * Assigned only in onCreate, so reading it before the dialog is first shown throws, because it
     * is lateinit.
     */
    lateinit var mDataBind: AppDialogCouponBinding

    var listener: CouponListener? = null

    /**
     * The dialog stays open after this tap, and closing it is left to the listener. If no listener
     * is set, the tap does nothing.
     */
    private fun onConfirmClicked(v: View) {
        listener?.onAction()
    }

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun bindClickListeners() {
        mDataBind.btnGet.setOnClickListener(this::onConfirmClicked)
        mDataBind.btnClose.setOnClickListener(this::onCloseClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.app_dialog_coupon, null, false)
        setContentView(mDataBind.root)

        setCanceledOnTouchOutside(false)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Must run after the inflate above, because it reads mDataBind.
        bindClickListeners()
    }
}
