package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binding.BindingIds;

public class HotelAdapterChargeDetailsBindingImpl extends HotelAdapterChargeDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceText;

    /**
     * Maps the three views of the inflated layout: index 0 is the root, 1 the date text and 2 the
     * price text, and the second constructor reads them in that order.
     */
    public HotelAdapterChargeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HotelAdapterChargeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing the view tags and tagging the root links this binding to its layout.
        // invalidateAll then overwrites the all-ones starting value of mDirtyFlags with 0x4, so
        // the first pass fills both views.
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped; 0x4 alone already
                // passes both the 0x7 and the 0x5 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id and returns false for an id this layout does not use; a value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (BindingIds.priceModels == variableId) {
            setPriceModels((com.valbetec.galnorex.network.bean.hotel.response.PriceModelsList) variable);
        }
        else if (BindingIds.priceNote == variableId) {
            setPriceNote((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceModels(@Nullable com.valbetec.galnorex.network.bean.hotel.response.PriceModelsList PriceModels) {
        // The list is stored first, then bit 0x1 is set under the lock, listeners are notified and
        // a rebind is scheduled. A null list is accepted and fills both texts with the word null.
        this.mPriceModels = PriceModels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.priceModels);
        super.requestRebind();
    }
    @Override
    public void setPriceNote(@Nullable java.lang.String PriceNote) {
        // Bit 0x2 alone refreshes only the date text, because the price text is guarded by the 0x5
        // mask, which leaves out 0x2.
        this.mPriceNote = PriceNote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.priceNote);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed a local field count of zero, so no observable fields are
        // registered and none can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter called while binding runs
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetec.galnorex.network.bean.hotel.response.PriceModelsList priceModels = mPriceModels;
        java.lang.String priceNote = mPriceNote;
        java.lang.String dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = null;
        java.lang.String javaLangStringPriceText = null;

        // Example: if getDate() gives D and the note is 2, the text becomes D (2间). Java
        // concatenation turns a null date or a null note into the word null, giving for example
        // null (null间).
        if ((dirtyFlags & 0x7L) != 0) {



                // read priceModels != null ? priceModels.getDate() : null
                dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = ((priceModels) != null) ? (priceModels).getDate() : null;
                // read ("") + (priceModels != null ? priceModels.getDate() : null)
                dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = ("") + (dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue);
                // read (("") + (priceModels != null ? priceModels.getDate() : null)) + (" (")
                dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = (dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue) + (" (");
                // read ((("") + (priceModels != null ? priceModels.getDate() : null)) + (" (")) + (priceNote)
                dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = ((dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue) + (priceNote));
                // read (((("") + (priceModels != null ? priceModels.getDate() : null)) + (" (")) + (priceNote)) + ("间)")
                dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue = ((dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue) + ("间)"));

            if ((dirtyFlags & 0x5L) != 0) {
                    // read "\u00a5" + (priceModels != null ? priceModels.getTotalPrice() : null)
            javaLangStringPriceText = ("\u00a5") + ((priceModels != null ? priceModels.getTotalPrice() : null));
            }
        }
        // Each view is written only when its inputs changed. A note-only change (0x2) updates
        // dateText and leaves priceText as it was.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextPriceModelsDateValueJavaLangStringValueAppendDateTextPriceModelsDateValueJavaLangStringValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, javaLangStringPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
