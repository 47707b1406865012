/*
 * Fills a balance-change row from one BambooDetailsGroup.BalanceChangeChild. The title view gets
 * the change title and the value view gets the details time. The text view in slot 3 gets a signed
 * amount, and its colour and size follow the item's special-change flag. setItem or setVariable
 * stores the item and sets bit 0x1, invalidateAll sets bit 0x2, and each of them requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * every bound view whenever either bit was set.
 */
package com.galnorex.travel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnorex.travel.wallet.R;

import app.bill.BambooDetailsGroup;
import binding.BindingIds;

public class WalletItemBambooDetailChildBindingImpl extends WalletItemBambooDetailChildBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the view with id line is located by id, and it lands in slot 4 of the bindings
        // array; slots 0 to 3 are found through the binding tags carried by the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public WalletItemBambooDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the array that mapBindings fills: one slot for each index 0 through 4
        // read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WalletItemBambooDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slot 0 is the container, 4 the line view, 1 the title and 2
        // the value.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views frees them. setRootTag then
        // attaches this binding to the root.
        this.container.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // The field initializer set every bit before this body runs. invalidateAll replaces that
        // with 0x2, so the first executeBindings still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x2 alone already passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted. For that id, a value of another type fails the cast with
        // ClassCastException. Other ids return false and change nothing.
        if (BindingIds.item == variableId) {
            setItem((BambooDetailsGroup.BalanceChangeChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BambooDetailsGroup.BalanceChangeChild Item) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setItem arriving during this
            // method therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BambooDetailsGroup.BalanceChangeChild Item = mItem;
        java.lang.String itemChangeTitle = null;
        java.lang.String itemDetailsTime = null;
        java.lang.String itemChangeAmount = null;
        int itemIsSpecialChangeTypeColorPandaProminentColorPandaPrice = 0;
        boolean itemIsSpecialChangeType = false;
        float itemIsSpecialChangeTypeMboundView3AndroidDimenSp18MboundView3AndroidDimenSp16 = 0f;

        // Mask 0x3 covers both the item bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the texts are null and the
                // special flag is false, so the non-special colour and size are chosen.
                if (Item != null) {
                    // read item.changeTitle
                    itemChangeTitle = Item.getChangeTitle();
                    // read item.isSpecialChangeType
                    itemIsSpecialChangeType = Item.isSpecialChangeType();
                    // read item.detailsTime
                    itemDetailsTime = Item.getDetailsTime();
                    // read item.changeAmount
                    itemChangeAmount = Item.getChangeAmount();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSpecialChangeType) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.isSpecialChangeType ? @color/panda_prominent : @color/panda_price
                itemIsSpecialChangeTypeColorPandaProminentColorPandaPrice = (itemIsSpecialChangeType) ? getColorFromResource(mboundView3, R.color.panda_prominent) : getColorFromResource(mboundView3, R.color.panda_price);
                // read item.isSpecialChangeType ? @dimen/sp18 : @dimen/sp16
                itemIsSpecialChangeTypeMboundView3AndroidDimenSp18MboundView3AndroidDimenSp16 = (itemIsSpecialChangeType) ? mboundView3.getResources().getDimension(R.dimen.sp18) : mboundView3.getResources().getDimension(R.dimen.sp16);
                // read (item.isSpecialChangeType) ? ("-") : ("+")
            itemChangeAmount = itemChangeAmount == null ? null : (itemIsSpecialChangeType? "-" : "+") + itemChangeAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a special change with amount 12.50 shows -12.50 in panda_prominent at sp18.
            // A non-special one shows +12.50 in panda_price at sp16. A null amount stays null and
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChangeAmount);
            this.mboundView3.setTextColor(itemIsSpecialChangeTypeColorPandaProminentColorPandaPrice);
            // getDimension returns pixels, and this adapter applies the value in pixel units, so
            // the dimen is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, itemIsSpecialChangeTypeMboundView3AndroidDimenSp18MboundView3AndroidDimenSp16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemChangeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemDetailsTime);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
