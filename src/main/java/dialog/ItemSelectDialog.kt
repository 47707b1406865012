package dialog

import android.app.Dialog
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valbetec.galnorex.order.adapter.TicketChangesReasonsAdapter
import model.ChangeTicketItem

/**
 * The other version's pick-one dialog for ticket change reasons: the reasons in a list; a tap
 * marks the one chosen and closes the dialog.
 */
class ItemSelectDialog(context: Context, themeResId: Int, items: MutableList<ChangeTicketItem>) :
    Dialog(context, themeResId) {

    init {
        val reasons = TicketChangesReasonsAdapter(items)
        reasons.setOnItemClickListener { _, _, position ->
            items.forEachIndexed { index, item -> item.selected = index == position }
            reasons.notifyDataSetChanged()
            dismiss()
        }
        setContentView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = reasons
        })
    }
}
