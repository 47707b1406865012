/*
 * Shows the title string in the toolbar layout's title text view. setTitle can be called directly
 * or through setVariable with the title BR id. It stores the string, sets dirty bit 0x1, notifies
 * property listeners and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings clears the flags under the lock and, when either bit was set, writes the current
 * title to the view.
 */
package com.galnorex.travel.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.tour.R;

/** Binds tour_layout_toolbar: its id views and variables shown as text. */
public class TourLayoutToolbarBindingImpl extends TourLayoutToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_toolbar_title, 2);
    }

    private long mDirtyFlags = -1L;

    public TourLayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TourLayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-views bit; the 0x3 mask in executeBindings covers it as well as the
            // title bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller this layout has no such variable.
        if (binding.BR.title == variableId) {
            // The cast throws ClassCastException if a non-String value is passed under the title
            // id.
            setTitle((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's title property hear of the change before the
        // rebind is queued.
        notifyPropertyChanged(binding.BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String v = mTitle;
            // A null title is passed on as null, which leaves the view showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, v != null ? v : null);
        }
    }
}
