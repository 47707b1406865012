/*
 * Builds a centred alert dialog with a title, a message, a tips line and a tinted warning icon,
 * plus either one submit button or a negative and positive pair, all set through chainable setters
 * that return the dialog. The setters write directly into the inflated binding, and the binding's
 * mode value selects which buttons apply. Submit callbacks select mode one, and negative or
 * positive callbacks select mode two. Button taps dismiss and then call the stored callback with
 * the dialog. Title, message and tips text can also carry their own tap handlers, which do not
 * dismiss.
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
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.adapters.Converters
import common.addTouchFeedback
import common.setTouchAlpha
import com.galnorex.travel.view.R
import com.galnorex.travel.view.databinding.DialogPandaBinding

/**
 * An invalid operationMode is turned into mode one by setOperationMode.
 */
class PandaDialog(context: Context, @OperationMode operationMode: Int) :
    AppCompatDialog(context, R.style.dialog_app_alert_normal) {

    constructor(context: Context) : this(context, OPERATION_MODE_ONE)

    /**
     * This is inflated with the dialog's themed context. It must stay declared above init so it is
     * ready when initView runs.
     */
    private val binding = DialogPandaBinding.inflate(LayoutInflater.from(this.context))

    private var onSubmitCallback: ((PandaDialog) -> Unit)? = null
    private var onPositiveCallback: ((PandaDialog) -> Unit)? = null
    private var onNegativeCallback: ((PandaDialog) -> Unit)? = null

    init {
        initView()
        setOperationMode(operationMode)
    }

    private fun initView() {
        // Submit and the two-button pair get different touch helpers from the common package.
        // Their effect is defined there.
        binding.btnSubmit.addTouchFeedback()
        binding.btnSubmit.setOnClickListener {
            // The dialog is dismissed first, then the callback receives it. A null callback just
            // closes the dialog.
            dismiss()
            onSubmitCallback?.invoke(this)
        }
        binding.btnNegative.setTouchAlpha()
        binding.btnNegative.setOnClickListener {
            dismiss()
            onNegativeCallback?.invoke(this)
        }
        binding.btnPositive.setTouchAlpha()
        binding.btnPositive.setOnClickListener {
            dismiss()
            onPositiveCallback?.invoke(this)
        }
        setCanceledOnTouchOutside(true)
        setCancelable(true)
    }

    private fun requireContext(): Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached only at creation, so setters used before show() still change what
        // appears.
        setContentView(binding.root)
        window?.setGravity(Gravity.CENTER)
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
        // This uses the PX unit because getDimension already converts to pixels. Otherwise an sp
        // or dp resource would be scaled twice.
        binding.tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resourceId))
    }

    fun setMessageText(
        message: CharSequence?,
        @ColorRes colorResource: Int? = null,
        @DimenRes sizeResource: Int? = null,
        onClick: ((PandaDialog) -> Unit)? = null
    ) = apply {
        // A null or blank message hides the view. The text is still assigned.
        setMessageVisible(message.isNullOrBlank().not())
        binding.tvMessage.text = message
        // Every call installs a new listener that replaces the previous one. With a null onClick,
        // taps on the text do nothing and do not dismiss.
        binding.tvMessage.setOnClickListener { onClick?.invoke(this) }
        // A null colour or size leaves the current appearance unchanged.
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
     * Unlike NormalDialog, a colour is always applied here. Each call resets the label colour, to
     * panda_label when the colour is omitted.
     */
    fun setOnNegativeCallback(
        text: String = context.getString(R.string.text_think),
        @ColorRes colorResource: Int = R.color.panda_label,
        onNegativeCallback: ((PandaDialog) -> Unit)? = null
    ) = apply {
        this.onNegativeCallback = onNegativeCallback
        // Selecting mode two here means a single call to this or the positive setter is enough to
        // show the pair.
        if (binding.mode != OPERATION_MODE_TWO) {
            setOperationMode(OPERATION_MODE_TWO)
        }
        binding.btnNegative.text = text
        binding.btnNegative.setTextColor(ContextCompat.getColor(requireContext(), colorResource))
    }

    fun setOnPositiveCallback(
        text: String = context.getString(R.string.text_confirm),
        @ColorRes colorResource: Int = R.color.panda_main,
        onPositiveCallback: ((PandaDialog) -> Unit)? = null
    ) = apply {
        this.onPositiveCallback = onPositiveCallback
        if (binding.mode != OPERATION_MODE_TWO) {
            setOperationMode(OPERATION_MODE_TWO)
        }
        binding.btnPositive.text = text
        // The colour resource is resolved on every call. Calling again without a colour restores
        // panda_main.
        binding.btnPositive.setTextColor(ContextCompat.getColor(requireContext(), colorResource))
    }

    fun setOnSubmitCallback(
        text: String = context.getString(R.string.dialog_know),
        onSubmitCallback: ((PandaDialog) -> Unit)? = null
    ) = apply {
        // This switches back to mode one even if pair callbacks were already stored. Those
        // callbacks stay set but become inactive in this mode.
        this.onSubmitCallback = onSubmitCallback
        if (binding.mode != OPERATION_MODE_ONE) {
            setOperationMode(OPERATION_MODE_ONE)
        }
        binding.btnSubmit.text = text
    }

    fun setOperationMode(@OperationMode operationMode: Int) = apply {
        when (operationMode) {
            // Out-of-range values such as 2 still map as written, while 0 or 7 fall back to mode
            // one.
            OPERATION_MODE_ONE -> binding.mode = OPERATION_MODE_ONE
            OPERATION_MODE_TWO -> binding.mode = OPERATION_MODE_TWO
            else -> binding.mode = OPERATION_MODE_ONE
        }
    }

    fun setTipsColor(@ColorRes resourceId: Int) = apply {
        binding.tvTips.setTextColor(ContextCompat.getColor(requireContext(), resourceId))
    }

    fun setTipsSize(@DimenRes resourceId: Int) = apply {
        // The pixel value from the resource is passed unchanged with the PX unit.
        binding.tvTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(resourceId))
    }

    fun setTipsText(
        tips: CharSequence?,
        @ColorRes colorResource: Int? = null,
        @DimenRes sizeResource: Int? = null,
        onClick: ((PandaDialog) -> Unit)? = null
    ) = apply {
        // Blank tips hide the line. The onClick handler below is still replaced on every call.
        setTipsVisible(tips.isNullOrBlank().not())
        binding.tvTips.text = tips
        binding.tvTips.setOnClickListener { onClick?.invoke(this) }
        colorResource?.let { setTipsColor(it) }
        sizeResource?.let { setTipsSize(it) }
    }

    fun setTipsVisible(visible: Boolean) = apply {
        binding.tvTips.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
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
        @DimenRes sizeResource: Int? = null,
        onClick: ((PandaDialog) -> Unit)? = null
    ) = apply {
        setTitleVisible(title.isNullOrBlank().not())
        binding.tvTitle.text = title
        // The title tap handler does not dismiss the dialog. Only the buttons do that.
        binding.tvTitle.setOnClickListener { onClick?.invoke(this) }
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
     * The exclamation icon is tinted by level: 1 gives panda_important, while 0 or any other
     * value, such as 4, gives panda_revert.
     */
    fun setWarningLevel(@WarningLevel warningLevel: Int) = apply {
        binding.ivWarn.setImageDrawable(
            ContextCompat.getDrawable(context, R.drawable.icon_exclamation_mark)?.let {
                DrawableCompat.setTintList(
                    it, Converters.convertColorToColorStateList(
                        when (warningLevel) {
                            WARNING_LEVEL_NORMAL -> ContextCompat.getColor(context, R.color.panda_revert)
                            WARNING_LEVEL_DANGER -> ContextCompat.getColor(context, R.color.panda_important)
                            else -> ContextCompat.getColor(context, R.color.panda_revert)
                        }
                    )
                )
                // The same drawable, now carrying the tint, is handed to setImageDrawable.
                return@let it
            }
        )
    }

    @MustBeDocumented
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(OPERATION_MODE_ONE, OPERATION_MODE_TWO)
    annotation class OperationMode

    /**
     * This is a source-only lint hint. The else branch in setWarningLevel covers any integers that
     * get through.
     */
    @MustBeDocumented
    @Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(WARNING_LEVEL_NORMAL, WARNING_LEVEL_DANGER)
    annotation class WarningLevel

    companion object {
        const val OPERATION_MODE_ONE = 1
        const val OPERATION_MODE_TWO = 2

        const val WARNING_LEVEL_NORMAL = 0
        /**
         * This shares the value 1 with OPERATION_MODE_ONE. Only the separate IntDef annotations
         * tell the two apart during checking.
         */
        const val WARNING_LEVEL_DANGER = 1
    }
}
