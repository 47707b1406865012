/*
 * Maps the third module's four layouts to their binding classes and resolves binding names back to
 * ids. getDataBinder turns a layout resource id into a local constant from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, then builds the matching binding.
 * getLayoutId does the reverse, going from a tag string to a layout id through
 * InnerLayoutIdLookup. collectDependencies lists the mappers of the libraries and modules this one
 * builds on.
 */
package com.galnorex.travel.third;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.third.databinding.ThirdActivityOrangeRvDetailsBindingImpl;
import com.galnorex.travel.third.databinding.ThirdAdapterOrangeRvOrderBindingImpl;
import com.galnorex.travel.third.databinding.ThirdFragmentOrangeRvOrderBindingImpl;
import com.galnorex.travel.third.databinding.ThirdLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added; the capacity of 8 only sizes the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * These constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as not this module's layout.
   */
  private static final int LAYOUT_THIRDACTIVITYORANGERVDETAILS = 1;

  private static final int LAYOUT_THIRDADAPTERORANGERVORDER = 2;

  private static final int LAYOUT_THIRDFRAGMENTORANGERVORDER = 3;

  private static final int LAYOUT_THIRDLAYOUTTOOLBAR = 4;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_activity_orange_rv_details, LAYOUT_THIRDACTIVITYORANGERVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_adapter_orange_rv_order, LAYOUT_THIRDADAPTERORANGERVORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_fragment_orange_rv_order, LAYOUT_THIRDFRAGMENTORANGERVORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.third_layout_toolbar, LAYOUT_THIRDLAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the toolbar layout id gives 4 and reaches the last case; a layout from another
    // module gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout in this table must have a tag on its root, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_THIRDACTIVITYORANGERVDETAILS: {
          // The tag must equal this exact string; any other value throws IllegalArgumentException
          // and echoes the tag received.
          if ("layout/third_activity_orange_rv_details_0".equals(tag)) {
            return new ThirdActivityOrangeRvDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_activity_orange_rv_details is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDADAPTERORANGERVORDER: {
          if ("layout/third_adapter_orange_rv_order_0".equals(tag)) {
            return new ThirdAdapterOrangeRvOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_adapter_orange_rv_order is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDFRAGMENTORANGERVORDER: {
          if ("layout/third_fragment_orange_rv_order_0".equals(tag)) {
            return new ThirdFragmentOrangeRvOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_fragment_orange_rv_order is invalid. Received: " + tag);
        }
        case  LAYOUT_THIRDLAYOUTTOOLBAR: {
          if ("layout/third_layout_toolbar_0".equals(tag)) {
            return new ThirdLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for third_layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a missing tag throws, otherwise the result is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Index 0 is "_all", the all-fields id; the other indexes follow the alphabetical order of the
     * variable names.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "carModel");
      sKeys.put(2, "mode");
      sKeys.put(3, "textProminent");
      sKeys.put(4, "textTips");
      sKeys.put(5, "title");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same four layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that
     * getDataBinder checks.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/third_activity_orange_rv_details_0", com.galnorex.travel.third.R.layout.third_activity_orange_rv_details);
      sKeys.put("layout/third_adapter_orange_rv_order_0", com.galnorex.travel.third.R.layout.third_adapter_orange_rv_order);
      sKeys.put("layout/third_fragment_orange_rv_order_0", com.galnorex.travel.third.R.layout.third_fragment_orange_rv_order);
      sKeys.put("layout/third_layout_toolbar_0", com.galnorex.travel.third.R.layout.third_layout_toolbar);
    }
  }
}
