/*
 * Keeps the arrow icon of a ticket detail bar in step with an ObservableBoolean expanded: true
 * shows a downward grey arrow, false or null an upward one, set as the end drawable of arrowText.
 * setExpanded registers the observable in listener slot 0 and marks bit 0x1, and later flips of
 * the observable reach onChangeExpanded, which marks the same bit. executeBindings takes and
 * clears the bits under the instance lock and redraws the arrow when 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.valbetec.galnorex.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valbetec.galnorex.train.R;

import binding.BR;

public class TrainLayoutTicketDetailBarBindingImpl extends TrainLayoutTicketDetailBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    public TrainLayoutTicketDetailBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is arrowText, and 2 to 6 are the id-mapped views below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.train_bottom_line, 2);
        sViewsWithIds.put(R.id.train_ticket_desc, 3);
        sViewsWithIds.put(R.id.train_ticket_unit, 4);
        sViewsWithIds.put(R.id.train_ticket_price, 5);
        sViewsWithIds.put(R.id.train_ticket_next, 6);
    }

    public TrainLayoutTicketDetailBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used by the expanded observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            );
        // invalidateAll replaces -1 with 0x2, so the first pass draws the arrow.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.arrowText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.expanded == variableId) {
            setExpanded((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable ObservableBoolean Expanded) {
        // Registration comes before the field write, moving slot 0 from the previous observable to
        // the new one so its later set calls reach onFieldChange.
        updateRegistration(0, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExpanded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExpanded(ObservableBoolean Expanded, int fieldId) {
        // Only BR._all, the id an ObservableBoolean sends when set, marks the arrow dirty;
        // returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean expanded = this.expanded;
        android.graphics.drawable.Drawable arrowTextAndroidDrawableEndArrowTextAndroidDrawableEnd = null;
        boolean expandedGetArrowText = false;

        // Example: setting expanded to true gives flags 0x1, and 0x1 & 0x3 is nonzero. get()
        // returns true, so train_svg_arrow_bottom_grey is loaded; a null expanded leaves the flag
        // false and loads train_svg_arrow_up_grey.
        if ((dirtyFlags & 0x3L) != 0) {


                if (expanded != null) {
                    // read expanded.get()
                    expandedGetArrowText = expanded.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(expandedGetArrowText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read expanded.get() ? train_svg_arrow_bottom_grey : train_svg_arrow_up_grey
                arrowTextAndroidDrawableEndArrowTextAndroidDrawableEnd = AppCompatResources.getDrawable(this.arrowText.getContext(), ((expandedGetArrowText) ? (R.drawable.train_svg_arrow_bottom_grey) : (R.drawable.train_svg_arrow_up_grey)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved through AppCompatResources with the arrow view's own
            // context and replaces only the end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.arrowText, arrowTextAndroidDrawableEndArrowTextAndroidDrawableEnd);
        }
    }
}
