/*
 * Builds a centred alert dialog with a title, a message and either a single submit button or a
 * pair of negative and positive buttons, configured through chainable setters that each return the
 * dialog. Every setter writes straight into the inflated binding, so calls made before or after
 * show() both take effect. The button layout is chosen by the binding's mode value: registering a
 * submit callback switches to mode one, and registering a negative or positive callback switches
 * to mode two. Every button first dismisses the dialog and then hands the dialog to whatever
 * callback is stored for it.
 */
package com.galnorex.travel.view.dialog

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntDef
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogNormalBinding

/**
 * The mode passed here goes through setOperationMode, so a value outside the two constants, such
 * as 0, falls back to OPERATION_MODE_ONE.
 */
class NormalDialog(context: Context, @OperationMode operationMode: Int) :
    AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    constructor(context: Context) : this(context, OPERATION_MODE_ONE)

    /**
     * This is inflated from the dialog's own context, which carries the theme of the style passed
     * to the superclass. It is declared before the init block, so it already exists when initView
     * runs.
     */
    private val binding = DialogNormalBinding.inflate(LayoutInflater.from(this.context))

    /**
     * These stay null until the matching setter is called. A button whose callback is null only
     * dismisses the dialog.
     */
    private var onSubmitCallback: ((NormalDialog) -> Unit)? = null
    private var onPositiveCallback: ((NormalDialog) -> Unit)? = null
    private var onNegativeCallback: ((NormalDialog) -> Unit)? = null

    init {
        initView()
        setOperationMode(operationMode)
    }

    private fun initView() {
        binding.btnSubmit.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback always sees a
            // dismissed dialog.
            dismiss()
            onSubmitCallback?.invoke(this)
        }
        binding.btnNegative.setOnClickListener {
            dismiss()
            onNegativeCallback?.invoke(this)
        }
        binding.btnPositive.setOnClickListener {
            dismiss()
            onPositiveCallback?.invoke(this)
        }
        // By default the dialog closes on back and on an outside tap. setDialogCancelable and
        // setDialogCanceledOnTouchOutside can override this.
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    private fun requireContext(): Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is attached only when the dialog is created. Setters called earlier still
        // change these same view objects, so their values show up on first display.
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
        // The window wraps its content instead of filling the screen width.
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    fun setDialogCancelable(canceled: Boolean) = apply {
        setCancelable(canceled)
    }

    fun setDialogCanceledOnTouchOutside(canceled: Boolean) = apply {
        setCanceledOnTouchOutside(canceled)
    }

    fun setMessageColor(@ColorRes resourceId: Int) = apply {
        binding.tvMessage.setTextColor(ContextCompat.getColor(requireContext(), resourceId))
    }

    fun setMessageSize(@DimenRes resourceId: Int) = apply {
        // getDimension already returns pixels, so the PX unit stops a second scaling. For example,
        // a 16sp resource at density 2 gives 32 and is applied as exactly 32px.
        binding.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resourceId))
    }

    fun setMessageText(
        message: CharSequence?,
        @ColorRes colorResource: Int? = null,
        @DimenRes sizeResource: Int? = null
    ) = apply {
        // Blank text hides the view even though the text is still stored. For example, "  " is set
        // but stays GONE.
        setMessageVisible(message.isNullOrBlank().not())
        binding.tvMessage.text = message
        // A null colour or size keeps whatever the view already had.
        colorResource?.let { setMessageColor(it) }
        sizeResource?.let { setMessageSize(it) }
    }

    fun setMessageVisible(visible: Boolean) = apply {
        binding.tvMessage.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * The default label is looked up each time this is called. Forcing mode two means that calling
     * only this setter still shows the button pair.
     */
    fun setOnNegativeCallback(
        text: String = context.getString(R.string.text_think),
        onNegativeCallback: ((NormalDialog) -> Unit)? = null
    ) = apply {
        this.onNegativeCallback = onNegativeCallback
        if (binding.mode != OPERATION_MODE_TWO) {
            setOperationMode(OPERATION_MODE_TWO)
        }
        binding.btnNegative.text = text
    }

    fun setOnPositiveCallback(
        text: String = context.getString(R.string.text_confirm),
        onPositiveCallback: ((NormalDialog) -> Unit)? = null
    ) = apply {
        this.onPositiveCallback = onPositiveCallback
        if (binding.mode != OPERATION_MODE_TWO) {
            setOperationMode(OPERATION_MODE_TWO)
        }
        binding.btnPositive.text = text
    }

    fun setOnSubmitCallback(
        text: String = context.getString(R.string.dialog_know),
        onSubmitCallback: ((NormalDialog) -> Unit)? = null
    ) = apply {
        // This switches back to mode one even after positive or negative callbacks were set. Those
        // callbacks are kept but their buttons are no longer in the chosen mode.
        this.onSubmitCallback = onSubmitCallback
        if (binding.mode != OPERATION_MODE_ONE) {
            setOperationMode(OPERATION_MODE_ONE)
        }
        binding.btnSubmit.text = text
    }

    fun setOperationMode(@OperationMode operationMode: Int) = apply {
        when (operationMode) {
            // Any other value, such as 3, is stored as mode one.
            OPERATION_MODE_ONE -> binding.mode = OPERATION_MODE_ONE
            OPERATION_MODE_TWO -> binding.mode = OPERATION_MODE_TWO
            else -> binding.mode = OPERATION_MODE_ONE
        }
    }

    fun setTitleColor(@ColorRes resourceId: Int) = apply {
        binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), resourceId))
    }

    fun setTitleSize(@DimenRes resourceId: Int) = apply {
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resourceId))
    }

    fun setTitleText(
        title: CharSequence?,
        @ColorRes colorResource: Int? = null,
        @DimenRes sizeResource: Int? = null
    ) = apply {
        setTitleVisible(title.isNullOrBlank().not())
        binding.tvTitle.text = title
        colorResource?.let { setTitleColor(it) }
        sizeResource?.let { setTitleSize(it) }
    }

    fun setTitleVisible(visible: Boolean) = apply {
        binding.tvTitle.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

    /**
     * This is a source-only IntDef, so it only guides lint. Nothing stops other integers at
     * runtime, which is why setOperationMode has an else branch.
     */
    @MustBeDocumented
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(OPERATION_MODE_ONE, OPERATION_MODE_TWO)
    annotation class OperationMode

    companion object {
        const val OPERATION_MODE_ONE = 1
        const val OPERATION_MODE_TWO = 2
    }
}
