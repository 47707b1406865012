/*
 * Binds one passenger row of the secure payment list. setPassenger stores the passenger, sets bit
 * 0x1 and requests a rebind. The queued executeBindings then reads and clears dirtyFlags under the
 * object's lock and writes the name and the document line into the two text views. invalidateAll
 * forces the same pass with bit 0x2, and setVariable routes the passenger variable id to
 * setPassenger while returning false for any other id.
 */
package com.galnorex.travel.plane.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galnorex.travel.plane.ui.bean.FlightSafePayViewData;

import binding.BindingVariables;

/**
 * Dirty bits: 0x1 means passenger was set and 0x2 a full invalidate.
 */
public class PlaneAdapterSafePayPassengersBindingImpl extends PlaneAdapterSafePayPassengersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings reports true from creation until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long dirtyFlags = -1L;

    public PlaneAdapterSafePayPassengersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root in slot 0, the name text in slot 1 and
        // the document text in slot 2; with no id table, the views are found by the tags the
        // layout gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndexMap));
    }

    public PlaneAdapterSafePayPassengersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Once the views are found, their tags are no longer needed and are cleared.
        this.rootLayout.setTag(null);
        this.documentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.passenger == variableId) {
            setPassenger((FlightSafePayViewData.Passenger) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable FlightSafePayViewData.Passenger passenger) {
        this.passenger = passenger;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Property listeners hear of the change at once, but the views change only when the queued
        // pass runs.
        notifyPropertyChanged(BindingVariables.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        FlightSafePayViewData.Passenger passenger = this.passenger;
        String passengersName = null;
        String documentDisplayText = null;

        // Either bit rewrites both views, and a null passenger sets both texts to null. Example:
        // label "Passport" and number "E123" give "Passport  E123", while a null number gives
        // "Passport" followed by the two spaces.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (passenger != null) {
                passengersName = passenger.getPassengersName();
                String documentNum = passenger.getDoumentNum();
                // "身份证  1101..." as the security pay row shows it; no number leaves the label.
                documentDisplayText = passenger.getDocumentTypeLabel() + "  " + (documentNum == null ? "" : documentNum);
            }
            TextViewBindingAdapter.setText(this.documentText, documentDisplayText);
            TextViewBindingAdapter.setText(this.nameText, passengersName);
        }
    }
}
