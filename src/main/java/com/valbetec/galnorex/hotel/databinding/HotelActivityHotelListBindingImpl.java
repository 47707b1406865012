/*
 * Concrete binding for the full hotel list screen, which nests four included layouts (title bar,
 * date bar, sift bar and reside-time bar) and one String variable, keyword. The static tables
 * assign each included layout and each id-bearing view a slot in the bindings array that
 * mapBindings fills from the view tree. Setting keyword marks a dirty bit and requests a rebind.
 * executeBindings then pushes keyword into the date bar's search text and runs each child's pass.
 * Child change notices arrive through onFieldChange and only set their own dirty bits.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingIds;

public class HotelActivityHotelListBindingImpl extends HotelActivityHotelListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 to 3 are the containers that hold includes, 4 to 7 are
        // the included bindings, and 8 to 10 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Container slot 1 holds two includes: the title bar in slot 4 and the date bar in slot 5.
        // Each layout id comes from its own module's R class.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white", "hotel_layout_datebar"},
            new int[] {4, 5},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white, com.valbetec.galnorex.hotel.R.layout.hotel_layout_datebar});
        sIncludes.setIncludes(2, 
            new String[] {"hotel_layout_hotel_sift"},
            new int[] {6},
            new int[] {com.valbetec.galnorex.hotel.R.layout.hotel_layout_hotel_sift});
        sIncludes.setIncludes(3, 
            new String[] {"hotel_layout_list_reside_time"},
            new int[] {7},
            new int[] {com.valbetec.galnorex.hotel.R.layout.hotel_layout_list_reside_time});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.hotel.R.id.hotel_view_line, 8);
        sViewsWithIds.put(com.valbetec.galnorex.hotel.R.id.refresh, 9);
        sViewsWithIds.put(com.valbetec.galnorex.hotel.R.id.hotel_rv_list, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelActivityHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelActivityHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding. Their local ids 0 to 3 are
        // what onFieldChange switches on.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.valbetec.galnorex.hotel.databinding.HotelLayoutListResideTimeBinding) bindings[7]
            , (com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelSiftBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBinding) bindings[5]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            );
        // Clears the placeholder tags that mapBindings used to find these container views; the
        // root is handled by setRootTag.
        this.bottomCard.setTag(null);
        this.topCard.setTag(null);
        setContainedBinding(this.residenceTimeBar);
        setContainedBinding(this.siftBar);
        this.listLayout.setTag(null);
        setContainedBinding(this.dateBar);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to flag 5 (0x20), the full-refresh bit. executeBindings tests
                // 0x30, so the keyword is pushed again on the next pass.
                mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        dateBar.invalidateAll();
        siftBar.invalidateAll();
        residenceTimeBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in a fixed order, and the first one with pending work ends the
        // check.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (dateBar.hasPendingBindings()) {
            return true;
        }
        if (siftBar.hasPendingBindings()) {
            return true;
        }
        if (residenceTimeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the keyword id is accepted. Any other id changes nothing and returns false, telling
        // the caller this layout has no such variable.
        if (BindingIds.keyword == variableId) {
            setKeyword((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable java.lang.String Keyword) {
        // Stores the value before setting flag 4 (0x10), so the next executeBindings reads the new
        // string. notifyPropertyChanged then tells listeners registered for the keyword id.
        this.mKeyword = Keyword;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.keyword);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner, so lifecycle-aware observation in
        // them follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        dateBar.setLifecycleOwner(lifecycleOwner);
        siftBar.setLifecycleOwner(lifecycleOwner);
        residenceTimeBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to the included bindings: 0 is the sift bar, 1 the date bar, 2 the
        // reside-time bar and 3 the title bar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSiftBar((com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelSiftBinding) object, fieldId);
            case 1 :
                return onChangeDateBar((com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBinding) object, fieldId);
            case 2 :
                return onChangeResidenceTime((com.valbetec.galnorex.hotel.databinding.HotelLayoutListResideTimeBinding) object, fieldId);
            case 3 :
                return onChangeTitleBar((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeResidenceTime(com.valbetec.galnorex.hotel.databinding.HotelLayoutListResideTimeBinding ResidenceTime, int fieldId) {
        // Only a whole-object change sets the bit, here flag 2 (0x4); other field ids return
        // false. The three handlers below follow the same rule with their own bits.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSiftBar(com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelSiftBinding SiftBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDateBar(com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBinding DateBar, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes made while the pass runs then
            // land in mDirtyFlags and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String keyword = mKeyword;

        // 0x30 covers keyword (0x10) and full refresh (0x20). After only setKeyword, dirtyFlags is
        // 0x10 and the date bar is updated; a child change alone, such as 0x2, skips it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.dateBar.setSearchText(keyword);
        }
        // Children run after the date bar's search text is set, so the date bar's own pass sees
        // the new value.
        executeBindingsOn(titleBar);
        executeBindingsOn(dateBar);
        executeBindingsOn(siftBar);
        executeBindingsOn(residenceTimeBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siftBar
        flag 1 (0x2L): dateBar
        flag 2 (0x4L): residenceTime
        flag 3 (0x8L): titleBar
        flag 4 (0x10L): keyword
        flag 5 (0x20L): null
    flag mapping end*/
}
