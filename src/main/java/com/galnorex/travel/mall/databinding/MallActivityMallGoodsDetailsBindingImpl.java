/*
 * Wires the goods details screen by mapping every view id and the two included layouts to fixed
 * slots in a 32-entry array. It then casts those slots into the parent's fields and links the two
 * nested bindings to this one. Each binding lifecycle call is passed down to both children, so
 * invalidating, checking for pending work, setting a lifecycle owner or executing bindings here
 * covers the whole screen. The screen has no variables of its own, and its dirty flags only record
 * a full refresh or a change reported by an included binding.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.mall.R;

import binding.BindingIds;

public class MallActivityMallGoodsDetailsBindingImpl extends MallActivityMallGoodsDetailsBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 32 must equal the count passed to mapBindings and exceed the highest slot, 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Both layouts are included inside the view in slot 1, which becomes llGoodsMain, and
        // their bindings land in slots 2 and 3. The layout names, slots and layout ids must stay
        // in the same order across the three arrays.
        sIncludes.setIncludes(1, new String[] {"mall_layout_goods_details_information", "mall_layout_goods_details_specification"},
            new int[] {2, 3}, new int[] {R.layout.mall_layout_goods_details_information, R.layout.mall_layout_goods_details_specification});
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 3 are taken by the root, the include container and the two included bindings,
        // so plain ids start at 4.
        sViewsWithIds.put(R.id.nsv, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.item2, 6);
        sViewsWithIds.put(R.id.maxHeightWebView, 7);
        sViewsWithIds.put(R.id.layout_bottom, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.layout_collection, 10);
        sViewsWithIds.put(R.id.iv_goods_collection, 11);
        sViewsWithIds.put(R.id.tv_goods_collection, 12);
        sViewsWithIds.put(R.id.layout_shopping_cart, 13);
        sViewsWithIds.put(R.id.iv_shopping_cart, 14);
        sViewsWithIds.put(R.id.tv_shopping_cart_goods_count, 15);
        sViewsWithIds.put(R.id.tv_shopping_cart, 16);
        sViewsWithIds.put(R.id.btn_add_cart, 17);
        sViewsWithIds.put(R.id.btn_buy, 18);
        sViewsWithIds.put(R.id.llMask, 19);
        sViewsWithIds.put(R.id.tvMaskContent, 20);
        sViewsWithIds.put(R.id.clTitle, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.ivMore, 23);
        sViewsWithIds.put(R.id.tvNum, 24);
        sViewsWithIds.put(R.id.llTop, 25);
        sViewsWithIds.put(R.id.llGoodsTab, 26);
        sViewsWithIds.put(R.id.tvGoodsTabLine, 27);
        sViewsWithIds.put(R.id.tvGoodsTab, 28);
        sViewsWithIds.put(R.id.llDetailTab, 29);
        sViewsWithIds.put(R.id.tvDetailTabLine, 30);
        sViewsWithIds.put(R.id.tvDetailTab, 31);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MallActivityMallGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public MallActivityMallGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two included bindings that onFieldChange handles as ids 0
        // and 1. Slot 3 (specification) is passed before slot 2 (information) because the parent
        // constructor takes them in that order.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsSpecificationBinding) bindings[3]
            , (com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsInformationBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.llGoodsMain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.informationBinding);
        setContainedBinding(this.specificationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, and assigning it replaces any child bits.
                // Both children are then invalidated themselves, so one call refreshes the whole
                // screen.
                mDirtyFlags = 0x4L;
        }
        informationBinding.invalidateAll();
        specificationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: own flags are checked first, then information, then
        // specification, returning on the first that has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (informationBinding.hasPendingBindings()) {
            return true;
        }
        if (specificationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        informationBinding.setLifecycleOwner(lifecycleOwner);
        specificationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the specification binding and 1 the information binding, matching flags
        // 0x1 and 0x2. Any other id returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificationBinding((com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsSpecificationBinding) object, fieldId);
            case 1 :
                return onChangeInformationBinding((com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsInformationBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSpecificationBinding(com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsSpecificationBinding SpecificationBinding, int fieldId) {
        // Only a whole-binding change marks this dirty. For example, with flags at 0, a
        // BindingIds._all report from the specification child sets 0x1 and returns true, while any
        // other field id leaves the flags at 0 and returns false.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInformationBinding(com.galnorex.travel.mall.databinding.MallLayoutGoodsDetailsInformationBinding InformationBinding, int fieldId) {
        // The same rule applies to the information child, on bit 0x2. ORing keeps the other bits,
        // so 0x1 followed by this gives 0x3.
        if (fieldId == BindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported while
        // they execute sets a fresh bit and stays pending. This screen writes nothing itself;
        // executeBindingsOn runs the information child before the specification child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(informationBinding);
        executeBindingsOn(specificationBinding);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificationBinding
        flag 1 (0x2L): informationBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
