/*
 * Fills a room-order layout from three inputs. A GoodsRoomList gives the goods name and
 * cancel-hours text, a FinalResultList gives the room and bed info, and a CheckInDateHelper gives
 * five observable strings for the dates, their labels and the interval. Each setter sets one bit
 * (0x20, 0x40, 0x80) and requests a rebind; executeBindings snapshots the bits, reads only the
 * inputs they select and writes just the affected views. The helper's fields are watched under
 * local ids 0 to 4, and onFieldChange turns a change in one of them into a low bit from 0x1 to
 * 0x10.
 */
package com.valbetec.galnorex.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.R;

import binding.BindingIds;
import checkin.CheckInDateHelper;

public class HotelLayoutRoomOrdersBindingImpl extends HotelLayoutRoomOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Only three views are looked up by id, at slots 9 to 11. The views written in
        // executeBindings, slots 1 to 8, are located through their binding tags, and the root
        // fills slot 0.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.hotel_tv_room_details, 9);
        viewIdMap.put(R.id.hotel_tv_instructions, 10);
        viewIdMap.put(R.id.hotel_tv_must_read, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView endLabelText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelHoursText;

    public HotelLayoutRoomOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the eight bound text views and the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }
    public HotelLayoutRoomOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, local ids 0 to 4. The casts follow the
        // parent's parameter order, so slot 6 becomes goodsNameText, slot 3 dateIntervalText and
        // slot 9 roomDetailsText.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared on the eight views this class writes and on the root. instructionsText,
        // mustReadText and roomDetailsText are left untouched.
        this.goodsNameText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.startLabelText.setTag(null);
        this.dateIntervalText.setTag(null);
        this.roomBedInfoText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // endLabelText and cancelHoursText are held only by this class, because the parent
        // declares no fields for them.
        this.endLabelText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.endLabelText.setTag(null);
        this.cancelHoursText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.cancelHoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit. It appears in every mask tested in
                // executeBindings (0x120, 0x140, 0x19f, 0x181, 0x182, 0x184, 0x188, 0x190), so the
                // first pass fills all eight bound views.
                mDirtyFlags = 0x100L;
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
        // Dispatches on the variable id. An unknown id returns false, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (BindingIds.goodsRoom == variableId) {
            setGoodsRoom((com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList) variable);
        }
        else if (BindingIds.finalResult == variableId) {
            setFinalResult((com.valbetec.galnorex.network.bean.hotel.response.FinalResultList) variable);
        }
        else if (BindingIds.viewModel == variableId) {
            setViewModel((CheckInDateHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsRoom(@Nullable com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList GoodsRoom) {
        this.mGoodsRoom = GoodsRoom;
        synchronized(this) {
            // 0x20 reaches only the goods blocks (mask 0x120). The goods name and cancel-hours
            // views are rewritten, and the helper's listeners are left as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.goodsRoom);
        super.requestRebind();
    }
    @Override
    public void setFinalResult(@Nullable com.valbetec.galnorex.network.bean.hotel.response.FinalResultList FinalResult) {
        this.mFinalResult = FinalResult;
        synchronized(this) {
            // 0x40 selects only the room and bed info block (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingIds.finalResult);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CheckInDateHelper ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all five helper masks. A new or null helper therefore re-fetches every
            // date and label field and moves each listener to the new observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local ids passed to updateRegistration below, and they differ
        // from HotelLayoutResideTimeBindingImpl's order: 0 is the start date, 1 the end label, 2
        // the start label, 3 the end date, 4 the interval. Reordering either side alone misroutes
        // changes.
        switch (localFieldId) {
            case 0 :
                return onChangeStateDateStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStateEndLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStateStartLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStateDateEnd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeStateDateInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeStateDateStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateStart, int fieldId) {
        // Only whole-value notifications count. Returning true has the base class schedule a
        // rebind that redraws startDateText alone.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateEndLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStateEndLabel, int fieldId) {
        // Bit 0x2 is read back through mask 0x182 into endLabelText.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateStartLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelStateStartLabel, int fieldId) {
        // Bit 0x4 is read back through mask 0x184 into startLabelText.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateEnd(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateEnd, int fieldId) {
        // Bit 0x8 is read back through mask 0x188 into endDateText.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStateDateInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelStateDateInterval, int fieldId) {
        // Bit 0x10 is read back through mask 0x190 into dateIntervalText.
        if (fieldId == BindingIds._all) {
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
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so a change arriving mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. A missing input or a null observable leaves its text null,
        // and that null is still written to the view when the block's bit is set.
        java.lang.String goodsRoomHotelAheadCancelHours = null;
        java.lang.String viewModelStateEndLabelGet = null;
        java.lang.String goodsRoomGoodsName = null;
        com.valbetec.galnorex.network.bean.hotel.response.FinalResultList finalResult = mFinalResult;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateEndLabel = null;
        java.lang.String finalResultHotelTvRoomBedInfo = null;
        java.lang.String viewModelStateDateStartGet = null;
        com.valbetec.galnorex.network.bean.hotel.response.GoodsRoomList goodsRoom = mGoodsRoom;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateStartLabel = null;
        java.lang.String viewModelStateDateEndGet = null;
        CheckInDateHelper viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateInterval = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStateDateEnd = null;
        java.lang.String viewModelStateDateIntervalGet = null;
        java.lang.String viewModelStateStartLabelGet = null;

        if ((dirtyFlags & 0x120L) != 0) {


            // This repeats the enclosing mask, so it holds whenever the outer test does.
            if ((dirtyFlags & 0x120L) != 0) {

                    // Both goods values share one null check, so with no GoodsRoomList both views
                    // get null text.
                    if (goodsRoom != null) {
                        // read goodsRoom.goodsName
                        goodsRoomGoodsName = goodsRoom.getGoodsName();
                        // read goodsRoom.hotelAheadCancelHours()
                        goodsRoomHotelAheadCancelHours = goodsRoom.hotelAheadCancelHours();
                    }
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {

                    if (finalResult != null) {
                        // read finalResult.hotelTvRoomBedInfo()
                        finalResultHotelTvRoomBedInfo = finalResult.hotelTvRoomBedInfo();
                    }
            }
        }
        // 0x19f is 0x100 | 0x80 | 0x1f: invalidate-all, a new helper, or any of the five field
        // bits.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateStart
                        viewModelStateDateStart = viewModel.getStateDateStart();
                    }
                    // Re-registering under id 0 keeps the listener on whichever observable the
                    // helper now returns, and removes it when that is null.
                    updateRegistration(0, viewModelStateDateStart);


                    if (viewModelStateDateStart != null) {
                        // read viewModel.stateDateStart.get()
                        viewModelStateDateStartGet = viewModelStateDateStart.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateEndLabel
                        viewModelStateEndLabel = viewModel.getStateEndLabel();
                    }
                    updateRegistration(1, viewModelStateEndLabel);


                    if (viewModelStateEndLabel != null) {
                        // read viewModel.stateEndLabel.get()
                        viewModelStateEndLabelGet = viewModelStateEndLabel.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateStartLabel
                        viewModelStateStartLabel = viewModel.getStateStartLabel();
                    }
                    updateRegistration(2, viewModelStateStartLabel);


                    if (viewModelStateStartLabel != null) {
                        // read viewModel.stateStartLabel.get()
                        viewModelStateStartLabelGet = viewModelStateStartLabel.get();
                    }
            }
            // Example: if only the end date field changes, dirtyFlags is 0x8. 0x8 & 0x188 is
            // non-zero, while 0x181, 0x182, 0x184 and 0x190 give zero. Only the end date is
            // re-read, and only endDateText is written.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateEnd
                        viewModelStateDateEnd = viewModel.getStateDateEnd();
                    }
                    updateRegistration(3, viewModelStateDateEnd);


                    if (viewModelStateDateEnd != null) {
                        // read viewModel.stateDateEnd.get()
                        viewModelStateDateEndGet = viewModelStateDateEnd.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateDateInterval
                        viewModelStateDateInterval = viewModel.getStateDateInterval();
                    }
                    updateRegistration(4, viewModelStateDateInterval);


                    if (viewModelStateDateInterval != null) {
                        // read viewModel.stateDateInterval.get()
                        viewModelStateDateIntervalGet = viewModelStateDateInterval.get();
                    }
            }
        }
        // The goods name and cancel hours share mask 0x120, so they are always written together.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, goodsRoomGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelHoursText, goodsRoomHotelAheadCancelHours);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStateDateStartGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelStateDateEndGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startLabelText, viewModelStateStartLabelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateIntervalText, viewModelStateDateIntervalGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomBedInfoText, finalResultHotelTvRoomBedInfo);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endLabelText, viewModelStateEndLabelGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateDateStart
        flag 1 (0x2L): viewModel.stateEndLabel
        flag 2 (0x4L): viewModel.stateStartLabel
        flag 3 (0x8L): viewModel.stateDateEnd
        flag 4 (0x10L): viewModel.stateDateInterval
        flag 5 (0x20L): goodsRoom
        flag 6 (0x40L): finalResult
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
