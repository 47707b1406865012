/*
 * Turns a route of flight-status responses into display rows for a list with three layouts. The
 * first segment becomes a departure row, inner segments become stopover rows and the destination
 * becomes an arrival row. convertResponses tags the segment types, builds one
 * FlightStatusArrivalInfo per row and replaces the adapter's data with setList.
 * onItemViewHolderCreated attaches a data binding to each new row view, and convert later fetches
 * that binding and hands it the item, so a holder must be created before it is converted.
 */
package com.galnorex.travel.plane.status.adapter

import androidx.databinding.DataBindingUtil
import common.formatChinese
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galnorex.travel.plane.R
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusArrivalBinding
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusDepartureBinding
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusStopoverBinding
import com.galnorex.travel.plane.network.bean.FlightStatusResponse
import logging.Logger
import flightstatus.FlightStatusArrivalInfo

class FlightStatusAdapter() :
    BaseMultiItemQuickAdapter<FlightStatusArrivalInfo, BaseViewHolder>() {

    init {
        // Each type id gets its own layout, and an item's itemType selects which layout its row
        // inflates. convert and onItemViewHolderCreated switch on the same three ids.
        addItemType(
            FlightStatusResponse.ItemType.TYPE_DEPARTURE.type,
            R.layout.plane_adapter_flight_status_departure
        )
        addItemType(
            FlightStatusResponse.ItemType.TYPE_STOPOVER.type,
            R.layout.plane_adapter_flight_status_stopover
        )
        addItemType(
            FlightStatusResponse.ItemType.TYPE_ARRIVAL.type,
            R.layout.plane_adapter_flight_status_arrival
        )
    }

    // 强制在出发、始发信息区域获取焦点
    private fun requestDepartureFocus(binding: PlaneAdapterFlightStatusDepartureBinding) {
        binding.tvCkiCounter.requestFocus()
    }

    override fun convert(holder: BaseViewHolder, item: FlightStatusArrivalInfo) {
        when (holder.itemViewType) {
            FlightStatusResponse.ItemType.TYPE_DEPARTURE.type -> {
                // 始发站信息区域
                val binding: PlaneAdapterFlightStatusDepartureBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                // getBinding only finds a binding that onItemViewHolderCreated attached; if there
                // is none, the row is left unbound. Focus goes to the check-in counter at once and
                // is requested again 500 ms later through the view's message queue. The posted
                // callback keeps this binding, so it targets whatever the holder shows when it
                // runs.
                binding?.also {
                    binding.setFlightStatus(item)
                    binding.tvCkiCounter.requestFocus()
                    binding.tvCkiCounter.postDelayed({
                        requestDepartureFocus(binding)
                    }, 500)
                }
            }
            FlightStatusResponse.ItemType.TYPE_STOPOVER.type -> {
                // 中间转机段信息区域
                val binding: PlaneAdapterFlightStatusStopoverBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.also {
                    binding.setStopoverInfo(item)
                }
            }
            FlightStatusResponse.ItemType.TYPE_ARRIVAL.type -> {
                // 目的地信息区域
                val binding: PlaneAdapterFlightStatusArrivalBinding? =
                    DataBindingUtil.getBinding(holder.itemView)
                binding?.also {
                    binding.setArrival(item)
                }
            }
        }
    }

    fun convertResponses(flightRoutes: Collection<FlightStatusResponse>?) {
        // toMutableList copies the list but not its elements, so setting itemTypeDesc changes the
        // caller's response objects. A single segment gets a copy of itself tagged as arrival,
        // which gives two entries, so the destination row can be built from the same flight. With
        // three or more entries the last one is tagged arrival; inner entries are not retagged
        // here.
        val list = flightRoutes?.toMutableList()?.also {
            if(it.size > 0) {
                it.first().itemTypeDesc = FlightStatusResponse.ItemType.TYPE_DEPARTURE.type
            }
            if(it.size == 1) {
                // 只有一段路程，则复制一个段作为到达信息，显示目的地信息
                it.add(it.first().copy(itemTypeDesc = FlightStatusResponse.ItemType.TYPE_ARRIVAL.type))
            }
            if(it.lastIndex > 1) {
                // 三段或三段以上时，最后一段为目的地信息
                it.last().itemTypeDesc = FlightStatusResponse.ItemType.TYPE_ARRIVAL.type
            }
        }
        val infoList = mutableListOf<FlightStatusArrivalInfo>()

        // 机场航站楼转换
        fun toAirportName(airportName: String?, city: String?, terminal: String?): String {
            return String.formatChinese(
                "%s%s%s",
                when {
                    airportName != null && airportName.contains(city ?: "") -> ""
                    else -> city ?: ""
                },
                airportName ?: "",
                terminal ?: "",
            )
        }

        if(!list.isNullOrEmpty()) {
            // 始发站
            val flightStatus = list.first()
            val itemType = flightStatus.itemType
            val airportName = toAirportName(flightStatus.deptAirportName, flightStatus.deptCity, flightStatus.deptTerminal)
            val departureTime = FlightStatusArrivalInfo.TimeInfo("计划起飞", flightStatus.std ?: "", flightStatus.estimateDeptDate ?: "")
            // The departure counts as only estimated while there is no actual departure time or
            // date and the status is neither 起飞 nor 到达. If the status is 起飞 but atd is null, the
            // row shows 实际起飞 with -- as its time.
            val isEstimateDeparture = flightStatus.atd.isNullOrBlank()
                    && flightStatus.actualDeptDate.isNullOrBlank()
                    && flightStatus.flightStatus != "起飞"
                    && flightStatus.flightStatus != "到达"
            val departureDesc = if(isEstimateDeparture) "预计起飞" else "实际起飞"
            val departureDate = if(isEstimateDeparture) flightStatus.etd ?: "--" else flightStatus.atd ?: "--"
            // CKI柜台信息
            val checkInCounter = flightStatus.ckiCounter ?: "--"
            val boardingGate = flightStatus.deptGate ?: "--"
            val carousel = flightStatus.carousel ?: "--"
            infoList.add(FlightStatusArrivalInfo(airportName, departureTime, null,
                departureDesc, departureDate, null,
                null, checkInCounter, boardingGate, carousel, null, itemType
            ))
        }

        if(!list.isNullOrEmpty() && list.size > 2) {
            // 中间转机站
            for (index in 1 until list.lastIndex) {
                val destFlight = list[index]
                val departureFlight = list[index - 1]
                val itemType = destFlight.itemType
                val airportName = toAirportName(destFlight.deptAirportName, destFlight.deptCity, destFlight.deptTerminal)
                val arrivalTime = FlightStatusArrivalInfo.TimeInfo("计划到达", departureFlight.sta ?: "", departureFlight.estimateDestDate ?: "")
                val departureTime = FlightStatusArrivalInfo.TimeInfo("计划起飞", destFlight.std ?: "", destFlight.estimateDeptDate ?: "")
                // Arrival stays estimated unless the inbound segment has an actual arrival time or
                // date, or its status is 到达.
                val isEstimateArrival = departureFlight.ata.isNullOrBlank()
                        && departureFlight.actualDestDate.isNullOrBlank()
                        && departureFlight.flightStatus != "到达"
                val arrivalDesc = if(isEstimateArrival) "预计到达" else "实际到达"
                val arrivalDate = if(isEstimateArrival) departureFlight.eta ?: "--" else departureFlight.ata ?: "--"
                val isEstimateDeparture = destFlight.atd.isNullOrBlank()
                        && destFlight.actualDeptDate.isNullOrBlank()
                        && destFlight.flightStatus != "起飞"
                        && destFlight.flightStatus != "到达"
                val departureDesc = if(isEstimateDeparture) "预计起飞" else "实际起飞"
                val departureDate = if(isEstimateDeparture) destFlight.etd ?: "--" else destFlight.atd ?: "--"
                val checkInCounter = destFlight.ckiCounter ?: "--"
                val boardingGate = destFlight.deptGate ?: "--"
                val carousel = destFlight.carousel ?: "--"
                infoList.add(FlightStatusArrivalInfo(airportName, departureTime, arrivalTime, departureDesc, departureDate, arrivalDesc,
                    arrivalDate, checkInCounter, boardingGate, carousel, null, itemType))
            }
        }

        if(!list.isNullOrEmpty() && list.size > 1) {
            // 目的站
            val flightStatus = list.last()
            val departureFlight = list[list.lastIndex - 1]
            val itemType = flightStatus.itemType
            val airportName = toAirportName(flightStatus.destAirportName, flightStatus.destCity, flightStatus.destTerminal)
            val arrivalTime = FlightStatusArrivalInfo.TimeInfo("计划到达", departureFlight.sta ?: "", departureFlight.estimateDestDate ?: "")
            val isEstimateArrival = departureFlight.ata.isNullOrBlank()
                    && departureFlight.actualDestDate.isNullOrBlank()
                    && departureFlight.flightStatus != "到达"
            val arrivalDesc = if(isEstimateArrival) "预计到达" else "实际到达"
            val arrivalDate = if(isEstimateArrival) departureFlight.eta ?: "--" else departureFlight.ata ?: "--"
            val checkInCounter = flightStatus.ckiCounter ?: "--"
            val boardingGate = flightStatus.deptGate ?: "--"
            val carousel = flightStatus.carousel ?: "--"
            infoList.add(FlightStatusArrivalInfo(airportName, null,
                arrivalTime, null, null,
                arrivalDesc, arrivalDate,
                checkInCounter, boardingGate,carousel, "--", itemType
            ))
        }

        // The whole row list is logged, then setList replaces the adapter's data; a null or empty
        // input sets an empty list.
        Logger.d(infoList.toString())
        this.setList(infoList)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Each new holder gets its data binding attached once here, which lets convert retrieve it
        // with getBinding on every rebind. View types other than the three registered ids get no
        // binding.
        super.onItemViewHolderCreated(viewHolder, viewType)
        when(viewType) {
            FlightStatusResponse.ItemType.TYPE_DEPARTURE.type -> {
                // 始发站信息区域
                DataBindingUtil.bind<PlaneAdapterFlightStatusDepartureBinding>(viewHolder.itemView)
            }
            FlightStatusResponse.ItemType.TYPE_STOPOVER.type -> {
                // 中间转机段信息区域
                DataBindingUtil.bind<PlaneAdapterFlightStatusStopoverBinding>(viewHolder.itemView)
            }
            FlightStatusResponse.ItemType.TYPE_ARRIVAL.type -> {
                // 目的地信息区域
                DataBindingUtil.bind<PlaneAdapterFlightStatusArrivalBinding>(viewHolder.itemView)
            }
        }
    }
}
