/*
 * Holds the advert list in observable state that loadAdverts fills by sending an advert list
 * request through ServiceCaller.
 */
package com.galnorex.travel.account.banner

import com.galnorex.travel.account.network.bean.AdvertListRequest
import com.galnorex.travel.account.network.bean.AdvertListResponse
import com.galnorex.travel.core.network.livedata.StateLiveData
import com.galnorex.travel.core.network.viewmodel.BaseFlowViewModel
import g7.ServiceCaller

class BannerViewModel : BaseFlowViewModel() {

    val adverts = StateLiveData<List<AdvertListResponse>>()

    /**
     * 加载广告
     */
    fun loadAdverts() {
        // Hands this view model and adverts to ServiceCaller; the block sends the request with the
        // fixed argument "2".
        ServiceCaller.callService(this, adverts) {
            send(AdvertListRequest("2"))
        }
    }
}
