/*
 * A Retrofit interface that declares the shared endpoints: payment signing, version check,
 * adverts, user info, SMS-code login, logout, messages, frequent passengers and file download.
 * Every POST method here decodes its reply as BaseTrainResponse with typed data. Apart from
 * getUserInfo, which sends no body, and getAppVersionLast, which takes a typed request object,
 * these methods post a caller-built RequestBody. The hotel and plane services extend this
 * interface, so their proxies expose these calls too.
 */
package com.valbetec.galnorex.network.http.service

import com.galnorex.travel.network.bean.pub.request.AppVersionLastRequest
import com.galnorex.travel.network.bean.pub.response.AppVersionLastResponse
import com.valbetec.galnorex.network.bean.pub.response.PaySignResponse
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.network.bean.train.response.BaseTrainResponse
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.valbetec.galnorex.network.bean.train.response.MessageResponse
import com.galnorex.travel.network.bean.train.response.SendCodeResponse
import com.valbetec.galnorex.network.bean.train.response.TrainPassengerListResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * 请把所有公用接口放入 此处
 */
interface PublicService {
    /**
     * 获取支付验签
     */
    @POST("app/order/pay")
    suspend fun getPaySign(@Body body: RequestBody): BaseTrainResponse<PaySignResponse>

    /**
     * 检查更新
     */
    @POST("app/appVersion/last")
    suspend fun getAppVersionLast(@Body request: AppVersionLastRequest): BaseTrainResponse<AppVersionLastResponse>

    /**
     * Posts a raw RequestBody, and the response data is a list of AdvertListResponse rather than a
     * single object.
     */
    @POST("app/advert/list")
    suspend fun getAdvertList(@Body body: RequestBody): BaseTrainResponse<List<AdvertListResponse>>

    /**
     * 获取用户信息
     */
    @POST("app/auth/userInfo")
    suspend fun getUserInfo(): BaseTrainResponse<SendCodeResponse>

    /**
     * 登录-验证码登录
     */
    @POST("app/auth/login/getLoginCode")
    suspend fun sendLoginCode(@Body body: RequestBody): BaseTrainResponse<SendCodeResponse>

    /**
     * 登录-验证码登录-短信验证码
     */
    @POST("app/auth/login/checkLoginCode")
    suspend fun checkLoginCode(@Body body: RequestBody): BaseTrainResponse<CheckLoginCodeResponse>

    /**
     * 登录退出
     */
    @POST("app/auth/logout")
    suspend fun logout(@Body body: RequestBody): BaseTrainResponse<String>

    /**
     * 登录-未注册-手机号-验证码
     */
    @POST("app/auth/signTelNumSubmit")
    suspend fun sendChangePhoneCode(@Body body: RequestBody): BaseTrainResponse<SendCodeResponse>

    /**
     * 个人中心-站内消息
     */
    @POST("app/message/list")
    suspend fun getMessageList(@Body body: RequestBody): BaseTrainResponse<MessageResponse>

    /**
     * 常用联系人列表
     */
    @POST("app/passenger/list")
    suspend fun getPassengerList(@Body body: RequestBody): BaseTrainResponse<TrainPassengerListResponse>

    /**
     * 常用联系人新增
     */
    @POST("app/passenger/add")
    suspend fun getPassengerAdd(@Body body: RequestBody): BaseTrainResponse<Any?>

    /**
     * 常用联系人编辑
     */
    @POST("app/passenger/edit")
    suspend fun getPassengerEdit(@Body body: RequestBody): BaseTrainResponse<Any?>

    /**
     * 常用联系人删除
     */
    @POST("app/passenger/delete")
    suspend fun getPassengerDelete(@Body body: RequestBody): BaseTrainResponse<Any?>

    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): ResponseBody
}
