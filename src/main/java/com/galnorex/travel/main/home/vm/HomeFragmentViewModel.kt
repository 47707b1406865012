/*
 * Supplies the home screen with two fixed business entries and three network loads whose results
 * are published as LiveData. Each load method starts a coroutine via launchInScope, wraps one
 * service call in a single-value flow, and keeps only responses that filterResponse accepts.
 * Thrown exceptions are turned into a response by handleException before the result is written to
 * that method's own holder. The loads share no state beyond the base view model, and they can be
 * called in any order.
 */
package com.galnorex.travel.main.home.vm

import app.analytics.AnalyticsHelper
import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import home.HomeBusinessBean
import com.galnorex.travel.core.base.BaseApplication
import com.galnorex.travel.main.R
import com.galnorex.travel.network.bean.BaseResponse
import com.galnorex.travel.network.bean.pub.request.AppVersionLastRequest
import com.galnorex.travel.network.bean.pub.request.CouponListRequest
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.galnorex.travel.network.bean.train.request.AdvertListRequest
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.network.http.StateLiveData
import com.galnorex.travel.network.http.service.PandaCouponService
import com.galnorex.travel.network.http.service.TicketTrainFutureService
import com.galnorex.travel.network.vm.BaseHttpViewModel
import common.launchInScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import log.Logger
import navigation.Navigator
import router.openWebPage
import app.routes.MallRoutes

class HomeFragmentViewModel : BaseHttpViewModel() {
    val advertList = StateLiveData<List<AdvertListResponse>>()
    /**
     * advertList is written directly, while the other two results sit in private mutable holders
     * exposed through read-only getters, so only this view model can post them.
     */
    private var appVersionLastData = MutableLiveData<BaseResponse<AppVersionLastResponse?>>()
    val appVersionLast: LiveData<BaseResponse<AppVersionLastResponse?>> get() = appVersionLastData
    private var couponData = MutableLiveData<BaseResponse<Any?>>()
    val couponResult: LiveData<BaseResponse<Any?>> get() = couponData

    init {
        // Created and discarded; no reference is kept.
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        StateLiveData<Any>()
    }

    /**
     * Builds a new list on every call, and each click lambda runs only when invoked. The mall
     * entry holds the passed context until then, while the first entry reports analytics with the
     * application context.
     */
    fun getHomeBusinessList(context: Context): List<HomeBusinessBean> {
        return listOf(
            HomeBusinessBean(
                R.drawable.icon_universal_studio,
                "环球影城抢先购",
                "跟随星辰出行步伐，牵手心爱的TA去梦幻世界溜达溜达",
                {
                    AnalyticsHelper.reportEvent(BaseApplication.getContext(), "InquireUniversalStudiosTicket", null)
                    Navigator.getInstance().openWebPage(bundleOf("title" to "环球影城", "url" to "https://activity.travel.example/#/universalstudios/index"))
                }
            ),
            HomeBusinessBean(
                R.drawable.icon_bayberry,
                "星辰商城",
                "优选仙居杨梅，应季时令新鲜水果现摘现发，快来抢购吧！",
                { MallRoutes.openMallMain(context) }
            )
        )
    }

    fun loadAdvertList() {
        launchInScope {
            // With isShowLoading false, the onStart and onCompletion steps skip showLoading and
            // closeLoading.
            val isShowLoading = false
            flow<BaseResponse<List<AdvertListResponse>>> {
                val service = TicketTrainFutureService.instance()
                // flowOn below moves only this block to the IO dispatcher, so the network call
                // leaves the caller's thread. The filter, catch and collect steps run in the
                // context launchInScope provides.
                emit(handleResponse(service.getAdvertList(getRequestBody(AdvertListRequest(2)))))
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                // Only responses accepted by filterResponse are passed on.
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    // Because catch sits after filter, the value from handleException goes
                    // straight to collect without passing filterResponse. A failed request
                    // therefore still updates advertList.
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { advertList.value = it }
        }
    }

    /**
     * Uses the same pipeline as loadAdvertList, but passes the request object as is rather than
     * through getRequestBody.
     */
    fun loadAppVersionLast() {
        launchInScope {
            val isShowLoading = false
            flow<BaseResponse<AppVersionLastResponse?>> {
                val service = TicketTrainFutureService.instance()
                emit(handleResponse(service.getAppVersionLast(AppVersionLastRequest())) as BaseResponse<AppVersionLastResponse?>)
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                // Only responses accepted by filterResponse are passed on.
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { appVersionLastData.value = it }
        }
    }

    /**
     * Sends the caller's request unchanged to PandaCouponService. The outcome, including a
     * response built from an exception, lands in couponResult.
     */
    fun loadGetCoupon(request: CouponListRequest) {
        launchInScope {
            val isShowLoading = false
            flow<BaseResponse<Any?>> {
                val service = PandaCouponService.instance()
                emit(handleResponse(service.getCoupon(request)) as BaseResponse<Any?>)
            }
                .flowOn(Dispatchers.IO)
                .onStart { if (isShowLoading) showLoading() }
                // Only responses accepted by filterResponse are passed on.
                .filter { filterResponse(it) }
                .onCompletion { if (isShowLoading) closeLoading() }
                .catch { e ->
                    e.printStackTrace()
                    Logger.d("===baseRequestOfFlow->catch->$e")
                    emit(handleException(e))
                }
                .collect { couponData.value = it }
        }
    }

}
