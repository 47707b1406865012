/*
 * Binds one passenger row of the picker. mapBindings fills nine slots; the second constructor
 * passes eight of them to the parent and keeps the root itself. setPassengerInfo stores the
 * passenger, sets bit 1 and schedules a rebind. executeBindings then reads the name, type, ID
 * number, ID type and checked state once each, turning null fields into empty text or hidden
 * views, with labels for the two type codes taken from PassengerLabels.
 */
package com.galnorex.travel.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;

import labels.PassengerLabels;

import com.galnorex.travel.account.R;
import com.galnorex.travel.account.network.bean.PassengerInformation;

/**
 * One passenger row of the picker (account_adapter_passenger_selection): name, type, ID type and
 * number as the manager's row shows them, and the check box for isChecked.
 */
public class AccountAdapterPassengerSelectionBindingImpl extends AccountAdapterPassengerSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound value are found by id into slots 6 to 8. The constructor clears the
        // mapping tags on the root and the bound views.
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountAdapterPassengerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the five bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AccountAdapterPassengerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is check box, guideline, edit icon, content layout, then the four
        // text views, so slot numbers do not follow the argument order. For example, the check box
        // is slot 5 but the first argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags that were used to find these views during mapping.
        this.checkBox.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeType.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits. Because executeBindings tests the 0x3 mask, this value
            // triggers a full write just as a passenger change does.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so the answer rests on the flags alone.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.passengerInfo is accepted, and every other id returns false. Passing another
        // type for that id makes the cast throw ClassCastException.
        if (BR.passengerInfo == variableId) {
            setPassengerInfo((PassengerInformation) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPassengerInfo(@Nullable PassengerInformation PassengerInfo) {
        this.mPassengerInfo = PassengerInfo;
        synchronized(this) {
            // Adds the bit to any that are already pending, so a pending invalidate-all is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change before the rebind is requested.
        notifyPropertyChanged(BR.passengerInfo);
        // Defers the view writes to the next pass, so several sets before it give a single write.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when neither bit is set. The starting value -1 passes this test, so the
        // first pass always binds.
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // Read once into a local, so the whole pass uses one passenger even if the field is
        // replaced during it.
        PassengerInformation passengerInfo = mPassengerInfo;
        String passengerName = passengerInfo != null ? passengerInfo.getPassengerName() : null;
        Integer passengerType = passengerInfo != null ? passengerInfo.getPassengerType() : null;
        String passengerIdNo = passengerInfo != null ? passengerInfo.getPassengerIdNo() : null;
        Integer passengerIdType = passengerInfo != null ? passengerInfo.getPassengerIdType() : null;
        // A missing passenger shows as unchecked.
        boolean checked = passengerInfo != null && passengerInfo.isChecked();
        CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        // A null ID number becomes an empty string, so the old text is replaced rather than kept.
        TextViewBindingAdapter.setText(this.tvCode, passengerIdNo == null ? "" : passengerIdNo);
        // idTypeName may receive null; in that case the next line hides the view, so any text it
        // returns for null is not shown.
        TextViewBindingAdapter.setText(this.tvCodeType, PassengerLabels.idTypeName(passengerIdType));
        this.tvCodeType.setVisibility(passengerIdType == null ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(this.tvName, passengerName == null ? "" : passengerName);
        TextViewBindingAdapter.setText(this.tvType, PassengerLabels.passengerTypeName(passengerType));
        // Passenger type follows the same rule: a null type hides tvType, and any non-null code
        // shows it with passengerTypeName's label.
        this.tvType.setVisibility(passengerType == null ? View.GONE : View.VISIBLE);
    }
    // dirty flag: 0x1 passengerInfo changed, 0x2 invalidate all
    public long mDirtyFlags = -1L;
}
