/*
 * Shows the text resource supplied by a FilterSummary in tvFilterCount. setFilterSummary sets bit
 * 0x1 and invalidateAll sets bit 0x2; on either, executeBindings reads getTextRes once and either
 * sets that string or clears the text. The rule list is mapped but not bound here.
 */
package com.galnorex.travel.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.R;

import binding.BindingIds;
import filter.FilterSummary;

public class TrainAdapterTrainTicketFilterBindingImpl extends TrainAdapterTrainTicketFilterBinding  {

        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // Only the rule list is found by id, in slot 2; the count view sits in slot 1 and the
            // root in slot 0.
            sViewsWithIds.put(R.id.rv_filter_rule, 2);
        }
        // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

        public TrainAdapterTrainTicketFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public TrainAdapterTrainTicketFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.tvFilterCount.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The summary is registered under BindingIds.item rather than an id of its own, so callers
        // must use item to set it through setVariable.
        if (BindingIds.item == variableId) {
            setFilterSummary((FilterSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterSummary(@Nullable FilterSummary FilterSummary) {
        this.mFilterSummary = FilterSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the item property, the same id setVariable accepts.
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterCount = 0;
        FilterSummary filterSummary = mFilterSummary;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null summary leaves filterCount at 0, which takes the clearing branch below.
                if (filterSummary != null) {
                    // read filterSummary.getTextRes()
                    filterCount = filterSummary.getTextRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the value is a string resource id
            if (filterCount != 0) {
                // A non-zero value goes to setText(int), which looks up a string resource by that
                // id.
                this.tvFilterCount.setText(filterCount);
            } else {
                // Zero is not used as a resource id, so the text is cleared instead; a null
                // summary always ends here.
                this.tvFilterCount.setText(null);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
