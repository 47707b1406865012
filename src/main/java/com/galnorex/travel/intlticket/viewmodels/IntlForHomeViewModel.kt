/*
 * Holds the search form of the international flight home screen and keeps it across launches in
 * key-value storage. Cities, passenger counts, cabin and history each have a load method that
 * reads its key into LiveData, or a default when nothing is stored, and a method that writes it
 * back. Cities and history use KvStore.get/put, while counts and cabin use the MMKV parcelable
 * encode and decode, so each load must keep the same style as its save. queryByCode is the only
 * network call, and its result goes to byCodeResult.
 */
package com.galnorex.travel.intlticket.viewmodels

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import com.galnorex.travel.intlticket.network.data.response.IntlByCodeResponse
import com.galnorex.travel.intlticket.network.data.response.IntlHomeHistoryResponse
import com.galnorex.travel.intlticket.network.data.response.IntlHomeHistoryResponseChild
import com.galnorex.travel.intlticket.network.data.response.IntlPersonData
import com.galnorex.travel.network.bean.intl.IntlDateBean
import com.galnorex.travel.network.bean.intl.IntlHomeCityData
import com.galnorex.travel.network.bean.intl.IntlPositionChild
import service.ApiService
import storage.KvStore

class IntlForHomeViewModel : BaseFlowViewModel() {
    /**
     * These are the storage keys, and each is used only by the methods of this class that load,
     * save or clear that piece.
     */
    companion object {
        private const val KEY_MMKV_INTL_STATION_GO="key_mmkv_intl_station_go"
        private const val KEY_MMKV_INTL_STATION_BACK="key_mmkv_intl_station_back"
        private const val KEY_MMKV_INTL_PERSON="key_mmkv_intl_person"
        private const val KEY_MMKV_INTL_POSITION="key_mmkv_intl_position"

        private const val KEY_MMKV_INTL_HISTORY="key_mmkv_intl_history"
    }

    val cityPair=MutableLiveData<Pair<IntlHomeCityData?,IntlHomeCityData?>>()
    val datePair=MutableLiveData<Pair<IntlDateBean,IntlDateBean>>()
    val historyList=MutableLiveData(ArrayList<IntlHomeHistoryResponseChild>())//主页面历史查询列表
    /**
     * These are the cabin choices, each with the class codes it covers. The first is checked by
     * default, and loadSelectedPosition re-marks them.
     */
    val positionList=MutableLiveData<ArrayList<IntlPositionChild>>(
        arrayListOf(
        IntlPositionChild("经济/超级经济舱",arrayListOf("economy"),true),
    IntlPositionChild("公务舱/头等舱",arrayListOf("business","first"),false),
    IntlPositionChild("公务舱",arrayListOf("business"),false),
    IntlPositionChild("头等舱",arrayListOf("first"),false)
    )
    )
    /**
     * The first value is the adult count and the second the child count. It starts at one adult
     * and no children.
     */
    val passengerCounts=MutableLiveData<Pair<Int,Int>>(Pair(1,0))
    val byCodeResult=StateLiveData<IntlByCodeResponse>()
    val ready=MutableLiveData<Boolean>(true)
//搜索历史
//判断历史航线是否存在，
    fun loadHistory(){
        IntlHomeHistoryResponse()
        val local= KvStore.get(KEY_MMKV_INTL_HISTORY,IntlHomeHistoryResponse::class.java)
        val mutableList=local?.childs?.toList()?.toMutableList()
        // A missing record, null childs or an empty list all leave historyList as a fresh empty
        // list.
        if(CollectionUtils.isNotEmpty(mutableList)){
            historyList.value=mutableList as ArrayList<IntlHomeHistoryResponseChild>
        }else{
            historyList.value=ArrayList<IntlHomeHistoryResponseChild>()
        }
    }
    fun loadStations(){
        val sgo= KvStore.get(KEY_MMKV_INTL_STATION_GO, IntlHomeCityData::class.java) ?: IntlHomeCityData(0,"北京","BJS",-1)
        val sback= KvStore.get(KEY_MMKV_INTL_STATION_BACK,IntlHomeCityData::class.java) ?: IntlHomeCityData(1,"香港","HKG",-1)
     cityPair.value=Pair(sgo,sback)
    }
    fun loadPassengerCounts(){
        val p=KvStore.mmkv().decodeParcelable(KEY_MMKV_INTL_PERSON,IntlPersonData::class.java)
        passengerCounts.value=Pair(p?.adultSize?:1,p?.childSize?:0)
    }
    fun loadSelectedPosition(){
        // Matching is by content text only. With nothing stored the economy option is chosen, and
        // stored text that matches no entry leaves every option unchecked.
        val position=KvStore.mmkv().decodeParcelable(KEY_MMKV_INTL_POSITION,IntlPositionChild::class.java) ?: IntlPositionChild("经济/超级经济舱", arrayListOf("economy"),true)
        val list=positionList.value ?: ArrayList<IntlPositionChild>()
        list.forEach {
            it.isChecked=(position.content==it.content)
        }
        // The entries were changed in place, so the list is assigned back to notify observers.
        positionList.value=list
    }
    fun saveStations(){
        KvStore.put<IntlHomeCityData>(
            KEY_MMKV_INTL_STATION_GO,
            cityPair.value?.first ?: IntlHomeCityData(0,"北京","BJS",-1)
        )
        KvStore.put<IntlHomeCityData>(
            KEY_MMKV_INTL_STATION_BACK,
            cityPair.value?.second  ?: IntlHomeCityData(1,"香港","HKG",-1)
        )
    }
    fun addHistory(value:IntlHomeHistoryResponseChild){
        // Reloading first makes the insert start from what is stored. Entries are not compared, so
        // a repeated search is kept twice. Example: with six stored, adding one gives seven in
        // memory, and only the new entry plus the first five old ones are saved.
        loadHistory()
        historyList.value=historyList.value?.apply { add(0,value) }
        KvStore.put(
            KEY_MMKV_INTL_HISTORY,
            IntlHomeHistoryResponse(
                historyList.value?.take(6)?.toMutableList() as ArrayList<IntlHomeHistoryResponseChild>
            )
        )
    }
    fun savePassengerCounts(){
        KvStore.mmkv().encode(KEY_MMKV_INTL_PERSON,
            IntlPersonData(
                adultSize = passengerCounts.value?.first ?: 1,
                childSize = passengerCounts.value?.second ?: 0
            )
        )
    }
    /**
     * Only the stored key is removed, and historyList keeps its entries until loadHistory runs
     * again.
     */
    fun clearHistory(){
        KvStore.mmkv().removeValueForKey(KEY_MMKV_INTL_HISTORY)
    }
    fun queryByCode(code:String){
        ApiService.callService(this, byCodeResult){
            ApiService.api().byCode(code)
        }
    }
    fun savePosition(value: IntlPositionChild){
        KvStore.mmkv().encode(KEY_MMKV_INTL_POSITION,value)
    }
}
