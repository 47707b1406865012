/*
 * Builds a centered status dialog with a logo, an optional loading image, a text line and an
 * optional back button. Both constructors load the layout and look up the views right away, so the
 * fields are ready as soon as an instance exists. The nested Builder collects settings and applies
 * them in create. Only when the back button is shown does it wire that button to notify
 * OnPageUpListener and then close the dialog.
 */
package com.valbetec.galnorex.view.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valbetec.galnorex.view.R
import util.ImageLoader

class DefaultNetDialog : Dialog{

    var ivLogo:ImageView? = null
    var ivLoading:ImageView? = null
    var tvContent:TextView? = null
    var btnBack:Button? = null

    /**
     * initView runs inside the constructor, so create can set view properties on a dialog that has
     * not been shown yet.
     */
    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId){
        initView()
    }

    private fun initView(){
        setContentView(R.layout.dialog_default_net)
        window?.setGravity(Gravity.CENTER)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        ivLogo = findViewById(R.id.iv_logo)
        ivLoading = findViewById(R.id.iv_loading)
        tvContent = findViewById(R.id.tv_content)
        btnBack = findViewById(R.id.btn_back)
    }

   class Builder(val context: Context) {

       /**
        * By default the loading image is shown and the back button is hidden.
        */
       var loadingIsVisibility:Boolean? = true
       var btnBackIsVisibility:Boolean? = false
       var content: String? = null
       var pageUpListener: OnPageUpListener? = null

       fun setLoadingIsVisibility(loadingIsVisibility: Boolean): Builder {
           this.loadingIsVisibility = loadingIsVisibility
           return this
       }

       fun setBtnBackIsVisibility(btnBackIsVisibility: Boolean): Builder {
           this.btnBackIsVisibility = btnBackIsVisibility
           return this
       }

       fun setContent(content: String): Builder {
           this.content = content
           return this
       }

       fun setpageUpListener(pageUpListener: OnPageUpListener): Builder {
           this.pageUpListener = pageUpListener
           return this
       }

       fun create(): DefaultNetDialog {
           val dialog = DefaultNetDialog(context, R.style.dialog_app_alert)
           // The visibility flags are non-null by default and through the setters, so the non-null
           // assertions hold on the builder's normal path.
           dialog.ivLoading?.visibility = if(loadingIsVisibility!!) View.VISIBLE else View.GONE
           dialog.btnBack?.visibility = if(btnBackIsVisibility!!) View.VISIBLE else View.GONE
           // A null or empty content both show as an empty string.
           dialog.tvContent?.text = if (TextUtils.isEmpty(content)) "" else content

           // The loading drawable is loaded only if the view was found in the layout.
           dialog.ivLoading?.let { ImageLoader.load(context, R.drawable.dialog_loading, it) }
           // With the button hidden, no listener is attached, so pageUpListener is never called.
           if (btnBackIsVisibility!!) {
               dialog.btnBack?.setOnClickListener {
                   // The listener receives the dialog before it is dismissed.
                   pageUpListener?.onPageUpClick(dialog)
                   dialog.dismiss()
               }
           }
           return dialog
       }
    }

    interface OnPageUpListener {
        fun onPageUpClick(dialog: Dialog?)
    }
}
