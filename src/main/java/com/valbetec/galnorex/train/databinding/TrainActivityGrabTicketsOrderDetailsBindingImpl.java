/*
 * Builds this screen's binding from a ten-slot view array that mapBindings fills from the static
 * include and id tables; the constructor then hands those slots to the superclass fields. Each
 * setter, and each whole-object change reported by an observed field, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings copies and clears the flags under the object's lock,
 * applies only the parts whose bits are set, and then runs the four included bindings. The lock
 * guards only mDirtyFlags, and the variables themselves are read after it is released.
 * onFieldChange handles five local field ids: the four included layouts and the loading flag.
 */
package com.valbetec.galnorex.train.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import m4.BR;

import app.train.model.TrainGrabTicketsUserInfoBean;

import viewmodel.BottomBarViewModel;

/**
 * Binds a BottomBarViewModel, an ObservableBoolean loading flag and a TrainGrabTicketsUserInfoBean onto this
 * screen. The view model goes to the bottom bar, the click handler goes to the order details, and
 * loading sets the visibility of llOrderDetails.
 */
public class TrainActivityGrabTicketsOrderDetailsBindingImpl extends TrainActivityGrabTicketsOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the array length passed to mapBindings, so slot numbers 0 to 9 are
        // valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The first argument is the index of the parent view. Root (0) holds the bottom bar in
        // slot 7, llContent (1) holds the title in slot 4, scrollView (2) holds the order details
        // in slot 5, and llOrderDetails (3) holds the price details in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"train_layout_bottombar"},
            new int[] {7},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_bottombar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_white"},
            new int[] {4},
            new int[] {com.valbetec.galnorex.view.R.layout.layout_title_white});
        sIncludes.setIncludes(2, 
            new String[] {"train_layout_order_details"},
            new int[] {5},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_order_details});
        sIncludes.setIncludes(3, 
            new String[] {"train_layout_ticket_price_details"},
            new int[] {6},
            new int[] {com.valbetec.galnorex.train.R.layout.train_layout_ticket_price_details});
        // These two views are found by resource id rather than through an include:
        // immersionbar_view fills slot 8 and bottom_line fills slot 9, and the constructor passes
        // them on as its first two View arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.immersionbar_view, 8);
        sViewsWithIds.put(com.valbetec.galnorex.train.R.id.bottom_line, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * mapBindings walks the root view tree and returns an array indexed by the slot numbers
     * registered in the static block.
     */
    public TrainActivityGrabTicketsOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public TrainActivityGrabTicketsOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches onFieldChange's cases 0 to 4. Each cast
        // assumes its slot holds exactly the listed type, so a layout edit that moves a view to
        // another slot fails here with a ClassCastException.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.galnorex.travel.train.databinding.TrainLayoutBottombarBinding) bindings[7]
            , (com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry those markers.
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.llOrderDetails.setTag(null);
        // Links each included binding to this one, so a rebind request from an included layout is
        // routed through this binding.
        setContainedBinding(this.layoutTitle);
        setContainedBinding(this.layoutBottomBar);
        setContainedBinding(this.layoutTicketPriceDetails);
        setContainedBinding(this.layoutOrderDetails);
        setRootTag(root);
        // Starts with everything dirty, so the first pass applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit, and every mask tested in executeBindings (0x90, 0xa0,
                // 0xc0) contains it. Assigning it on its own therefore runs every branch, even
                // though the assignment discards any individual bits already set.
                mDirtyFlags = 0x80L;
        }
        // Each included layout keeps its own dirty flags, so each one has to be invalidated
        // separately.
        layoutTitle.invalidateAll();
        layoutOrderDetails.invalidateAll();
        layoutTicketPriceDetails.invalidateAll();
        layoutBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags happens under the lock; the four included
        // layouts are then checked in turn, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutTicketPriceDetails.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BottomBarViewModel) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((TrainGrabTicketsUserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BottomBarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the viewModel bit; executeBindings tests it through mask 0xa0 and passes the
            // value to the bottom bar's setOrderData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableBoolean Loading) {
        // updateRegistration on local field 4 detaches the listener from the previous
        // ObservableBoolean and attaches it to the new one, so later set() calls reach
        // onFieldChange case 4; passing null only drops the old listener.
        updateRegistration(4, Loading);
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable TrainGrabTicketsUserInfoBean clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // 0x40 is tested through mask 0xc0, which passes this value to
            // layoutOrderDetails.setViewModel.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that all of them observe under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutOrderDetails.setLifecycleOwner(lifecycleOwner);
        layoutTicketPriceDetails.setLifecycleOwner(lifecycleOwner);
        layoutBottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.galnorex.travel.train.databinding.TrainLayoutBottombarBinding) object, fieldId);
            case 1 :
                return onChangeOrderDetails((com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding) object, fieldId);
            case 2 :
                return onChangePriceDetails((com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding) object, fieldId);
            case 4 :
                return onChangeBottomBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomBar(com.galnorex.travel.train.databinding.TrainLayoutBottombarBinding BottomBar, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and triggers no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderDetails(com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBinding OrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePriceDetails(com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBinding PriceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleLayout(com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the same bit that setLoading uses. ObservableBoolean.set reports its change with
     * BR._all, so flipping the flag re-evaluates the visibility of llOrderDetails.
     */
    public final boolean onChangeBottomBarVisible(androidx.databinding.ObservableBoolean BottomBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs after
        // this point sets fresh bits and schedules another pass, and no update is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomBarViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean loading = this.loading;
        TrainGrabTicketsUserInfoBean clickHandler = this.clickHandler;
        int loadingViewVISIBLEViewGONE = 0;
        boolean loadingGet = false;

        // 0x90 means loading changed (0x10) or a full invalidate is pending (0x80). For example,
        // after setLoading with a flag that holds true, dirtyFlags is 0x10, loadingGet becomes
        // true and llOrderDetails turns VISIBLE. If the ObservableBoolean is null, loadingGet
        // stays false and the view turns GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            if (loading != null) {
                // read loading.get()
                loadingGet = loading.get();
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(loadingGet) {
                        // Records which branch of the ternary was taken, using bits 0x200 and
                        // 0x100 from the flag mapping below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read loading.get() ? View.VISIBLE : View.GONE
            loadingViewVISIBLEViewGONE = ((loadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.llOrderDetails.setVisibility(loadingViewVISIBLEViewGONE);
        }
        // 0xa0 means viewModel changed (0x20) or a full invalidate is pending (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            this.layoutBottomBar.setOrderData(viewModel);
        }
        // 0xc0 means clickHandler changed (0x40) or a full invalidate is pending (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            this.layoutOrderDetails.setViewModel(clickHandler);
        }
        // The included bindings run after this binding's own updates, so values just handed to
        // them through setOrderData and setViewModel take effect in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutOrderDetails);
        executeBindingsOn(layoutTicketPriceDetails);
        executeBindingsOn(layoutBottomBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomBar
        flag 1 (0x2L): layoutOrderDetails
        flag 2 (0x4L): layoutTicketPriceDetails
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): null
        flag 8 (0x100L): loading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
