/*
 * Fills a record row's two text views from one CollectionRecordBean: the title view gets a date
 * built from year, month and day with Chinese unit characters, and the date view gets an income
 * count, a currency string and a cumulative amount. setItem or setVariable stores the bean, sets
 * bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the instance lock and rewrites both texts when either
 * bit was set. hasPendingBindings reports whether any bit is still waiting.
 */
package com.galnorex.travel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import app.bill.CollectionRecordBean;

import bindings.BindingIds;

public class WalletItemCollectionRecordsBindingImpl extends WalletItemCollectionRecordsBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by ID; the view with R.id.line lands in slot
        // 3 of the array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletItemCollectionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is the root layout, slots 1 and 2 are the two text views, and slot 3
        // is the line view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public WalletItemCollectionRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] ignored) {
        // Slot 3 is handed over first, then slots 1 and 2; a cast throws ClassCastException if the
        // layout puts a different view type in a slot.
        super(bindingComponent, root, 0
            , ((android.view.View) ignored[3])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[1])
            , ((androidx.appcompat.widget.AppCompatTextView) ignored[2])
        );
        // initialize components
        this.rootLayout = ((androidx.constraintlayout.widget.ConstraintLayout) ignored[0]);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a pending 0x1 bit is absorbed, because 0x2 alone
                // already makes executeBindings refresh both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flags, and again after
     * each setItem or invalidateAll.
     */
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
     * Returns true only for BindingIds.data; any other id returns false and changes nothing. A
     * non-null value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.data == variableId) {
            setItem((CollectionRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CollectionRecordBean Data) {
        // Null is accepted; the next pass then builds both texts from null parts.
        this.mItem = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told before the rebind is queued.
        notifyPropertyChanged(BindingIds.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is read and cleared under the lock. A setItem on another thread after this
        // point sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        CollectionRecordBean item = this.mItem;
        // item.getMonth()
        java.lang.Integer itemGetMonth = null;
        // item.getYear()
        java.lang.Integer itemYear = null;
        // item.getCumulativeAmount()
        java.lang.String itemGetCumulativeAmount = null;
        // "共收款" + item.getIncomeCount()
        java.lang.String incomeCountText = null;
        // (item.getYear()) + "年"
        java.lang.String itemYearText = null;
        // item.getDay()
        java.lang.Integer itemGetDay = null;
        // item.getIncomeCount()
        java.lang.Integer itemIncomeCount = null;
        // ((item.getYear()) + "年") + item.getMonth()
        java.lang.String itemYearMonthText = null;
        // ("共收款" + item.getIncomeCount()) + "笔，累计"
        java.lang.String incomeCountLabelText = null;
        // (("共收款" + item.getIncomeCount()) + "笔，累计") + dateView.getResources().getString(R.string.rmb)
        java.lang.String incomeCountRmbText = null;
        // ((("共收款" + item.getIncomeCount()) + "笔，累计") + dateView.getResources().getString(R.string.rmb)) + item.getCumulativeAmount()
        java.lang.String summaryText = null;
        // (((item.getYear()) + "年") + item.getMonth()) + "月"
        java.lang.String itemYearMonthLabelText = null;
        // ((((item.getYear()) + "年") + item.getMonth()) + "月") + item.getDay()
        java.lang.String itemYearMonthDayText = null;
        // (((((item.getYear()) + "年") + item.getMonth()) + "月") + item.getDay()) + "日"
        java.lang.String dateText = null;

        // Mask 0x3 covers both the item bit and the invalidate-all bit, so either cause rebuilds
        // the strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every getter value stays null, and string concatenation writes
                // each one as the text "null".
                if (item != null) {
                    // read item.getYear()
                    itemYear = item.getYear();
                    // read item.getCumulativeAmount()
                    itemGetCumulativeAmount = item.getCumulativeAmount();
                    // read item.getMonth()
                    itemGetMonth = item.getMonth();
                    // read item.getDay()
                    itemGetDay = item.getDay();
                    // read item.getIncomeCount()
                    itemIncomeCount = item.getIncomeCount();
                }

                // Example: year 1, month 2 and day 3 give "1年2月3日" after the chain ends; count 4
                // and amount "9.50" give "共收款4笔，累计" followed by the R.string.rmb text and "9.50".
                itemYearText = (itemYear) + ("年");
                incomeCountText = ("共收款") + (itemIncomeCount);
                itemYearMonthText = (itemYearText) + (itemGetMonth);
                incomeCountLabelText = (incomeCountText) + ("笔，累计");
                itemYearMonthLabelText = (itemYearMonthText) + ("月");
                // The currency text is read from dateView's resources, so it follows that view's
                // current configuration.
                incomeCountRmbText = (incomeCountLabelText) + (dateView.getResources().getString(R.string.rmb));
                itemYearMonthDayText = (itemYearMonthLabelText) + (itemGetDay);
                summaryText = (incomeCountRmbText) + (itemGetCumulativeAmount);
                dateText = (itemYearMonthDayText) + ("日");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // titleView receives the composed date and dateView the count-and-amount summary.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (java.lang.CharSequence) dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, (java.lang.CharSequence) summaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
