/*
 * Feeds a carousel of advert records into rounded image slides and turns a tap into navigation.
 * onCreateHolder inflates one ImageView per slide. onBindView loads the picture with a placeholder
 * and a fallback drawable, then attaches a click handler that branches on advertType. Type 3 opens
 * a web page behind a login check, and type 4 opens a content page. Any other type, or a null
 * advertContent, does nothing.
 */
package com.galnorex.travel.main.home.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import common.loadRoundedUrlImage
import common.runOrRequireLogin
import app.datastore.AccountUserInfoStore
import com.galnorex.travel.main.R
import com.galnorex.travel.network.bean.train.response.AdvertListResponse
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import navigation.AppNavigator
import router.openContentPage
import router.openWebPage

class HomeBannerAdapter(datas: List<AdvertListResponse>) :
    BannerAdapter<AdvertListResponse, HomeBannerAdapter.BannerViewHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The inflated layout root must be an ImageView; the cast fails otherwise.
        return BannerViewHolder(BannerUtils.getView(parent, R.layout.home_layout_banner) as ImageView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: AdvertListResponse?,
        position: Int,
        size: Int
    ) {
        // With null data no image is loaded and no listener is set, so a recycled view keeps what
        // it showed before.
        if (data != null) {
            holder.imageView.loadRoundedUrlImage(
                data.picUrl,
                errorRes = R.drawable.app_home_banner,
                placeHolder = R.drawable.app_banner_placeholder
            )
            holder.imageView.setOnClickListener {
                val content = data.advertContent
                if (content != null) {
                    when (data.advertType) {
                        3 -> {
                            // The web page receives the logged-in user's phone number
                            runOrRequireLogin {
                                // The parameters are joined with '&', so they extend a query
                                // already present in content. The phone is read from
                                // AccountUserInfoStore when the click runs, not when the slide is
                                // bound.
                                AppNavigator.getInstance().openWebPage(
                                    bundleOf(
                                        "title" to "详情",
                                        "url" to "${content}&userPhone=${AccountUserInfoStore.getPhone()}&type=1"
                                    )
                                )
                            }
                        }
                        4 -> AppNavigator.getInstance().openContentPage(bundleOf("title" to "详情", "content" to content))
                        else -> {
                        }
                    }
                }
            }
        }
    }


    class BannerViewHolder(view: ImageView) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {
            imageView = view
        }
    }


}
