/*
 * Feeds advert records into a banner carousel: the banner library calls onCreateHolder to inflate
 * one ImageView per page, then onBindView to load that advert's picture and attach a tap handler
 * keyed on its advert type. setDatas replaces a null or empty list with a single blank advert
 * before handing it to the base adapter.
 */
package com.galnorex.travel.account.banner

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galnorex.travel.account.R
import com.galnorex.travel.account.network.bean.AdvertListResponse
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import router.ActivityRouter
import o8.openUrl
import o8.openUrlWithPhone
import user.UserManager
import y7.loadImage
import y7.runInBackground

class HomeBannerAdapter(data: MutableList<AdvertListResponse>) :
    BannerAdapter<AdvertListResponse, HomeBannerAdapter.BannerViewHolder>(data) {

    override fun onBindView(holder: BannerViewHolder, data: AdvertListResponse?, position: Int, size: Int) {
        data?.apply {
            holder.imageView.loadImage(
                data = picUrl,
                error = com.galnorex.travel.view.R.mipmap.ic_banner_default,
                placeholder = com.galnorex.travel.view.R.drawable.app_banner_placeholder
            )
            holder.imageView.setOnClickListener {
                // A tap does nothing when the advert has no content URL.
                val advertContent = this.advertContent ?: return@setOnClickListener
                when (this.advertType) {
                    // Type 3 appends the user's phone and type=1 with "&", so content "page?id=5"
                    // opens as "page?id=5&userPhone=<phone>&type=1"; the URL is built and opened
                    // inside runInBackground.
                    3 -> {
                        runInBackground {
                            ActivityRouter.currentActivity()
                                .openUrlWithPhone(
                                    title = "",
                                    url = "$advertContent&userPhone=${UserManager.userPhone()}&type=1"
                                )
                        }
                    }
                    // Type 4 opens the content URL unchanged with an empty title; any other type
                    // ignores the tap.
                    4 -> {
                        ActivityRouter.currentActivity().openUrl(title = "", url = advertContent)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun setDatas(datas: MutableList<AdvertListResponse>?) {
        // Without adverts a single empty item shows the default banner
        val newDatas = if (datas.isNullOrEmpty()) {
            listOf(AdvertListResponse())
        } else {
            datas
        }
        super.setDatas(newDatas)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = BannerUtils.getView(parent, R.layout.account_adapter_home_banner)
        // The cast requires the layout's root view to be an ImageView, which the holder also uses
        // as its item view.
        return BannerViewHolder(view as ImageView)
    }

    class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
