package dialog

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbetec.galnorex.order.adapter.TicketRefundCausedAdapter
import model.RefundReason

/**
 * The other version's refund reason dialog: a title, the reasons (the first one chosen at first)
 * and a confirm button that hands the chosen reason to the listener and closes the dialog.
 */
class ReasonDialog private constructor(context: Context, builder: ReasonDialogBuilder) : Dialog(context) {

    private val reasonAdapter = TicketRefundCausedAdapter()

    init {
        val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(TextView(context).apply { text = builder.title })
        content.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reasonAdapter
        })
        content.addView(Button(context).apply {
            text = builder.confirmText
            setOnClickListener {
                reasonAdapter.data.getOrNull(reasonAdapter.selectedPosition)?.let {
                    builder.listener?.onReasonSelected(this@ReasonDialog, it)
                }
                dismiss()
            }
        })
        setContentView(content)
        builder.reasons?.let { setReasons(it) }
    }

    fun setReasons(reasons: MutableList<RefundReason>) {
        if (reasons.isNotEmpty()) reasonAdapter.setListAndSelectFirst(reasons)
    }

    interface OnReasonSelectedListener {
        fun onReasonSelected(dialog: Dialog, reasonsBean: RefundReason)
    }

    class ReasonDialogBuilder(private val context: Context) {
        internal var title: String? = null
        internal var reasons: MutableList<RefundReason>? = null
        internal var confirmText: String? = null
        internal var listener: OnReasonSelectedListener? = null

        fun title(title: String) = apply { this.title = title }

        fun reasons(reasons: MutableList<RefundReason>?) = apply { this.reasons = reasons }

        fun confirmText(confirmText: String) = apply { this.confirmText = confirmText }

        fun listener(listener: OnReasonSelectedListener) = apply { this.listener = listener }

        fun build(): ReasonDialog = ReasonDialog(context, this)
    }
}
