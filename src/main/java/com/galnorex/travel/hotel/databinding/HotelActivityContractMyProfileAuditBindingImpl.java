/*
 * Fills the contract profile audit screen from two bound variables, a contract info response and a
 * status view model, and forwards binding work to an included toolbar binding. The two
 * constructors chain: the first has mapBindings collect 49 views into an array, and the second
 * hands them to the superclass and clears their tags. Setters store the variable, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose source changed, then always flushes the toolbar. Outside its field
 * initializer, every read and write of mDirtyFlags happens under a lock on this.
 */
package com.galnorex.travel.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.galnorex.travel.hotel.R;

import bindings.BR;

import app.hotel.HotelContractStatusViewModel;

public class HotelActivityContractMyProfileAuditBindingImpl extends HotelActivityContractMyProfileAuditBinding  {

    /**
     * Describes the single include: the view at slot 1 of the 49-slot bindings array contains
     * hotel_layout_toolbar, whose binding is stored at slot 13.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id with no binding expression to its slot, covering slots 14 through 48;
     * slots 0 to 13 hold the root, the tagged views and the toolbar include.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_layout_toolbar"},
            new int[] {13},
            new int[] {R.layout.hotel_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.layout_content, 15);
        sViewsWithIds.put(R.id.hotel_approval_status_parent, 16);
        sViewsWithIds.put(R.id.barrier_hotel_iv_status, 17);
        sViewsWithIds.put(R.id.barrier_hotel_approval_status, 18);
        sViewsWithIds.put(R.id.hotel_account_information_title, 19);
        sViewsWithIds.put(R.id.hotel_account_information_parent, 20);
        sViewsWithIds.put(R.id.hotel_contact_name_tip, 21);
        sViewsWithIds.put(R.id.hotel_contact_name_title, 22);
        sViewsWithIds.put(R.id.hotel_contact_phone_number_tip, 23);
        sViewsWithIds.put(R.id.hotel_contact_phone_number_title, 24);
        sViewsWithIds.put(R.id.hotel_hotel_info_title, 25);
        sViewsWithIds.put(R.id.hotel_hotel_info_parent, 26);
        sViewsWithIds.put(R.id.hotel_your_area_tip, 27);
        sViewsWithIds.put(R.id.hotel_your_area_title, 28);
        sViewsWithIds.put(R.id.hotel_hotel_name_tip, 29);
        sViewsWithIds.put(R.id.hotel_hotel_name_title, 30);
        sViewsWithIds.put(R.id.hotel_hotel_star_tip, 31);
        sViewsWithIds.put(R.id.hotel_hotel_star_title, 32);
        sViewsWithIds.put(R.id.hotel_number_of_rooms_tip, 33);
        sViewsWithIds.put(R.id.hotel_number_of_rooms_title, 34);
        sViewsWithIds.put(R.id.hotel_hotel_address_tip, 35);
        sViewsWithIds.put(R.id.hotel_hotel_address_title, 36);
        sViewsWithIds.put(R.id.hotel_company_information_title, 37);
        sViewsWithIds.put(R.id.hotel_company_information_parent, 38);
        sViewsWithIds.put(R.id.hotel_company_name_tip, 39);
        sViewsWithIds.put(R.id.hotel_company_name_title, 40);
        sViewsWithIds.put(R.id.hotel_documents_info_title, 41);
        sViewsWithIds.put(R.id.barrier_hotel_info_title, 42);
        sViewsWithIds.put(R.id.hotel_certificate_sample, 43);
        sViewsWithIds.put(R.id.hotel_iv_format, 44);
        sViewsWithIds.put(R.id.barrier_hotel_iv_format, 45);
        sViewsWithIds.put(R.id.hotel_rv_img, 46);
        sViewsWithIds.put(R.id.hotel_bottom_parent, 47);
        sViewsWithIds.put(R.id.hotel_submit, 48);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Used on inflation: mapBindings walks root and fills an Object[49] by tag and by the id
     * table, and the array constructor unpacks it.
     */
    public HotelActivityContractMyProfileAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Gives the superclass one local field, the toolbar binding that onFieldChange watches as
     * field 0, then each mapped view cast to the type the superclass expects; slot 0, the root
     * ConstraintLayout, is kept here as rootLayout instead.
     */
    public HotelActivityContractMyProfileAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[42]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tag on each view that receives data or hosts the include; mapBindings
        // used these tags to place the views in the array.
        this.companyLabel.setTag(null);
        this.contactLabel.setTag(null);
        this.companyNameInput.setTag(null);
        this.creditCodeInput.setTag(null);
        this.legalPersonInput.setTag(null);
        this.addressInput.setTag(null);
        this.emailInput.setTag(null);
        this.signLabel.setTag(null);
        this.signIcon.setTag(null);
        this.phoneInput.setTag(null);
        this.statusLabel.setTag(null);
        // Registers the toolbar binding as a child, so its change notices reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbarLayout);
        this.footerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later;
        // invalidateAll then marks everything dirty and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x8, the full-refresh bit. Both masks in executeBindings contain it,
     * so the next pass rereads contractInfo and viewModel even when they are unchanged; the
     * toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the toolbar binding still has
     * its own pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter; any other id returns false and
     * changes nothing. A variable of the wrong type for its id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contractInfo == variableId) {
            setContractInfo((com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HotelContractStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response before setting bit 0x2 under the lock, so the pass that sees the bit
     * also sees the new value; null is accepted and leaves every contract view with null text on
     * the next pass.
     */
    @Override
    public void setContractInfo(@Nullable com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse ContractInfo) {
        this.mContractInfo = ContractInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contractInfo);
        super.requestRebind();
    }
    /**
     * Same sequence as setContractInfo, with bit 0x4 standing for the view model.
     */
    @Override
    public void setViewModel(@Nullable HotelContractStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner to the toolbar binding so both bindings observe with one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the toolbar binding registered in the constructor, is tracked; any other
     * id is reported as no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when all of the toolbar's properties change; a change to a single property
     * returns false and leaves the flags alone. Neither mask in executeBindings contains bit 0x1,
     * so it only triggers a pass that flushes the toolbar.
     */
    public final boolean onChangeToolbarLayout(com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step, so a setter called while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent pair
        // of values.
        com.galnorex.travel.network.bean.hotel.response.HotelLineSignFindContractInfoResponse contractInfo = mContractInfo;
        HotelContractStatusViewModel viewModel = mViewModel;
        // When a source is null these defaults remain: text stays null and the color stays 0,
        // which as an ARGB value is fully transparent.
        java.lang.String viewModelGetStatusLabel = null;
        int viewModelGetStatusColorGetContext = 0;
        java.lang.String contractInfoCompanyName = null;
        java.lang.String contractInfoContactName = null;
        java.lang.String contractInfoHotelAreaText = null;
        java.lang.String contractInfoContactPhone = null;
        java.lang.String contractInfoAddress = null;
        java.lang.String contractInfoHotelName = null;
        java.lang.String viewModelStarLevelText = null;
        android.graphics.drawable.Drawable viewModelGetStatusIconGetContext = null;
        java.lang.String contractInfoRoomNumber = null;
        java.lang.String viewModelGetStatusMessage = null;

        // 0xa is 0x2 or 0x8, so contract values are read after setContractInfo or invalidateAll.
        // Example: a pass with flags 0x4 skips this block and leaves every contract view
        // unchanged.
        if ((dirtyFlags & 0xaL) != 0) {



                if (contractInfo != null) {
                    // read contractInfo.hotelAreaText
                    contractInfoHotelAreaText = contractInfo.getHotelAreaText();
                    // read contractInfo.contactPhone
                    contractInfoContactPhone = contractInfo.getContactPhone();
                    // read contractInfo.companyName
                    contractInfoCompanyName = contractInfo.getCompanyName();
                    // read contractInfo.address
                    contractInfoAddress = contractInfo.getAddress();
                    // read contractInfo.hotelName
                    contractInfoHotelName = contractInfo.getHotelName();
                    // read contractInfo.roomNumber
                    contractInfoRoomNumber = contractInfo.getRoomNumber();
                    // read contractInfo.contactName
                    contractInfoContactName = contractInfo.getContactName();
                }
        }
        // 0xc is 0x4 or 0x8. After construction the flags are 0x8, and 0x8 & 0xc is nonzero, so
        // the first pass fills this group and the contract group.
        if ((dirtyFlags & 0xcL) != 0) {



                // The icon and the color are resolved with the root view's context, so both come
                // from that context's resources.
                if (viewModel != null) {
                    // read viewModel.getStatusLabel()
                    viewModelGetStatusLabel = viewModel.getStatusLabel();
                    // read viewModel.getStarLevelText()
                    viewModelStarLevelText = viewModel.getStarLevelText();
                    // read viewModel.getStatusIcon(getRoot().getContext())
                    viewModelGetStatusIconGetContext = viewModel.getStatusIcon(getRoot().getContext());
                    // read viewModel.getStatusColor(getRoot().getContext())
                    viewModelGetStatusColorGetContext = viewModel.getStatusColor(getRoot().getContext());
                    // read viewModel.getStatusMessage()
                    viewModelGetStatusMessage = viewModel.getStatusMessage();
                }
        }
        // Each write group uses the same mask as its reads, so a change to one variable never
        // overwrites the other variable's views with defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLabel, viewModelGetStatusMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLabel, viewModelGetStatusLabel);
            this.contactLabel.setTextColor(viewModelGetStatusColorGetContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signLabel, viewModelStarLevelText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.signIcon, viewModelGetStatusIconGetContext);
        }
        // Each view gets the contract value read above; TextViewBindingAdapter skips the write
        // when the text equals what the view already shows.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, contractInfoCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCodeInput, contractInfoContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalPersonInput, contractInfoContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, contractInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, contractInfoHotelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, contractInfoRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, contractInfoHotelAreaText);
        }
        // Runs on every pass whatever the flags, so pending toolbar changes are flushed together
        // with this screen.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): contractInfo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
