/*
 * Feeds advert entries into a banner carousel, one image view per entry. Each bind loads the
 * advert picture with resource fallbacks and attaches a click handler for that entry. A click
 * branches on advertType: one type opens a web page whose address carries the logged-in user's
 * phone, or sends the user to login; another opens a content page with the advert's text.
 */
package com.valbetec.galnorex.ui.adapter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import imageloader.ImageLoader
import com.galnorex.travel.R
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.galnorex.travel.network.bean.train.response.CheckLoginCodeResponse
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import account.AccountState
import router.ActivityRouter
import router.openContentPage
import json.JsonUtils

class HomeBannerAdapter(list: List<AdvertListResponse>) :
    BannerAdapter<AdvertListResponse, HomeBannerAdapter.BannerViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The banner layout's root must be an ImageView, or this cast throws.
        val imageView = BannerUtils.getView(parent, R.layout.app_layout_banner) as ImageView
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: AdvertListResponse?, position: Int, size: Int) {
        // A null entry binds nothing, so a recycled holder keeps its previous image and click
        // listener.
        if (data != null) {
            // A null or empty picUrl passes an empty string instead, so the !! below only runs
            // when picUrl is non-empty.
            if (TextUtils.isEmpty(data.picUrl)) {
                ImageLoader.instance.load(holder.itemView, "", R.drawable.app_home_banner, R.drawable.app_banner_placeholder, holder.imageView)
            } else {
                ImageLoader.instance.load(holder.itemView, data.picUrl!!, R.drawable.app_home_banner, R.drawable.app_banner_placeholder, holder.imageView)
            }
            // Each bind replaces the listener, so a click always acts on the entry most recently
            // bound to this holder.
            holder.imageView.setOnClickListener {
                onAdvertClick(data, it)
            }
        }
    }

    // Type 3 opens a web page (login required), type 4 shows the advert's content.
    private fun onAdvertClick(advertListResponse: AdvertListResponse, view: View) {
        if (advertListResponse.advertType == 3) {
            if (AccountState.isLoggedIn()) {
                // The stored user info is parsed as JSON into UserInfo to get the phone number.
                val fromJson = JsonUtils.getInstance()
                    .fromJson(
                        AccountState.userInfoJson(),
                        CheckLoginCodeResponse.UserInfo::class.java
                    )
                val bundle = Bundle()
                bundle.putString(
                    "url",
                    advertListResponse.advertContent + "&userPhone=" + fromJson.phone + "&type=1"
                )
                bundle.putString("title", "详情")
                ActivityRouter.instance.main().openWeb(view.context, bundle)
            } else {
                // Logged-out users are sent to login, and no web page opens, so the advert has to
                // be tapped again afterwards.
                ActivityRouter.loginRoute().navigation(view.context)
            }
        } else if (advertListResponse.advertType == 4) {
            val bundle = Bundle()
            bundle.putString("content", advertListResponse.advertContent)
            bundle.putString("title", "详情")
            // No view context is passed here, unlike openWeb; the openContentPage extension is
            // called on the router alone.
            ActivityRouter.instance.main().openContentPage(bundle)
        }
    }

    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {

        /**
         * Refers to the same view as itemView, typed as ImageView for the loader.
         */
        var imageView: ImageView = view
    }
}
