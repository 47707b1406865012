/*
 * Binds one scenic spot list row. setRecord or setVariable stores a
 * ScenicSpotQueryListResponse.Record, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets
 * 0x2. executeBindings then copies the record's location, rating, name, price, score and
 * evaluation texts into the row, sets the evaluation view's visibility and tints the score view's
 * background. Views come from one Object array filled by mapBindings: slots 0 to 6 are the seven
 * views whose tags the constructor clears, and slots 7 to 11 come from the id table. mDirtyFlags
 * is the state shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and
 * each of them guards it by locking this binding.
 */
package com.galnorex.travel.scenicspot.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.R;
import com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse;

import binding.BindingVariable;

public class ScenicspotItemListBindingImpl extends ScenicspotItemListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout id of each view that has no binding expression to its slot in the
        // bindings array, putting item_iv_logo at 7 through item_start at 11. These five slots
        // reach the superclass constructor, but nothing in this class writes them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_iv_logo, 7);
        sViewsWithIds.put(R.id.barrier_iv_logo, 8);
        sViewsWithIds.put(R.id.item_ranking, 9);
        sViewsWithIds.put(R.id.item_rmb, 10);
        sViewsWithIds.put(R.id.item_start, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView evaluateTextView;

    public ScenicspotItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the bindings array with 12 slots, one for each index 0 to 11 read in the
        // constructor below. The count must stay larger than every slot index used there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ScenicspotItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index must
        // match the slot mapBindings filled, so a change on one side needs the same change on the
        // other. The 0 is the number of observable local fields, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags of the seven bound views after they are captured from the array.
        this.addressText.setTag(null);
        this.levelText.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.ticketText.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.evaluateTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.evaluateTextView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first bind so the views are written even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x2 alone still passes the 0x3 mask
                // in executeBindings, so every view is rewritten from the current record, even a
                // null one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted, and its value is cast to Record. A null value
        // passes, an object of another type throws ClassCastException, and any other id returns
        // false without changing state.
        if (BindingVariable.item == variableId) {
            setRecord((ScenicSpotQueryListResponse.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ScenicSpotQueryListResponse.Record Record) {
        // The record is stored outside the lock; the dirty bit set next is what makes
        // executeBindings read it.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property on this binding before the views are rebound.
        notifyPropertyChanged(BindingVariable.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setRecord made during this pass sets
        // its bit again and is bound in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordRatingText = null;
        java.lang.String recordScenicSpotNameText = null;
        java.lang.String recordPrice = null;
        int recordScenicScoreBackgroundTintGetContextInt0 = 0;
        java.lang.String recordScenicEvaluateText = null;
        java.lang.String recordScenicScoreText = null;
        java.lang.String recordLocationText = null;
        int recordScenicEvaluateVisInt1 = 0;
        com.galnorex.travel.scenicspot.network.bean.ScenicSpotQueryListResponse.Record record = this.mRecord;

        // The getters run only when the record changed or a full rebind was requested. With a null
        // record every local keeps its default: null strings, visibility 0 (View.VISIBLE) and tint
        // colour 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (record != null) {
                    // read record.ratingText
                    recordRatingText = record.getRatingText();
                    // read record.scenicSpotNameText
                    recordScenicSpotNameText = record.getScenicSpotNameText();
                    // read record.price
                    recordPrice = record.getPrice();
                    // read record.getScenicScoreBackgroundTint(getRoot().getContext())
                    recordScenicScoreBackgroundTintGetContextInt0 = record.getScenicScoreBackgroundTint(getRoot().getContext());
                    // read record.scenicEvaluateText
                    recordScenicEvaluateText = record.getScenicEvaluateText();
                    // read record.scenicScoreText
                    recordScenicScoreText = record.getScenicScoreText();
                    // read record.locationText
                    recordLocationText = record.getLocationText();
                    // read record.scenicEvaluateVis
                    recordScenicEvaluateVisInt1 = record.getScenicEvaluateVis();
                }
        }
        // Writes all views together whenever either bit is set. With a null record each text view
        // receives null text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, recordLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, recordRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recordScenicSpotNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, recordPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketText, recordScenicScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluateTextView, recordScenicEvaluateText);
            // The int from getScenicEvaluateVis goes to setVisibility unchanged, so with a null
            // record the evaluation view is visible with null text.
            this.evaluateTextView.setVisibility(recordScenicEvaluateVisInt1);
            // setBackgroundTintList exists only from API 21, so older releases skip the score
            // tint. The int colour is wrapped as a single-colour ColorStateList.
            if(getBuildSdkInt() >= 21) {
                this.ticketText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(recordScenicScoreBackgroundTintGetContextInt0));
            }
        }
    }
    // dirty flag: 0x1 record changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
