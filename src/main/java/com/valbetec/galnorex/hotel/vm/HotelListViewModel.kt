/*
 * Holds the state and option data for a hotel list screen: one network call whose results are
 * pushed into observable state, and three builders that produce filter and sort menus.
 * loadSearchHotelsIdList sends the request through the inherited hotel service helper. It writes
 * every response it collects into a private MutableLiveData, which callers can read only through
 * getHotelIdList as a read-only LiveData. The builders take no input and share no state with the
 * network path or with each other. Each call returns new objects, so a caller can change
 * selections on one result without touching another.
 */
package com.valbetec.galnorex.hotel.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.galnorex.travel.network.bean.BaseResponse
import com.valbetec.galnorex.network.bean.hotel.request.SendHotelSearchHotelsIdListRequest
import com.valbetec.galnorex.network.bean.hotel.response.HotelSearchHotelsIdListResponse
import com.valbetec.galnorex.network.vm.BaseHttpViewModel

import coroutine.ViewModelLauncher
import filter.FilterLocationItem
import filter.FilterPriceItem
import filter.FilterMenuItem

/**
 * callHotelService and getRequestBody are not defined in this class, so they come from
 * BaseHttpViewModel; within this class, loadSearchHotelsIdList is the only place that uses them.
 */
class HotelListViewModel  : BaseHttpViewModel() {
    /**
     * Returns the same backing instance on every call, typed as LiveData so callers can observe
     * but not set values. An observer that attaches before any load has emitted gets no callback
     * until the first response arrives.
     */
    fun getHotelIdList(): LiveData<BaseResponse<List<HotelSearchHotelsIdListResponse>>> {
        return hotelIdList
    }

    /**
     * Created without an initial value, so its value is null until the first collected response.
     * It keeps only the latest response, and each new one replaces the previous.
     */
    private val hotelIdList = MutableLiveData<BaseResponse<List<HotelSearchHotelsIdListResponse>>>()

    /**
     * Each call starts a separate launch through ViewModelLauncher, with this view model passed as
     * the owner. Nothing in this method cancels or merges an earlier load, so if two loads
     * overlap, the response collected last is the one left in hotelIdList.
     */
    fun loadSearchHotelsIdList(request: SendHotelSearchHotelsIdListRequest) {
        ViewModelLauncher.launch(this) {
            // The request is converted to a body by getRequestBody inside the launched block, just
            // before the service call. The result of callHotelService is collected below, one
            // emitted value at a time.
            callHotelService { getSearchHotelsIdList(getRequestBody(request)) }
                .collect {
                    // Assigns value rather than using postValue, and LiveData requires setValue to
                    // run on the main thread, so this collector must run there. Every emitted
                    // BaseResponse is published as is, with no filtering by outcome, so observers
                    // must inspect it themselves.
                    hotelIdList.value = it
                }
        }
    }


    /**
     * Builds a new tree of location filters on every call, with eight top-level categories. Most
     * categories have two levels, but one has three. Only a label string is passed to each
     * FilterLocationItem constructor; no coordinates, distances or ids are given to any item here.
     */
    fun buildAreaCategories(): List<FilterLocationItem> {

        // List order is insertion order, so the categories appear as added below: distance, hot
        // spots, business districts, districts, scenic spots, airports and stations, metro lines,
        // and universities.
        val categories = ArrayList<FilterLocationItem>()

        // The distance children are plain labels such as "500m" and "10Km". No numeric radius is
        // stored on these items in this method.
        categories.add(FilterLocationItem("距离").also {
            it.getChildren().add(FilterLocationItem("500m"))
            it.getChildren().add(FilterLocationItem("1Km"))
            it.getChildren().add(FilterLocationItem("2Km"))
            it.getChildren().add(FilterLocationItem("3Km"))
            it.getChildren().add(FilterLocationItem("5Km"))
            it.getChildren().add(FilterLocationItem("8Km"))
            it.getChildren().add(FilterLocationItem("10Km"))
        })
        // Several labels here appear again under later categories, for example "故宫" under "热门景区",
        // "北京西站" under "火车站" and "北京大学" under "大学周边". Each occurrence is a separate
        // FilterLocationItem object, so the two share no object state.
        categories.add(FilterLocationItem("热门").also {
            it.getChildren().add(FilterLocationItem("北京西站"))
            it.getChildren().add(FilterLocationItem("天安门"))
            it.getChildren().add(FilterLocationItem("北京站"))
            it.getChildren().add(FilterLocationItem("王府井"))
            it.getChildren().add(FilterLocationItem("北京南站"))
            it.getChildren().add(FilterLocationItem("南锣鼓巷"))
            it.getChildren().add(FilterLocationItem("奥特莱斯"))
            it.getChildren().add(FilterLocationItem("鸟巢"))
            it.getChildren().add(FilterLocationItem("古北水镇"))
            it.getChildren().add(FilterLocationItem("后海"))
            it.getChildren().add(FilterLocationItem("三里屯"))
            it.getChildren().add(FilterLocationItem("故宫"))
            it.getChildren().add(FilterLocationItem("北京协和医院"))
            it.getChildren().add(FilterLocationItem("北京大学"))
            it.getChildren().add(FilterLocationItem("清华大学"))
            it.getChildren().add(FilterLocationItem("301医院"))
            it.getChildren().add(FilterLocationItem("八达岭长城"))
            it.getChildren().add(FilterLocationItem("动物园"))
            it.getChildren().add(FilterLocationItem("鼓楼"))
            it.getChildren().add(FilterLocationItem("欢乐谷"))
        })
        categories.add(FilterLocationItem("商业区").also {
            it.getChildren().add(FilterLocationItem("王府井商圈"))
            it.getChildren().add(FilterLocationItem("西单商圈"))
            it.getChildren().add(FilterLocationItem("燕莎商圈"))
            it.getChildren().add(FilterLocationItem("公主坟商圈"))
            it.getChildren().add(FilterLocationItem("双安商圈"))
            it.getChildren().add(FilterLocationItem("阜成门商圈"))
            it.getChildren().add(FilterLocationItem("崇文门商圈"))
            it.getChildren().add(FilterLocationItem("中关村商圈"))
            it.getChildren().add(FilterLocationItem("CBD商圈"))
            it.getChildren().add(FilterLocationItem("望京商圈"))
            it.getChildren().add(FilterLocationItem("方庄商圈"))
            it.getChildren().add(FilterLocationItem("亚运村商圈"))
            it.getChildren().add(FilterLocationItem("五道口商圈"))
        })
        categories.add(FilterLocationItem("行政区").also {
            it.getChildren().add(FilterLocationItem("海淀区"))
            it.getChildren().add(FilterLocationItem("朝阳区"))
            it.getChildren().add(FilterLocationItem("昌平区"))
            it.getChildren().add(FilterLocationItem("丰台区"))
            it.getChildren().add(FilterLocationItem("通州区"))
            it.getChildren().add(FilterLocationItem("西城区"))
            it.getChildren().add(FilterLocationItem("大兴区"))
            it.getChildren().add(FilterLocationItem("房山区"))
            it.getChildren().add(FilterLocationItem("东城区"))
            it.getChildren().add(FilterLocationItem("顺义区"))
            it.getChildren().add(FilterLocationItem("石景山区"))
            it.getChildren().add(FilterLocationItem("密云区"))
            it.getChildren().add(FilterLocationItem("延庆区"))
            it.getChildren().add(FilterLocationItem("门头沟区"))
            it.getChildren().add(FilterLocationItem("怀柔区"))
            it.getChildren().add(FilterLocationItem("平谷区"))
        })
        categories.add(FilterLocationItem("热门景区").also {
            it.getChildren().add(FilterLocationItem("故宫"))
            it.getChildren().add(FilterLocationItem("颐和园"))
            it.getChildren().add(FilterLocationItem("南锣鼓巷"))
            it.getChildren().add(FilterLocationItem("天安门广场"))
            it.getChildren().add(FilterLocationItem("八达岭长城"))
            it.getChildren().add(FilterLocationItem("古北水镇"))
            it.getChildren().add(FilterLocationItem("北京野生动物园"))
            it.getChildren().add(FilterLocationItem("天坛"))
            it.getChildren().add(FilterLocationItem("前门大街"))
            it.getChildren().add(FilterLocationItem("海坨山"))
            it.getChildren().add(FilterLocationItem("恭王府"))
            it.getChildren().add(FilterLocationItem("白瀑寺"))
            it.getChildren().add(FilterLocationItem("中国国家博物馆"))
            it.getChildren().add(FilterLocationItem("北海公园"))
            it.getChildren().add(FilterLocationItem("什刹海"))
            it.getChildren().add(FilterLocationItem("北京平谷金海湖"))
            it.getChildren().add(FilterLocationItem("玉渊潭公园"))
            it.getChildren().add(FilterLocationItem("石林峡"))
            it.getChildren().add(FilterLocationItem("圆明园"))
            it.getChildren().add(FilterLocationItem("北京动物园"))
        })
        // This is the only category with three levels. Its children are the group items "机场" and
        // "火车站", and the actual airport and station names sit one level deeper. Code that walks
        // this tree therefore cannot assume leaves are always at depth two.
        categories.add(FilterLocationItem("机场车站").also {
            // The inner also fills the group item's children before the outer add runs. Because
            // also returns its receiver, the already populated group item is what gets added to
            // the category.
            it.getChildren().add(
                FilterLocationItem("机场")
                    .also { airport ->
                        airport.getChildren().add(FilterLocationItem("大兴国际机场"))
                        airport.getChildren().add(FilterLocationItem("首都国际机场"))
                    }
            )
            it.getChildren().add(
                FilterLocationItem("火车站")
                    .also { train ->
                        train.getChildren().add(FilterLocationItem("北京火车站"))
                        train.getChildren().add(FilterLocationItem("北京西站"))
                        train.getChildren().add(FilterLocationItem("北京南站"))
                        train.getChildren().add(FilterLocationItem("北京北站"))
                        train.getChildren().add(FilterLocationItem("北京东火车站"))
                    }
            )
        })
        // Line names are stored as display strings only. Split sections such as "14号线东段" and
        // "14号线西段" are separate entries, not children of one line.
        categories.add(FilterLocationItem("地铁路线").also {
            it.getChildren().add(FilterLocationItem("1号线"))
            it.getChildren().add(FilterLocationItem("2号线"))
            it.getChildren().add(FilterLocationItem("3号线"))
            it.getChildren().add(FilterLocationItem("4号线"))
            it.getChildren().add(FilterLocationItem("5号线"))
            it.getChildren().add(FilterLocationItem("6号线"))
            it.getChildren().add(FilterLocationItem("7号线"))
            it.getChildren().add(FilterLocationItem("8号线"))
            it.getChildren().add(FilterLocationItem("8号线南段"))
            it.getChildren().add(FilterLocationItem("9号线"))
            it.getChildren().add(FilterLocationItem("10号线"))
            it.getChildren().add(FilterLocationItem("13号线"))
            it.getChildren().add(FilterLocationItem("14号线东段"))
            it.getChildren().add(FilterLocationItem("14号线西段"))
            it.getChildren().add(FilterLocationItem("15号线"))
            it.getChildren().add(FilterLocationItem("16号线"))
            it.getChildren().add(FilterLocationItem("亦庄线"))
            it.getChildren().add(FilterLocationItem("八通线"))
            it.getChildren().add(FilterLocationItem("房山线"))
            it.getChildren().add(FilterLocationItem("昌平线"))
            it.getChildren().add(FilterLocationItem("机场线"))
            it.getChildren().add(FilterLocationItem("大兴国际机场线"))
            it.getChildren().add(FilterLocationItem("S1线"))
            it.getChildren().add(FilterLocationItem("西郊线"))
            it.getChildren().add(FilterLocationItem("燕房线"))
        })
        // With 60 entries, this is the longest child list in the tree; the next largest, "地铁路线",
        // has 25.
        categories.add(FilterLocationItem("大学周边").also {
            it.getChildren().add(FilterLocationItem("北京大学"))
            it.getChildren().add(FilterLocationItem("中国人民大学"))
            it.getChildren().add(FilterLocationItem("清华大学"))
            it.getChildren().add(FilterLocationItem("北京交通大学"))
            it.getChildren().add(FilterLocationItem("北京科技大学"))
            it.getChildren().add(FilterLocationItem("中国石油大学"))
            it.getChildren().add(FilterLocationItem("北京邮电大学"))
            it.getChildren().add(FilterLocationItem("北京化工大学"))
            it.getChildren().add(FilterLocationItem("中国农业大学"))
            it.getChildren().add(FilterLocationItem("北京林业大学"))
            it.getChildren().add(FilterLocationItem("北京中医药大学"))
            it.getChildren().add(FilterLocationItem("北京师范大学"))
            it.getChildren().add(FilterLocationItem("北京外国语大学"))
            it.getChildren().add(FilterLocationItem("北京语言大学"))
            it.getChildren().add(FilterLocationItem("对外经济贸易大学"))
            it.getChildren().add(FilterLocationItem("中央财经大学"))
            it.getChildren().add(FilterLocationItem("中国政法大学"))
            it.getChildren().add(FilterLocationItem("中央民族大学国家民委"))
            it.getChildren().add(FilterLocationItem("中国人民公安大学公安部"))
            it.getChildren().add(FilterLocationItem("中国协和医科大学卫生部"))
            it.getChildren().add(FilterLocationItem("北京体育大学国家体育总局"))
            it.getChildren().add(FilterLocationItem("北京理工大学国防科工委"))
            it.getChildren().add(FilterLocationItem("北京航空航天大学国防科工委"))
            it.getChildren().add(FilterLocationItem("北京工商大学"))
            it.getChildren().add(FilterLocationItem("北京联合大学"))
            it.getChildren().add(FilterLocationItem("北京工业大学"))
            it.getChildren().add(FilterLocationItem("北方工业大学"))
            it.getChildren().add(FilterLocationItem("首都医科大学"))
            it.getChildren().add(FilterLocationItem("首都师范大学"))
            it.getChildren().add(FilterLocationItem("首都经济贸易大学"))
            it.getChildren().add(FilterLocationItem("中国传媒大学"))
            it.getChildren().add(FilterLocationItem("国际关系学院"))
            it.getChildren().add(FilterLocationItem("中央戏剧学院"))
            it.getChildren().add(FilterLocationItem("中央美术学院"))
            it.getChildren().add(FilterLocationItem("中央音乐学院"))
            it.getChildren().add(FilterLocationItem("北京电子科技学院"))
            it.getChildren().add(FilterLocationItem("外交学院外交部"))
            it.getChildren().add(FilterLocationItem("中国劳动关系学院"))
            it.getChildren().add(FilterLocationItem("中国青年政治学院"))
            it.getChildren().add(FilterLocationItem("中华女子学院"))
            it.getChildren().add(FilterLocationItem("北京建筑工程学院"))
            it.getChildren().add(FilterLocationItem("北京机械工业学院"))
            it.getChildren().add(FilterLocationItem("北京服装学院"))
            it.getChildren().add(FilterLocationItem("北京印刷学院"))
            it.getChildren().add(FilterLocationItem("北京信息工程学院"))
            it.getChildren().add(FilterLocationItem("北京石油化工学院"))
            it.getChildren().add(FilterLocationItem("首钢工学院"))
            it.getChildren().add(FilterLocationItem("北京农学院"))
            it.getChildren().add(FilterLocationItem("首都体育学院"))
            it.getChildren().add(FilterLocationItem("北京第二外国语学院"))
            it.getChildren().add(FilterLocationItem("北京物资学院"))
            it.getChildren().add(FilterLocationItem("中国音乐学院"))
            it.getChildren().add(FilterLocationItem("中国戏曲学院"))
            it.getChildren().add(FilterLocationItem("北京舞蹈学院"))
            it.getChildren().add(FilterLocationItem("北京电影学院"))
            it.getChildren().add(FilterLocationItem("北京城市学院教委"))
            it.getChildren().add(FilterLocationItem("首都师范大学科德学院"))
            it.getChildren().add(FilterLocationItem("北京工商大学嘉华学院"))
            it.getChildren().add(FilterLocationItem("北京邮电大学世纪学院"))
            it.getChildren().add(FilterLocationItem("北京工业大学耿丹学院"))
        })
        // The list is returned typed as List, but the items and the lists returned by their
        // getChildren() calls are the same objects that were filled here, so they can still be
        // changed through getChildren().
        return categories
    }

    /**
     * Builds six price ranges, fresh on each call. Adjacent ranges share a boundary: 150.0 is the
     * upper bound of the first range and the lower bound of the second. Whether a price of exactly
     * 150 falls in one range or both depends on how the consumer compares the bounds.
     */
    fun buildPriceRanges(): List<FilterPriceItem> {
        val priceRanges = ArrayList<FilterPriceItem>()
        // The label text is written separately from the two numeric bounds. Changing a bound
        // therefore needs a matching edit to the label to keep them consistent.
        priceRanges.add(FilterPriceItem("¥0-150", 0.0f, 150.0f))
        priceRanges.add(FilterPriceItem("¥150-300", 150.0f, 300.0f))
        priceRanges.add(FilterPriceItem("¥300-450", 300.0f, 450.0f))
        priceRanges.add(FilterPriceItem("¥450-600", 450.0f, 600.0f))
        priceRanges.add(FilterPriceItem("¥600-1000", 600.0f, 1000.0f))
        // Float.MAX_VALUE serves as an open upper bound. A price of 5000 fits only this range,
        // because every other range's upper bound is at most 1000.
        priceRanges.add(FilterPriceItem("¥1000以上", 1000.0f, Float.MAX_VALUE))
        return priceRanges
    }

    /**
     * Builds three sort options in display order. Position matters, because the default selection
     * is set by index 0, not by label; moving an option to the front changes the default. Only
     * that first option is switched on, and the other two keep whatever selection state a new
     * FilterMenuItem starts with.
     */
    fun buildSortOptions(): List<FilterMenuItem> {
        val sortOptions = ArrayList<FilterMenuItem>()
        sortOptions.add(FilterMenuItem("推荐排序"))
        sortOptions.add(FilterMenuItem("价格由低到高"))
        sortOptions.add(FilterMenuItem("价格由高到低"))
        // The first option is selected by default
        sortOptions[0].selected().set(true)
        return sortOptions
    }
}
