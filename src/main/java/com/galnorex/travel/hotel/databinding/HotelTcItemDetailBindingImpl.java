/*
 * Binds one room row to a HotelRoomDynamiclDetail. setRoom or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the room's name, price, facility
 * text, isShow and isExist, and writes them to the views. isShow selects the background colour and
 * the up or down arrow, and isExist controls the arrow's visibility. Views with ids but no
 * expressions are only mapped and passed to the base class.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindings.BR2;

public class HotelTcItemDetailBindingImpl extends HotelTcItemDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 hold views found by id that have no bound expressions. Slots 0 to 5 are
        // tagged bound views, which gives the 13-element array passed to mapBindings.
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_item_iv_bed, 6);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_rmb, 7);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_tv_floor_price, 8);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.layout_guarantee, 9);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.btn_guarantee, 10);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.layout_room, 11);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_rv_breakfast, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public HotelTcItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HotelTcItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, nameText comes from slot 2 and priceText from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // This clears the tags that mapBindings used to locate each bound view.
        this.layoutRoom.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside the 0x3 mask, so a full invalidate
                // makes executeBindings read the room again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.room is accepted. Any other id returns false and leaves mRoom unchanged.
        if (BR2.room == variableId) {
            setRoom((com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail Room) {
        // The field is written before bit 0x1 is set under the lock, so the pass that consumes the
        // bit sees the new room.
        this.mRoom = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.room);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setRoom that arrives during this pass
        // sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShow = false;
        com.galnorex.travel.network.bean.hotel.tongcheng.response.HotelRoomDynamiclDetail room = mRoom;
        java.lang.Boolean isExist = null;
        java.lang.String name = null;
        android.graphics.drawable.Drawable expandDrawable = null;
        boolean isExistUnboxed = false;
        java.lang.String hotelFacilityText = null;
        java.lang.String roomLowBasisRoundUp = null;
        int backgroundColor = 0;
        android.graphics.drawable.ColorDrawable backgroundDrawable = null;
        int existVisibility = 0;

        // The 0x3 mask covers room-set (0x1) and invalidate-all (0x2). With only one variable,
        // either bit leads to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room every value keeps its default: isShow is false, isExist is null
                // and all texts are null. Traced through, that gives a white background and a down
                // arrow, and the arrow is GONE because safeUnbox(null) is false.
                if (room != null) {
                    // read room.isShow()
                    isShow = room.isShow();
                    // read room.isExist()
                    isExist = room.isExist();
                    // read room.getName()
                    name = room.getName();
                    // read room.getRoomLowBasisRoundUp()
                    roomLowBasisRoundUp = room.getRoomLowBasisRoundUp();
                    // read room.getHotelFacilityText()
                    hotelFacilityText = room.getHotelFacilityText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isShow) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read room.isShow() ? @color/calendar_text_selected_bg : @color/white
                backgroundColor = isShow ? ViewDataBinding.getColorFromResource(layoutRoom, com.galnorex.travel.hotel.R.color.calendar_text_selected_bg) : ViewDataBinding.getColorFromResource(layoutRoom, com.galnorex.travel.hotel.R.color.white);
                // The chosen colour int is wrapped in a ColorDrawable, because setBackground takes
                // a drawable.
                backgroundDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor);
                // read room.isShow() ? @drawable/ic_show_up_green : @drawable/ic_show_down_green
                expandDrawable = isShow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.galnorex.travel.hotel.R.drawable.ic_show_up_green) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.galnorex.travel.hotel.R.drawable.ic_show_down_green);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isExist)
                isExistUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isExist);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isExistUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isExist) ? View.VISIBLE : View.GONE
                existVisibility = isExistUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All six view updates happen together whenever the room changed or a full invalidate is
        // pending. If neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRoom, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, roomLowBasisRoundUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hotelFacilityText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, expandDrawable);
            // Visibility comes from isExist, while the arrow drawable depends on isShow, so an
            // arrow can be chosen and still be hidden.
            this.mboundView5.setVisibility(existVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
}
