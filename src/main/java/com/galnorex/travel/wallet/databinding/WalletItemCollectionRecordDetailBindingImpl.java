/*
 * Fills a collection-record detail row from a CollectionRecordBean. The date view gets the details
 * time, the title view gets the user name, and the text view in slot 3 gets the rmb string
 * resource followed by the income amount. setItem, or setVariable with the recordItem id, sets bit
 * 0x1, and invalidateAll sets 0x2. executeBindings clears both under the lock and rewrites all
 * three texts when either was set.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import binding.BindingIds;

import app.bill.CollectionRecordBean;

public class WalletItemCollectionRecordDetailBindingImpl extends WalletItemCollectionRecordDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view with id line is found by id, at slot 4; the other views come from binding
        // tags.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public WalletItemCollectionRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletItemCollectionRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: the root at 0, the line at 4, the date at 1 and the title at 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, replacing the all-ones initial value, so the first pass writes every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone satisfies the 0x3 check in
                // executeBindings.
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
        // Only recordItem is handled; item and every other id return false.
        if (BindingIds.recordItem == variableId) {
            setItem((CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectionRecordBean Item) {
        // The bean is stored before the flag, so the pass it triggers reads it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.recordItem);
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under the lock keeps a setItem made during this pass from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDetailsTime = null;
        CollectionRecordBean Item = mItem;
        java.lang.String viewElementAmountRmb = null;
        java.lang.String itemUserName = null;
        java.lang.String itemIncomeAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and the amount text is still built
                // from the resource string.
                if (Item != null) {
                    // read item.detailsTime
                    itemDetailsTime = Item.getDetailsTime();
                    // read item.userName
                    itemUserName = Item.getUserName();
                    // read item.incomeAmount
                    itemIncomeAmount = Item.getIncomeAmount();
                }


                // read @string/rmb
                viewElementAmountRmb = mboundView3.getResources().getString(R.string.rmb);
                // read (@string/rmb) + (item.incomeAmount)
                viewElementAmountRmb = viewElementAmountRmb + itemIncomeAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an income amount of 88.00 shows the rmb string directly followed by 88.00,
            // with nothing between them. The string is read from the view's resources on every
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDetailsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewElementAmountRmb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemUserName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
