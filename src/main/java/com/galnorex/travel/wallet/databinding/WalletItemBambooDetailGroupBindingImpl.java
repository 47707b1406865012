/*
 * Fills a month-group header from a BambooDetailsGroup. The date view receives the year, a year
 * suffix, the month and a month suffix joined into one string. The text view in slot 2 receives
 * the group's formatted amounts. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the object lock and rewrites both views when either was set.
 * The views with ids layout_group and rv_detail are located only so the base constructor can
 * receive them; no expression here writes to them.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import app.bill.BambooDetailsGroup;
import binding.BindingIds;

public class WalletItemBambooDetailGroupBindingImpl extends WalletItemBambooDetailGroupBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from view ids; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.layout_group, 3);
        sViewsWithIds.put(R.id.rv_detail, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public WalletItemBambooDetailGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletItemBambooDetailGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only this class holds the root layout and the amounts text view; the base class has no
        // field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value, so the first pass still sees 0x2 and
                // fills both views.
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
        // Only the item id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BindingIds.item == variableId) {
            setItem((BambooDetailsGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BambooDetailsGroup Item) {
        // The item is stored before bit 0x1 is set, so the rebind requested below reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that races with this pass
            // re-marks the flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormatAmounts = null;
        java.lang.Integer itemMonth = null;
        BambooDetailsGroup Item = mItem;
        java.lang.Integer itemYear = null;
        java.lang.String currentStringYear = null;
        java.lang.String currentStringYearMonth = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the three read values stay null, and the date text is
                // still assembled from them.
                if (Item != null) {
                    // read item.year
                    itemYear = Item.getYear();
                    // read item.formatAmounts()
                    itemFormatAmounts = Item.formatAmounts();
                    // read item.month
                    itemMonth = Item.getMonth();
                }


                // read (item.year) followed by the year suffix
                currentStringYear = (itemYear) + "\u5e74";
                // read year text, then (item.month) followed by the month suffix
                currentStringYearMonth = (((currentStringYear) + (itemMonth)) + "\u6708");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: year Y and month M give Y, the year suffix, M and the month suffix with no
            // spaces between them. formatAmounts() is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormatAmounts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, currentStringYearMonth);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
