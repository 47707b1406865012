/*
 * Builds the concrete insurance details binding from an 18-slot view array and wires up ten
 * included bindings: nine detail rows and a toolbar. Its own work is writing fixed row titles, and
 * it does this only when the full-refresh bit 0x400 is set, which the constructor sets through
 * invalidateAll. Each child is registered so its changes arrive in onFieldChange, where local
 * field ids 0 to 9 each set one bit of mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings fan out to all ten children, and mDirtyFlags is only
 * touched under the instance lock.
 */
package com.galnorex.travel.plane.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.R;

import db.BindingVariableIds;

public class PlaneActivityFlightInsuranceDetailsBindingImpl extends PlaneActivityFlightInsuranceDetailsBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot plan: root 0, containerLayout 1, three row containers 2 to 4, toolbar 5, item includes
    // 6 to 14, and views found by id 15 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The toolbar is included inside slot 1, the container layout, rather than directly in the
    // root.
    sIncludes.setIncludes(1, 
            new String[]{"plane_layout_toolbar"},
            new int[]{5},
            new int[]{com.galnorex.travel.plane.R.layout.plane_layout_toolbar});
    // Each row container holds three copies of the same item layout. The constructor turns slots
    // 6, 7 and 8 into productNameItem, policyNumberItem and insureDateItem.
    sIncludes.setIncludes(2, 
            new String[]{"plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item"},
            new int[]{6, 7, 8},
            new int[]{com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item});
    // The constructor turns slots 9, 10 and 11 into startDateItem, endDateItem and itineraryItem.
    sIncludes.setIncludes(3, 
            new String[]{"plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item"},
            new int[]{9, 10, 11},
            new int[]{com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item});
    // The constructor turns slots 12, 13 and 14 into insuredItem, insurantItem and phoneItem.
    sIncludes.setIncludes(4, 
            new String[]{"plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item", "plane_layout_flight_insurance_details_item"},
            new int[]{12, 13, 14},
            new int[]{com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item,com.galnorex.travel.plane.R.layout.plane_layout_flight_insurance_details_item});
    // Only three views are located by id; every other slot is reached as an include host or an
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.line, 15);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.layout_content, 16);
    sViewsWithIds.put(com.galnorex.travel.plane.R.id.tv_insurance_download, 17);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Row containers at slots 2 to 4, which host the three include groups.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

  /**
   * mapBindings walks the inflated tree and fills 18 slots using the include and id tables above.
   */
  public PlaneActivityFlightInsuranceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public PlaneActivityFlightInsuranceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 10 is the number of local fields, one per included binding, matching cases 0 to 9 in
    // onFieldChange. Slots are passed in the parent's parameter order: for example, bindings[16]
    // goes first as layoutContent, while bindings[1] comes near the end as containerLayout.
    super(bindingComponent, root, 10
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[13]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[8]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[10]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[9]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[12]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[6]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[7]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[14]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) bindings[11]
        , (com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (android.view.View) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        );
    // Registering every child lets a change inside any row or the toolbar reach onFieldChange
    // under its local field id. A child left unregistered would never mark this binding dirty.
    setContainedBinding(this.insurantItem);
    setContainedBinding(this.insureDateItem);
    setContainedBinding(this.endDateItem);
    setContainedBinding(this.startDateItem);
    setContainedBinding(this.insuredItem);
    setContainedBinding(this.productNameItem);
    setContainedBinding(this.policyNumberItem);
    setContainedBinding(this.phoneItem);
    setContainedBinding(this.itineraryItem);
    setContainedBinding(this.toolbarBinding);
    // Clears the tag each mapped container carried for lookup during mapping, now that its slot is
    // resolved.
    this.containerLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
    this.mboundView4.setTag(null);
    // Tags the root with this binding so it can be looked up again from the view.
    setRootTag(root);
    // This runs after the field initializer, so mDirtyFlags ends as exactly 0x400 and the first
    // executeBindings writes every title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x400 is the full-refresh bit. Assigning it instead of OR-ing drops any child bits,
        // which loses nothing because executeBindings rebinds every child regardless of which bits
        // are set.
        mDirtyFlags = 0x400L;
    }
    // Each child gets its own full invalidation so that its internal bindings rerun as well.
    toolbarBinding.invalidateAll();
    productNameItem.invalidateAll();
    policyNumberItem.invalidateAll();
    insureDateItem.invalidateAll();
    startDateItem.invalidateAll();
    endDateItem.invalidateAll();
    itineraryItem.invalidateAll();
    insuredItem.invalidateAll();
    insurantItem.invalidateAll();
    phoneItem.invalidateAll();
    // Schedules executeBindings to run later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock. The child checks run afterwards, outside it, in the
    // same order as invalidateAll, and the first child with pending work ends the search with
    // true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (productNameItem.hasPendingBindings()) {
        return true;
    }
    if (policyNumberItem.hasPendingBindings()) {
        return true;
    }
    if (insureDateItem.hasPendingBindings()) {
        return true;
    }
    if (startDateItem.hasPendingBindings()) {
        return true;
    }
    if (endDateItem.hasPendingBindings()) {
        return true;
    }
    if (itineraryItem.hasPendingBindings()) {
        return true;
    }
    if (insuredItem.hasPendingBindings()) {
        return true;
    }
    if (insurantItem.hasPendingBindings()) {
        return true;
    }
    if (phoneItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each of the ten children, so the rows and toolbar observe with
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        productNameItem.setLifecycleOwner(lifecycleOwner);
        policyNumberItem.setLifecycleOwner(lifecycleOwner);
        insureDateItem.setLifecycleOwner(lifecycleOwner);
        startDateItem.setLifecycleOwner(lifecycleOwner);
        endDateItem.setLifecycleOwner(lifecycleOwner);
        itineraryItem.setLifecycleOwner(lifecycleOwner);
        insuredItem.setLifecycleOwner(lifecycleOwner);
        insurantItem.setLifecycleOwner(lifecycleOwner);
        phoneItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id from 0 to 9 names one child and its bit is 1 shifted left by the id.
        // An id outside that range returns false, so the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePolicyNumberItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 1 :
                return onChangeProductNameItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 2 :
                return onChangeInsurantItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 3 :
                return onChangeEndDateItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 4 :
                return onChangeToolbarBinding((com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeInsureDateItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 6 :
                return onChangeItineraryItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 7 :
                return onChangeInsuredItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 8 :
                return onChangePhoneItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
            case 9 :
                return onChangeStartDateItem((com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method below follows one pattern: only a whole-binding notification (_all)
     * sets that child's bit and returns true, and any other field id returns false without
     * touching the flags. For example, policyNumberItem raising _all turns 0x0 into 0x1.
     */
    public final boolean onChangePolicyNumberItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding PolicyNumberItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProductNameItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding ProductNameItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInsurantItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding InsurantItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEndDateItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding EndDateItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's bit is 0x10, matching local field id 4.
     */
    public final boolean onChangeToolbarBinding(com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInsureDateItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding InsureDateItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItineraryItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding ItineraryItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInsuredItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding InsuredItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhoneItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding PhoneItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStartDateItem(com.galnorex.travel.plane.databinding.PlaneLayoutFlightInsuranceDetailsItemBinding StartDateItem, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    // 0x200 is the highest child bit; 0x400 above it is reserved for the full
                    // refresh.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Titles are written only on a full refresh. A child change alone, such as productNameItem
        // raising 0x2, gives 0x2 & 0x400 == 0, so the titles are skipped while the children below
        // still rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            // item titles, some padded with half-width spaces between characters
            Resources resources = getRoot().getResources();
            // This R is the one imported from the view module, not the plane module's R used for
            // layouts and ids. The string is resolved through the root view's resources on each
            // full refresh.
            int halfSpaces = R.string.half_spaces;
            // Titles built from three parts get the spacing string between each pair of parts, and
            // it is fetched again for every gap. The other titles are set as single literals.
            this.insurantItem.setTitle("\u4fdd" + resources.getString(halfSpaces) + "\u9669"
                    + resources.getString(halfSpaces) + "\u4eba");
            this.insureDateItem.setTitle("\u6295\u4fdd\u65e5\u671f");
            this.endDateItem.setTitle("\u4fdd\u9669\u6b62\u671f");
            this.startDateItem.setTitle("\u4fdd\u9669\u8d77\u671f");
            this.insuredItem.setTitle("\u88ab" + resources.getString(halfSpaces) + "\u4fdd"
                    + resources.getString(halfSpaces) + "\u4eba");
            this.productNameItem.setTitle("\u4fdd\u9669\u540d\u79f0");
            this.policyNumberItem.setTitle("\u4fdd" + resources.getString(halfSpaces) + "\u5355"
                    + resources.getString(halfSpaces) + "\u53f7");
            this.phoneItem.setTitle("\u624b" + resources.getString(halfSpaces) + "\u673a"
                    + resources.getString(halfSpaces) + "\u53f7");
            this.itineraryItem.setTitle("\u4fdd\u969c\u884c\u7a0b");
        }
        // Every child is handed to executeBindingsOn on each pass, whichever bits were set, and
        // the children run in the same order as in invalidateAll.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(productNameItem);
        executeBindingsOn(policyNumberItem);
        executeBindingsOn(insureDateItem);
        executeBindingsOn(startDateItem);
        executeBindingsOn(endDateItem);
        executeBindingsOn(itineraryItem);
        executeBindingsOn(insuredItem);
        executeBindingsOn(insurantItem);
        executeBindingsOn(phoneItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): policyNumberItem
        flag 1 (0x2L): productNameItem
        flag 2 (0x4L): insurantItem
        flag 3 (0x8L): endDateItem
        flag 4 (0x10L): toolbarBinding
        flag 5 (0x20L): insureDateItem
        flag 6 (0x40L): itineraryItem
        flag 7 (0x80L): insuredItem
        flag 8 (0x100L): phoneItem
        flag 9 (0x200L): startDateItem
        flag 10 (0x400L): null
    flag mapping end*/
}
