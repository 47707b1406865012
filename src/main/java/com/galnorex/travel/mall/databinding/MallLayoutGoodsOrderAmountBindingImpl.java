/*
 * Builds the amount section from three copies of an included title-content layout plus a text
 * view, and fills in the included titles on the first binding pass. The include table tells
 * mapBindings that the root in slot 0 contains three includes at slots one to three, each inflated
 * as mall_layout_title_content. The id table puts the amount text at slot four. Each nested
 * binding is registered as contained, so invalidateAll, hasPendingBindings and executeBindings
 * here all forward to the three children. Only flag bit 0x1, which invalidateAll sets, triggers
 * the title assignments.
 */
package com.galnorex.travel.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MallLayoutGoodsOrderAmountBindingImpl extends MallLayoutGoodsOrderAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must equal the slot count passed to mapBindings below, covering the root,
        // three includes and the amount text.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The three arrays line up by position. Entry one gives the layout name, slot and layout
        // resource id of the first include, and so on for the others.
        sIncludes.setIncludes(0, new String[] {"mall_layout_title_content", "mall_layout_title_content", "mall_layout_title_content"},
            new int[] {1, 2, 3},
            new int[] {com.galnorex.travel.mall.R.layout.mall_layout_title_content, com.galnorex.travel.mall.R.layout.mall_layout_title_content, com.galnorex.travel.mall.R.layout.mall_layout_title_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galnorex.travel.mall.R.id.tv_amount, 4);
    }

    private long mDirtyFlags = -1;

    public MallLayoutGoodsOrderAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five entries. Slots one to three hold child bindings, not views, which is
        // why they are cast to the title-content binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MallLayoutGoodsOrderAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[1]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[2]
            , (com.galnorex.travel.mall.databinding.MallLayoutTitleContentBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Marks this binding as each child's container, so a child's own rebind requests are
        // routed through this binding.
        setContainedBinding(this.secondTitleContent);
        setContainedBinding(this.thirdTitleContent);
        setContainedBinding(this.firstTitleContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the children as well keeps them pending until this binding's
        // executeBindings flushes them.
        secondTitleContent.invalidateAll();
        thirdTitleContent.invalidateAll();
        firstTitleContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If any child is still pending, this binding also reports pending, even when its own
        // flags are 0.
        if (secondTitleContent.hasPendingBindings()) {
            return true;
        }
        if (thirdTitleContent.hasPendingBindings()) {
            return true;
        }
        if (firstTitleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x1, so this test passes and the titles are
        // set. A pass that starts with the flags at 0 skips the titles and only flushes the
        // children.
        if ((dirtyFlags & 0x1L) != 0) {
            // The slot one to three children get the labels for goods amount, shipping fee and
            // discount. This means secondTitleContent, thirdTitleContent and firstTitleContent
            // receive them in that order.
            this.secondTitleContent.setTitle("商品金额");
            this.thirdTitleContent.setTitle("运费");
            this.firstTitleContent.setTitle("优惠");
        }
        // Runs after the setters above so the new titles reach the children's views within this
        // same pass.
        executeBindingsOn(secondTitleContent);
        executeBindingsOn(thirdTitleContent);
        executeBindingsOn(firstTitleContent);
    }
}
