/*
 * Fills an image view and a text view from a MallBelbeTiaEntity. setItem or setVariable stores the
 * item and marks it dirty; executeBindings later reads the flags, takes the icon and name from the
 * item, and writes a drawable and the text to the views. mDirtyFlags uses bit 0x1 for a changed
 * item and bit 0x2 for a full invalidation, and a pass rebinds when either bit is set.
 */
package com.galnorex.travel.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.jalvoria.IndexConstants;
import app.belbetia.MallBelbeTiaEntity;

public class MallAdapterBelbeTiaBindingImpl extends MallAdapterBelbeTiaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, every view is found by its tag during mapBindings: three slots in
        // all, holding the root, the image and the title.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MallAdapterBelbeTiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MallAdapterBelbeTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.goodsImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted. The cast throws ClassCastException if the value is not a
        // MallBelbeTiaEntity, and any other id returns false.
        if (IndexConstants.offsetMiddle == variableId) {
            setItem((MallBelbeTiaEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MallBelbeTiaEntity Item) {
        this.mItem = Item;
        // Bit 0x1 alone is enough to trigger a rebind, because the 0x3 mask in executeBindings
        // covers both this bit and the invalidation bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed, then asks for a
        // binding pass.
        notifyPropertyChanged(IndexConstants.offsetMiddle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setItem arriving during this pass sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable javaLangObjectNullJavaLangObjectNullBelbetiaR = null;
        MallBelbeTiaEntity item = mItem;

        // For example, after setItem the copy is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read. An icon of 0 skips ContextCompat.getDrawable and leaves the drawable null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the icon stays 0 and the name null, which clears the image and
                // the title text.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }

                // read ContextCompat.getDrawable(context, item.icon)
                javaLangObjectNullJavaLangObjectNullBelbetiaR = itemIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemIcon) : null;
        }
        // The drawable and the text are applied together, both taken from the same copied item.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.goodsImage, javaLangObjectNullJavaLangObjectNullBelbetiaR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
