/*
 * A two-page flight list adapter in which goDate reads item 0 and backDate reads item 1. When each
 * page's holder is created, it gets its own nested RecyclerView, a child adapter and click
 * handlers. A click on a child row checks that one row, then hands the choice to the screen
 * through the constructor callbacks; for an outbound row, its return trips are handed over as
 * well. The day arrows and the date label read both dates from the items at click time and report
 * the new pair through onDayChange or onDateClick. goAdapters and backAdapters keep every child
 * adapter so that release can empty them all.
 */
package com.galnorex.travel.intlticket.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.intlticket.R
import com.galnorex.travel.intlticket.network.data.response.Flight
import com.galnorex.travel.intlticket.network.data.response.IntlContentChangeData
import com.galnorex.travel.intlticket.network.data.response.IntlContentChangeRightData
import com.galnorex.travel.intlticket.network.data.response.IntlHomeContentData
import com.galnorex.travel.intlticket.network.data.response.Trip
import java.util.Date

/**
 * The flight list's two pages: item type 201 lists the outbound flights on the outbound date, 202
 * the return trips of the checked outbound flight on the return date. Payloads: tag 1 the sorter
 * text, tag 2 the item's optDate, tag 3 the return trips ([IntlContentChangeRightData.trips]).
 */
class IntlHomeContentAdapter(
    private val onFirstPage: () -> Unit,
    private val onSecondPage: () -> Unit,
    private val onDayChange: (Date, Date) -> Unit,
    private val onDateClick: (Date, Date) -> Unit,
    private val onBackTrips: (List<Trip>) -> Unit,
    private val onGoFlight: (Trip?, Flight) -> Unit,
    private val onBackTrip: (Trip) -> Unit
) : BaseMultiItemQuickAdapter<IntlHomeContentData, BaseViewHolder>() {

    /**
     * Every holder created adds its child adapter here and nothing removes one, so the lists grow
     * with each new holder.
     */
    private val goAdapters = mutableListOf<IntlHomeContentChildAllAdapter>()
    private val backAdapters = mutableListOf<IntlHomeContentChildAll2RightAdapter>()

    init {
        addItemType(201, R.layout.intl_item_home_content)
        addItemType(202, R.layout.intl_item_r_home_content)
    }

    /**
     * Falls back to one day from now when the list is empty, so the arrows and the date label
     * still work before any data arrives.
     */
    private fun goDate() = data.getOrNull(0)?.optDate ?: TimeUtils.getDateByNow(1L, TimeConstants.DAY)

    /**
     * With only one item, the return date equals the outbound date.
     */
    private fun backDate() = data.getOrNull(1)?.optDate ?: goDate()

    /**
     * days times TimeConstants.DAY is computed as a Long, so shift(d, -1) subtracts 86,400,000 ms
     * from d's time without Int overflow.
     */
    private fun shift(date: Date, days: Int) = Date(date.time + days * TimeConstants.DAY.toLong())

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        val list = viewHolder.getView<RecyclerView>(
            if (viewType == 201) R.id.intl_rv_item_home_content else R.id.intl_rv_item_r_home_content
        )
        list.layoutManager = LinearLayoutManager(context)
        if (viewType == 201) {
            list.adapter = IntlHomeContentChildAllAdapter().apply {
                goAdapters.add(this)
                // Checking an outbound flight shows its return trips on the second page.
                setOnItemClickListener { _, _, position ->
                    onFirstPage()
                    // Inside apply, data is the child adapter's flight list; exactly one row, the
                    // clicked one, ends up checked.
                    data.forEachIndexed { index, flight -> flight.isChecked = index == position }
                    notifyDataSetChanged()
                    val flight = data[position]
                    // A null backTrips becomes an empty list, and onBackTrips runs before
                    // onGoFlight, so the return list is passed before the outbound choice.
                    onBackTrips(flight.backTrips?.toMutableList() ?: ArrayList())
                    onGoFlight(flight.goTrip, flight)
                }
            }
            viewHolder.getView<View>(R.id.intl_tv_item_home_prev_day).setOnClickListener {
                // The outbound page shifts only the go date by one day and passes the return date
                // unchanged.
                onDayChange(shift(goDate(), -1), backDate())
            }
            viewHolder.getView<View>(R.id.intl_tv_item_home_next_day).setOnClickListener {
                onDayChange(shift(goDate(), 1), backDate())
            }
            viewHolder.getView<View>(R.id.intl_tv_item_home_date).setOnClickListener {
                onDateClick(goDate(), backDate())
            }
        } else {
            list.adapter = IntlHomeContentChildAll2RightAdapter().apply {
                backAdapters.add(this)
                setOnItemClickListener { _, _, position ->
                    onSecondPage()
                    data.forEachIndexed { index, trip -> trip.isChecked = index == position }
                    notifyDataSetChanged()
                    onBackTrip(data[position])
                }
            }
            viewHolder.getView<View>(R.id.intl_tv_item_r_home_prev_day).setOnClickListener {
                // The return page shifts only the return date; the go date is passed through
                // unchanged.
                onDayChange(goDate(), shift(backDate(), -1))
            }
            viewHolder.getView<View>(R.id.intl_tv_item_r_home_next_day).setOnClickListener {
                onDayChange(goDate(), shift(backDate(), 1))
            }
            viewHolder.getView<View>(R.id.intl_tv_item_r_home_date).setOnClickListener {
                onDateClick(goDate(), backDate())
            }
        }
    }

    /**
     * Formats as a two-digit month and day; a null date shows an empty string.
     */
    private fun dateText(date: Date?) = date?.let { TimeUtils.date2String(it, "MM-dd") } ?: ""

    override fun convert(holder: BaseViewHolder, item: IntlHomeContentData) {
        if (item.itemType == 201) {
            holder.setText(R.id.intl_tv_item_home_date, dateText(item.optDate))
            (holder.getView<RecyclerView>(R.id.intl_rv_item_home_content).adapter as IntlHomeContentChildAllAdapter)
                .setList(item.flights)
        } else {
            holder.setText(R.id.intl_tv_item_r_home_date, dateText(item.optDate))
            (holder.getView<RecyclerView>(R.id.intl_rv_item_r_home_content).adapter as IntlHomeContentChildAll2RightAdapter)
                .setList(item.trips)
        }
    }

    override fun convert(holder: BaseViewHolder, item: IntlHomeContentData, payloads: List<Any>) {
        payloads.forEach { payload ->
            when (payload) {
                is IntlContentChangeData -> when (payload.tag) {
                    1 -> holder.getView<TextView>(R.id.intl_tv_item_home_top_title).text = payload.sorterType
                    // Re-reads item.optDate, so the item's date must be updated before this
                    // payload is sent.
                    2 -> holder.setText(R.id.intl_tv_item_home_date, dateText(item.optDate))
                }
                is IntlContentChangeRightData -> when (payload.tag) {
                    1 -> holder.getView<TextView>(R.id.intl_tv_item_r_home_top_title).text = payload.sorterType
                    2 -> holder.setText(R.id.intl_tv_item_r_home_date, dateText(item.optDate))
                    3 -> {
                        // Writing the trips into the item keeps a later full convert from falling
                        // back to the old list.
                        item.trips = payload.trips
                        (holder.getView<RecyclerView>(R.id.intl_rv_item_r_home_content).adapter as IntlHomeContentChildAll2RightAdapter)
                            .setList(payload.trips)
                    }
                }
            }
        }
    }

    /** Drops the pages' flight lists (a new search or the screen's end). */
    fun release() {
        // The adapters stay in the lists after being emptied, so convert can refill them later.
        goAdapters.forEach { it.setList(null) }
        backAdapters.forEach { it.setList(null) }
    }
}
