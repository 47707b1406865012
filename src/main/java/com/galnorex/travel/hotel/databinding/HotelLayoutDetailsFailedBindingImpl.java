/*
 * Binds four values onto the failed-details layout. Each setter stores its value, sets its own
 * dirty bit (1, 2, 4 or 8) and requests a rebind, while invalidateAll sets bit 16. executeBindings
 * then recomputes only the outputs whose input bit or bit 16 is set, falls back to string
 * resources for empty texts and maps the Boolean to VISIBLE or GONE. The three text views and the
 * root are located by tags, the toolbar, icon, barriers and flow by id.
 */
package com.galnorex.travel.hotel.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.R;

import bindings.BR2;

public class HotelLayoutDetailsFailedBindingImpl extends HotelLayoutDetailsFailedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 4 to 8 come from ids; slots 0 to 3 are the root and the three tagged text views.
    sViewsWithIds.put(R.id.toolbar_details, 4);
    sViewsWithIds.put(R.id.iv_icon, 5);
    sViewsWithIds.put(R.id.barrier_logo, 6);
    sViewsWithIds.put(R.id.flow_message, 7);
    sViewsWithIds.put(R.id.barrier_flow, 8);
  }

  /**
   * Bits 0 to 3 follow the four variables and bit 4 means refresh everything; -1 lasts only until
   * the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public HotelLayoutDetailsFailedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public HotelLayoutDetailsFailedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order must match the superclass constructor: barriers, back-home text, flow,
    // icon, root, toolbar, message, then tips.
    super(bindingComponent, root, 0
        , (Barrier) bindings[8]
        , (Barrier) bindings[6]
        , (AppCompatTextView) bindings[3]
        , (Flow) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (Toolbar) bindings[4]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
    );

    this.tvBackHome.setTag(null);
    this.rootLayout.setTag(null);
    this.tvMessage.setTag(null);
    this.tvTips.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 4 is part of every mask tested in executeBindings, so it alone rebinds all four
      // outputs.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id; a value of the wrong type makes the cast throw, and unknown ids
    // return false.
    if (BR2.backHomeVisible == variableId) {
      setBackHomeVisible((Boolean) variable);
    }
    else if (BR2.textProminent == variableId) {
      setTextProminent((String) variable);
    }
    else if (BR2.textTips == variableId) {
      setTextTips((String) variable);
    }
    else if (BR2.textBackHome == variableId) {
      setBackHomeText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBackHomeVisible(@Nullable Boolean BackHomeVisible) {
    this.backHomeVisible = BackHomeVisible;
    // Bit 0 feeds the 0x11 mask, so only tvBackHome's visibility is recomputed.
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR2.backHomeVisible);
    super.requestRebind();
  }

  public void setTextProminent(@Nullable String TextProminent) {
    this.textProminent = TextProminent;
    synchronized(this) {
      // Bit 1 feeds the 0x12 mask for tvMessage.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR2.textProminent);
    super.requestRebind();
  }

  @Override
  public void setTextTips(@Nullable String TextTips) {
    this.textTips = TextTips;
    synchronized(this) {
      // Bit 2 feeds the 0x14 mask for tvTips.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR2.textTips);
    super.requestRebind();
  }

  @Override
  public void setBackHomeText(@Nullable String TextBackHome) {
    this.textBackHome = TextBackHome;
    synchronized(this) {
      // Bit 3 feeds the 0x18 mask for tvBackHome's text.
      mDirtyFlags |= 8L;
    }
    notifyPropertyChanged(BR2.textBackHome);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags together; values set during the update raise a new bit and a new
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean backHomeVisible = this.backHomeVisible;
    java.lang.String textProminent = this.textProminent;
    java.lang.String textTips = this.textTips;
    java.lang.String textBackHome = this.textBackHome;

    int backHomeVisibleViewGONEViewVISIBLE = 0;
    java.lang.String tvMessageAndroidStringEmptyJavaLangStringTextProminent = null;
    boolean textBackHomeIsEmpty = false;
    java.lang.String tvBackHomeAndroidStringBackHomeJavaLangStringTextBackHome = null;
    boolean textTipsIsEmpty = false;
    java.lang.String tvTipsAndroidStringNoContentJavaLangStringTextTips = null;
    boolean textProminentIsEmpty = false;
    boolean backHomeVisibleUnboxed = false;

    // safeUnbox turns null into false, so an unset backHomeVisible hides the back-home view with
    // GONE.
    if ((dirtyFlags & 0x11L) != 0) {
        // read ViewDataBinding.safeUnbox(backHomeVisible)
        backHomeVisibleUnboxed = ViewDataBinding.safeUnbox(backHomeVisible);
        if((dirtyFlags &0x11L) != 0) {
            if(backHomeVisibleUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        backHomeVisibleViewGONEViewVISIBLE = backHomeVisibleUnboxed ? View.VISIBLE : View.GONE;
    }
    // TextUtils.isEmpty is true for null and for an empty string, and in either case tvMessage
    // falls back to R.string.empty.
    if ((dirtyFlags & 0x12L) != 0) {
        // read TextUtils.isEmpty(textProminent)
        textProminentIsEmpty = TextUtils.isEmpty(textProminent);
        if((dirtyFlags & 0x12L) != 0) {
            if(textProminentIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        tvMessageAndroidStringEmptyJavaLangStringTextProminent = ((textProminentIsEmpty) ? (tvMessage.getResources().getString(R.string.empty)) : (textProminent));
    }
    // For example, setTextTips(null) sets bit 2, the 0x14 test passes, and tvTips receives
    // R.string.no_content read from its own resources.
    if ((dirtyFlags & 0x14L) != 0) {
        // read TextUtils.isEmpty(textTips)
        textTipsIsEmpty = TextUtils.isEmpty(textTips);
        if((dirtyFlags & 0x14L) != 0) {
            if(textTipsIsEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        tvTipsAndroidStringNoContentJavaLangStringTextTips = ((textTipsIsEmpty) ? (tvTips.getResources().getString(R.string.no_content)) : (textTips));
    }
    // An empty back-home text falls back to R.string.back_home, and a non-empty one is used as
    // given.
    if ((dirtyFlags & 0x18L) != 0) {
        // read TextUtils.isEmpty(textBackHome)
        textBackHomeIsEmpty = TextUtils.isEmpty(textBackHome);
        if((dirtyFlags & 0x18L) != 0) {
            if(textBackHomeIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

        tvBackHomeAndroidStringBackHomeJavaLangStringTextBackHome = ((textBackHomeIsEmpty) ? (tvBackHome.getResources().getString(R.string.back_home)) : (textBackHome));
    }
    // Each view write is guarded by the same mask as its computation, so views whose inputs did
    // not change keep their current text or visibility.
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBackHome, tvBackHomeAndroidStringBackHomeJavaLangStringTextBackHome);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.tvBackHome.setVisibility(backHomeVisibleViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, tvMessageAndroidStringEmptyJavaLangStringTextProminent);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, tvTipsAndroidStringNoContentJavaLangStringTextTips);
    }
  }

  /* flag mapping
        flag 0 (0x1L): backHomeVisible
        flag 1 (0x2L): textProminent
        flag 2 (0x4L): textTips
        flag 3 (0x8L): textBackHome
        flag 4 (0x10L): null
    flag mapping end*/
}
