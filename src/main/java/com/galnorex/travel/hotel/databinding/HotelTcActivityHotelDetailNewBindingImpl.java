/*
 * Binds the hotel detail screen's layout. It resolves 34 view slots from the inflated root, hands
 * them to the parent binding, and keeps a bit set of pending changes in mDirtyFlags. Setting the
 * hotel detail through setVariable or setHotelDetail sets bit 0x2, a whole-object change in the
 * included shopping cart bottom binding sets bit 0x1, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears those bits under the lock, writes the hotel name into tipText
 * when bit 0x2 or 0x4 was set, and then lets the included cart binding apply its own changes.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import binding.BR;

public class HotelTcActivityHotelDetailNewBindingImpl extends HotelTcActivityHotelDetailNewBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so it can build their bindings instead
     * of treating them as plain views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 34 matches the slot count passed to mapBindings. setIncludes(0, ...) says the
        // view in slot 0, the root ConstraintLayout, includes hotel_layout_shopping_cart_bottom,
        // and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"hotel_layout_shopping_cart_bottom"},
            new int[] {2},
            new int[] {com.galnorex.travel.hotel.R.layout.hotel_layout_shopping_cart_bottom});
        // Maps view ids to slots 3 to 33, which mapBindings fills by id. Slots 0 and 1 are found
        // by their tags and slot 2 holds the included binding, so none of them appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.coordinator, 3);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.app_bar, 4);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.toolbar_layout, 5);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.layout_hotel_root, 6);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.banner, 7);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_picture_size, 8);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.layout_hotel_info, 9);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.guideline_title_end, 10);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_name, 11);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.iv_right, 12);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_facility, 13);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_rating, 14);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.dividing_line, 15);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_number_of_reviews, 16);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_score, 17);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.guideline_periphery_end, 18);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_periphery, 19);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_address, 20);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.space, 21);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.toolbar, 22);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.layout_date, 23);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_date_choose, 24);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_number_of_rooms_choose, 25);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_check_in_date, 26);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_check_in_week, 27);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.view_date_space, 28);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_check_out_date, 29);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.tv_check_out_week, 30);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_number_of_rooms, 31);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.rv_hotel, 32);
        sViewsWithIds.put(com.galnorex.travel.hotel.R.id.hotel_ruv_shopping_cart, 33);
    }

    /**
     * mapBindings walks the root view tree once and fills an array of 34 objects, using tags and
     * the two tables above. The second constructor then unpacks that array.
     */
    public HotelTcActivityHotelDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public HotelTcActivityHotelDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single localFieldId 0
        // handled in onFieldChange. Each cast takes one slot from bindings, so every slot number
        // here must agree with the tables in the static block.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.galnorex.travel.view.widget.ExtendedSlideView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[28]
            );
        // The tags on the root layout and on tipText only served as markers for mapBindings.
        // Clearing them frees the tag slot on both views.
        this.constraintLayout.setTag(null);
        // Marks the cart binding as contained by this one, so the cart's rebind requests are
        // routed through this binding.
        setContainedBinding(this.shoppingCartBottomBinding);
        this.tipText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind, so tipText gets its value without waiting for a setter call.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4, which executeBindings treats like a hotel detail change.
     * It also invalidates the included cart binding, so one full refresh covers both, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        shoppingCartBottomBinding.invalidateAll();
        requestRebind();
    }

    /**
     * The lock guards mDirtyFlags against setters on other threads. Pending work in the included
     * cart binding also counts, so this stays true until both are bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoppingCartBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.bean is accepted, and its value is stored as the hotel detail. Any other id returns
     * false and changes nothing. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setHotelDetail((com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings then passes a null hotel name to tipText. Bit 0x2 is set
     * under the lock before the rebind is requested, so the next executeBindings sees it.
     */
    public void setHotelDetail(@Nullable com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail HotelDetail) {
        this.hotelDetail = HotelDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shoppingCartBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included cart binding, is observed. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartBottom((com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to a single
     * property returns false and leaves the flags alone. Bit 0x1 lies outside the 0x6 mask, so it
     * never rewrites tipText.
     */
    public final boolean onChangeShoppingCartBottom(com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBinding ShoppingCartBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits in one locked step, so a setter running during the bind sets
     * fresh bits for the next pass instead of having them lost. Example: after setHotelDetail the
     * snapshot is 0x2, 0x2 & 0x6 is nonzero, and tipText shows getHotelName(). With only 0x1 set,
     * the text is left as it was.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelDetailHotelName = null;
        // Read once into a local variable, so the check and the write below use the same object
        // even if the setter runs meanwhile.
        com.galnorex.travel.network.bean.hotel.tongcheng.response.LookOneHotelDetail hotelDetail = this.hotelDetail;

        if ((dirtyFlags & 0x6L) != 0) {


                if (hotelDetail != null) {
                    // read hotelDetail.hotelName
                    hotelDetailHotelName = hotelDetail.getHotelName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter compares the new value with the current text and skips the write when
            // they match, so rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, hotelDetailHotelName);
        }
        // Runs on every pass, even when no local bit was set, so the included cart binding always
        // gets a chance to apply its own pending changes.
        executeBindingsOn(shoppingCartBottomBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartBottom
        flag 1 (0x2L): hotelDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
