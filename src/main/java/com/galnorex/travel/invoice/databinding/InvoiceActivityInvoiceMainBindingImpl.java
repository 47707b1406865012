/*
 * Concrete binding for the invoice main layout: it maps the view tree into five slots and wires
 * the included toolbar binding in as a child. Invalidation, pending checks, the lifecycle owner
 * and execution are all forwarded to that child. Dirty bit 0x2 marks a full invalidate and 0x1 a
 * change reported by the toolbar.
 */
package com.galnorex.travel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import binding.BindingVariables;

public class InvoiceActivityInvoiceMainBindingImpl extends InvoiceActivityInvoiceMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root layout, 1 the container, 2 the included toolbar, 3 the
    // web view and 4 the progress bar. setIncludes records that view 1 holds the toolbar include,
    // which goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1
        , new String[] {"invoice_layout_toolbar"}
        , new int[] {2}
        , new int[] {com.galnorex.travel.invoice.R.layout.invoice_layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.galnorex.travel.invoice.R.id.web_view, 3);
    sViewsWithIds.put(com.galnorex.travel.invoice.R.id.progress_bar, 4);
  }
  // dirty flags
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public InvoiceActivityInvoiceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InvoiceActivityInvoiceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the toolbar binding, which is why
    // onFieldChange handles only case 0.
    super(bindingComponent, root, 1
        , (InvoiceLayoutToolbarBinding) bindings[2]
        , (LinearLayoutCompat) bindings[1]
        , (ContentLoadingProgressBar) bindings[4]
        , (WebView) bindings[3]
        );
    setContainedBinding(this.toolbar);
    this.container.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x2, then invalidates the toolbar as well, so one call marks both this binding
   * and the included one for rebinding.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((InvoiceLayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to all properties (BindingVariables.ALL) sets dirty bit 0x1 and returns true; a
   * change to any single field returns false and leaves the flags as they are.
   */
  public final boolean onChangeToolbar(InvoiceLayoutToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BindingVariables.ALL) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * No view here reads a variable, so after the flags are cleared the only work left is running
   * the toolbar's pending bindings.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
}
