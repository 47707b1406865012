/*
 * Binds one price filter entry to a single text label inside a constraint layout: the label shows
 * the entry's text, and its text color and background follow the entry's checked state.
 * setPriceItem, or a change of the checked ObservableBoolean, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the view properties whose bits were set. The checked observable is registered under
 * two local ids, 0 for the text color and 1 for the background, and onFieldChange routes each id
 * to its own bit.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import h3.BR;

import filter.FilterPriceItem;

public class HotelAdapterFilterPriceBindingImpl extends HotelAdapterFilterPriceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelAdapterFilterPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views, with index 0 the root layout and index 1 the
        // label; sIncludes and sViewsWithIds are null because no other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HotelAdapterFilterPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 given to the superclass is the number of local observable slots, matching the two
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows a consistent unchecked, empty state even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and each of the masks 0xc, 0xd and 0xe in
                // executeBindings includes it, so one call refreshes text, color and background.
                mDirtyFlags = 0x8L;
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

    /**
     * Only BR.item is accepted; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setPriceItem((FilterPriceItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceItem(@Nullable FilterPriceItem PriceItem) {
        // Only the flag update is locked; requestRebind schedules executeBindings, which reads
        // mPriceItem later. Bit 0x4 lies in all three masks 0xc, 0xd and 0xe, so a new item
        // refreshes text, color and background together.
        this.mPriceItem = PriceItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 drives the text color and slot 1 the background, and both watch the same checked
        // observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only a whole-object change (BR._all) counts, which is how ObservableBoolean
        // reports a new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is covered only by mask 0xd, so this path recolors the text without
                    // touching the label string or the background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckedChanged(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // Same rule as onSelectedChanged, but bit 0x2 is contained only in mask 0xe, so this path
        // updates just the background.
        if (fieldId == BR._all) {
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // binding runs sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceItemGetString = null;
        androidx.databinding.ObservableBoolean priceItemCheckedGet = null;
        // Read once into a local so the whole pass works from one item even if setPriceItem runs
        // meanwhile.
        FilterPriceItem priceItem = mPriceItem;
        int priceItemCheckedGetLabelTextAndroidColorPandaMainPriceItemCheckedGetLabelTextAndroidColorPandaTips = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterCheckedAndroidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterNormal = null;
        boolean androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet = false;

        // 0xf is the union of bits 0x1 to 0x8; if none of them is set, no expression is evaluated.
        if ((dirtyFlags & 0xfL) != 0) {


                // With a null item the label string stays null.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (priceItem != null) {
                            // read priceItem.label
                            priceItemGetString = priceItem.getLabel();
                        }
                }
                // Example: checked true gives the panda_main color, and checked false, a null item
                // or a null observable gives panda_tips.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (priceItem != null) {
                            // read priceItem.checked
                            priceItemCheckedGet = priceItem.getChecked();
                        }
                        // Re-points slot 0 at the current item's checked observable, so the
                        // previous item's observable no longer reports here; a null observable
                        // clears the slot.
                        updateRegistration(0, priceItemCheckedGet);


                        // Without an observable the value stays false, so the entry renders as
                        // unchecked.
                        if (priceItemCheckedGet != null) {
                            // read priceItem.checked.get()
                            androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet = priceItemCheckedGet.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet ? @color/panda_main : @color/panda_tips
                        priceItemCheckedGetLabelTextAndroidColorPandaMainPriceItemCheckedGetLabelTextAndroidColorPandaTips = androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet ? ViewDataBinding.getColorFromResource(labelText, R.color.panda_main) : ViewDataBinding.getColorFromResource(labelText, R.color.panda_tips);
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        // The observable is read again because this block can run on its own when
                        // only bit 0x2 is set, in which case the 0xd block above was skipped.
                        if (priceItem != null) {
                            // read priceItem.checked
                            priceItemCheckedGet = priceItem.getChecked();
                        }
                        // Slot 1 watches the same observable as slot 0, so a change to it reaches
                        // the background path as well.
                        updateRegistration(1, priceItemCheckedGet);


                        if (priceItemCheckedGet != null) {
                            // read priceItem.checked.get()
                            androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet = priceItemCheckedGet.get();
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet ? @drawable/shape_filter_checked : @drawable/shape_filter_normal
                        androidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterCheckedAndroidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterNormal = androidDatabindingViewDataBindingSafeUnboxPriceItemCheckedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(labelText.getContext(), R.drawable.shape_filter_checked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(labelText.getContext(), R.drawable.shape_filter_normal);
                }
        }
        // Each view property is written only when its mask matches. For example, a change reported
        // on slot 0 (bit 0x1) passes only the 0xd test, so only the text color is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelText, androidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterCheckedAndroidxAppcompatContentResContextCompatGetDrawableLabelTextGetContextPriceItemCheckedGetLabelTextGetContextR_drawableShapeFilterNormal);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, priceItemGetString);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.labelText.setTextColor(priceItemCheckedGetLabelTextAndroidColorPandaMainPriceItemCheckedGetLabelTextAndroidColorPandaTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceItem.checked
        flag 1 (0x2L): priceItem.checked
        flag 2 (0x4L): priceItem
        flag 3 (0x8L): null
        flag 4 (0x10L): priceItem.checked.get() ? @color/panda_main : @color/panda_tips
        flag 5 (0x20L): priceItem.checked.get() ? @color/panda_main : @color/panda_tips
        flag 6 (0x40L): priceItem.checked.get() ? @drawable/shape_filter_checked : @drawable/shape_filter_normal
        flag 7 (0x80L): priceItem.checked.get() ? @drawable/shape_filter_checked : @drawable/shape_filter_normal
    flag mapping end*/
}
