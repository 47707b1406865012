package dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.network.bean.train.response.Passenger
import com.valbetec.galnorex.train.R
import com.valbetec.galnorex.train.databinding.TrainDialogChildTicketBinding

/**
 * The other version's adult chooser for a child ticket (TrainPassengersChooseActivity opens it
 * when several adults are chosen): the adults by name on the child-ticket dialog; a tap hands the
 * adult to the listener.
 */
class PassengerSelectDialog(context: Context) : Dialog(context) {

    interface OnPassengerSelectedListener {
        fun onPassengerSelected(passenger: Passenger)
    }

    private var listener: OnPassengerSelectedListener? = null

    private val adults = object : BaseQuickAdapter<Passenger, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: Passenger) {
            holder.setText(android.R.id.text1, item.passengerName)
        }
    }

    init {
        DataBindingUtil.inflate<TrainDialogChildTicketBinding>(
            LayoutInflater.from(context), R.layout.train_dialog_child_ticket, null, false
        )?.let { binding ->
            binding.ticketList.layoutManager = LinearLayoutManager(context)
            binding.ticketList.adapter = adults
            binding.closeIcon.setOnClickListener { dismiss() }
            setContentView(binding.root)
        }
        adults.setOnItemClickListener { _, _, position -> listener?.onPassengerSelected(adults.data[position]) }
    }

    fun setOnPassengerSelectedListener(listener: OnPassengerSelectedListener): PassengerSelectDialog {
        this.listener = listener
        return this
    }

    fun setPassengerList(list: MutableList<Passenger>) {
        adults.setList(list)
    }
}
