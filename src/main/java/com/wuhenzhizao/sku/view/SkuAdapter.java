/*
 * Binds each SkuValueBean to a list item as a selectable chip: the value goes into tvSkuItem, and
 * the bean's enabled flag and status choose one of three backgrounds and text colours. Disabled
 * beans get a struck-through label, and enabled beans have the strike cleared. Among enabled
 * beans, status 1 picks the prominent style over the main one. The stock-out label is hidden in
 * both branches.
 */
package com.wuhenzhizao.sku.view;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galnorex.travel.view.R;
import com.wuhenzhizao.sku.bean.SkuValueBean;

public class SkuAdapter extends BaseQuickAdapter<SkuValueBean, BaseViewHolder> {


    public SkuAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SkuValueBean skuValueBean) {
        // Holders are reused across rows, so every style set below must be set again in each
        // branch.
        final TextView mTvSkuItem = baseViewHolder.getView(com.wuhenzhizao.sku.R.id.tvSkuItem);
        final TextView mTvStockOut = baseViewHolder.getView(com.wuhenzhizao.sku.R.id.tvStockOut);
        mTvSkuItem.setText(skuValueBean.getValue());
        if (!skuValueBean.isEnabled()) {
            //不可选
            mTvSkuItem.setBackground(ContextCompat.getDrawable(getContext(), com.wuhenzhizao.sku.R.drawable.sku_shape4dp_sku2));
            mTvSkuItem.setTextColor(ContextCompat.getColor(getContext(), com.galnorex.travel.view.R.color.panda_tips));
            mTvStockOut.setVisibility(View.GONE);
            // setFlags replaces all paint flags, so anti-aliasing is passed together with the
            // strike-through flag.
            mTvSkuItem.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            mTvStockOut.setVisibility(View.GONE);
            // Clears a strike-through left by a recycled disabled item; anti-aliasing is
            // passed again because setFlags replaces all paint flags.
            mTvSkuItem.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            // An enabled bean with status 1 gets the sku3 background and the panda_prominent
            // colour; any other status, including 0, falls to sku1 and panda_main.
            if (skuValueBean.getStatus() == 1) {
                mTvSkuItem.setBackground(ContextCompat.getDrawable(getContext(), com.wuhenzhizao.sku.R.drawable.sku_shape4dp_sku3));
                mTvSkuItem.setTextColor(ContextCompat.getColor(getContext(), com.galnorex.travel.view.R.color.panda_prominent));
            } else {
                mTvSkuItem.setBackground(ContextCompat.getDrawable(getContext(), com.wuhenzhizao.sku.R.drawable.sku_shape4dp_sku1));
                mTvSkuItem.setTextColor(ContextCompat.getColor(getContext(), com.galnorex.travel.view.R.color.panda_main));
            }
        }
    }
}
