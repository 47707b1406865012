/*
 * Binds the security-pay screen to one ObservableBoolean that shows or hides the details
 * container. setExpanded registers the observable as local field 0 and sets bit 0x1, a later
 * change on that observable arrives through onFieldChange and sets the same bit, and invalidateAll
 * sets bit 0x2. executeBindings reads the boolean once, making the container visible when it is
 * true and gone when it is false or null.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelActivitySecurityPayBindingImpl extends HotelActivitySecurityPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; views without bound expressions are found by id into slots 2 to 14, while
        // the root (slot 0) and the details container (slot 1) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_countdown_title, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.barrier_countdown, 4);
        sViewsWithIds.put(R.id.tv_monetary_unit, 5);
        sViewsWithIds.put(R.id.tv_order_amount, 6);
        sViewsWithIds.put(R.id.barrier_amount, 7);
        sViewsWithIds.put(R.id.tv_overview, 8);
        sViewsWithIds.put(R.id.layout_overview, 9);
        sViewsWithIds.put(R.id.barrier_overview, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.layout_details_toggle, 12);
        sViewsWithIds.put(R.id.tv_details_title, 13);
        sViewsWithIds.put(R.id.iv_details_arrow, 14);
    }

    public HotelActivitySecurityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public HotelActivitySecurityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the expanded observable, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.detailsContainer.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the details container starts hidden unless an expanded value
        // holding true has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so it redoes the same
                // work as a change of expanded.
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
        // Only BR2.expanded is accepted; other ids return false.
        if (BR2.expanded == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Moves the change listener from any previous observable to this one, or only removes it
        // when the argument is null, so just the current object can mark this binding dirty.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported as BR2.all sets bit 0x1 and returns true to schedule a rebind; changes
     * under any other field id are ignored.
     */
    public final boolean onChangeExpanded(androidx.databinding.ObservableBoolean Expanded, int fieldId) {
        if (fieldId == BR2.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a change during the pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expanded = this.expanded;
        int expandedBooleanVisibility8Int0Int = 0;
        boolean expandedGet = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null observable leaves expandedGet false, so the container is hidden.
                if (expanded != null) {
                    // read expanded.get()
                    expandedGet = expanded.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expandedGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read expanded.get() ? View.VISIBLE : View.GONE
                expandedBooleanVisibility8Int0Int = ((expandedGet) ? (0) : (8));
        }
        // Example: expanded holding true gives 0 (View.VISIBLE) and the details container shows;
        // false or null gives 8 (View.GONE) and it collapses out of the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.detailsContainer.setVisibility(expandedBooleanVisibility8Int0Int);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expanded
        flag 1 (0x2L): null
    flag mapping end*/
}
