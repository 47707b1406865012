/*
 * Builds a centered, non-cancelable loading dialog with an animated image, an optional message and
 * an optional close button. The layout is set in the constructor, so the view fields are ready
 * right after construction. Builder.create relies on that to configure the views before returning
 * the dialog.
 */
package com.valbetec.galnorex.view.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import util.ImageLoader
import com.valbetec.galnorex.view.R

/**
 * loading 弹窗
 */
class LoadingDialog : AppCompatDialog {

    var ivClose: ImageView? = null
    var ivLoading: ImageView? = null
    var tvContent: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, themeId: Int) : super(context, themeId) {
        initView()
    }


    private fun initView() {
        // Setting the content here instead of in onCreate lets the findViewById calls below return
        // the views immediately.
        setContentView(R.layout.dialog_loading)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Neither back nor an outside touch dismisses it. Callers must dismiss it themselves, or
        // the user taps the close icon when it is shown.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        ivClose = findViewById<ImageView>(R.id.iv_loading_close)
        ivLoading =  findViewById<ImageView> (R.id.iv_loading_gif)
        tvContent =findViewById<TextView>(R.id.tv_loading_message)
    }


    class Builder(val context: Context) {
        /**
         * Defaults to false, leaving the close icon hidden.
         */
        var isShowClose: Boolean = false
        var content: String? = null
        var listener: DialogInterface.OnDismissListener? = null

        fun setVisibilityClose(showClose: Boolean): Builder {
            isShowClose = showClose
            return this
        }

        fun setContent(content: String): Builder {
            this.content = content
            return this
        }

        fun setCloseListener(listener: DialogInterface.OnDismissListener?): Builder {
            this.listener = listener
            return this
        }

        fun create(): LoadingDialog {
            val loadingDialog = LoadingDialog(context, R.style.dialog_app_alert_noAnim)
            loadingDialog.ivClose?.visibility = if (isShowClose) View.VISIBLE else View.GONE
            // A null or empty content becomes an empty string, which clears the message view.
            loadingDialog.tvContent?.text = if(TextUtils.isEmpty(content)) "" else content
            loadingDialog.ivLoading?.let { ImageLoader.loadImage(context, R.drawable.ic_dialog_loading, it) }
            // The close click and the dismiss listener are only wired when the close icon is
            // shown. With the icon hidden, the listener passed to setCloseListener is never
            // attached.
            if (isShowClose) {
                loadingDialog.ivClose?.setOnClickListener { loadingDialog.dismiss() }
                // Forwards every dismissal to the stored listener, not just close taps.
                loadingDialog.setOnDismissListener { listener?.onDismiss(it) }
            }
            return loadingDialog
        }
    }
}
