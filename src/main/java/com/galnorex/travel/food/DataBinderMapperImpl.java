/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. The
 * static tables link three kinds of key: resource layout ids, the small local ids 1 to 6 used by
 * the switch, and root view tag strings. A separate table maps binding variable ids to names.
 * getDataBinder checks the root view's tag before it builds a binding, getLayoutId goes the other
 * way from a tag to a resource id, and collectDependencies lists the mappers of other modules for
 * the runtime to consult as well.
 */
package com.galnorex.travel.food;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.food.databinding.FoodActivityMainBindingImpl;
import com.galnorex.travel.food.databinding.FoodActivityOrderDetailsBindingImpl;
import com.galnorex.travel.food.databinding.FoodAdapterOrderBindingImpl;
import com.galnorex.travel.food.databinding.FoodFragmentOrderBindingImpl;
import com.galnorex.travel.food.databinding.FoodLayoutErrorPageBindingImpl;
import com.galnorex.travel.food.databinding.FoodLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout that isn't from this module.
   */
  private static final int LAYOUT_FOODACTIVITYMAIN = 1;

  private static final int LAYOUT_FOODACTIVITYORDERDETAILS = 2;

  private static final int LAYOUT_FOODADAPTERORDER = 3;

  private static final int LAYOUT_FOODFRAGMENTORDER = 4;

  private static final int LAYOUT_FOODLAYOUTERRORPAGE = 5;

  private static final int LAYOUT_FOODLAYOUTTOOLBAR = 6;

  /**
   * Keyed by R.layout id and valued by the local ids above, with one entry for each of the six
   * layouts; the capacity of 6 matches that count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_activity_main, LAYOUT_FOODACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_activity_order_details, LAYOUT_FOODACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_adapter_order, LAYOUT_FOODADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_fragment_order, LAYOUT_FOODFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_layout_error_page, LAYOUT_FOODLAYOUTERRORPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.food_layout_toolbar, LAYOUT_FOODLAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.food_adapter_order yields 3 and reaches the third case, while a layout
    // from another module yields 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag set at inflation names the layout variant, and without it no variant can be
      // matched, so a missing tag fails at once instead of returning a wrong binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FOODACTIVITYMAIN: {
          // Only the _0 variant tag of each layout is accepted; any other value throws, and the
          // message carries the received tag.
          if ("layout/food_activity_main_0".equals(tag)) {
            return new FoodActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODACTIVITYORDERDETAILS: {
          if ("layout/food_activity_order_details_0".equals(tag)) {
            return new FoodActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODADAPTERORDER: {
          if ("layout/food_adapter_order_0".equals(tag)) {
            return new FoodAdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODFRAGMENTORDER: {
          if ("layout/food_fragment_order_0".equals(tag)) {
            return new FoodFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODLAYOUTERRORPAGE: {
          if ("layout/food_layout_error_page_0".equals(tag)) {
            return new FoodLayoutErrorPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_layout_error_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FOODLAYOUTTOOLBAR: {
          if ("layout/food_layout_toolbar_0".equals(tag)) {
            return new FoodLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for food_layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper doesn't own the layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/food_adapter_order_0" returns R.layout.food_adapter_order; a tag not in the
    // table gets null from the map and is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and once the check passes the method still returns
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 4 gives "item"; an id outside 0 to 11 gives null because SparseArray.get returns
    // null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.account.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps BR ids 0 to 11 to variable names; id 0, "_all", is the id the bindings in this module
   * compare against to mean the whole object changed.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "entity");
      sKeys.put(3, "info");
      sKeys.put(4, "item");
      sKeys.put(5, "mode");
      sKeys.put(6, "passenger");
      sKeys.put(7, "state");
      sKeys.put(8, "textProminent");
      sKeys.put(9, "textTips");
      sKeys.put(10, "title");
      sKeys.put(11, "type");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each root tag maps back to its resource layout id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/food_activity_main_0", R.layout.food_activity_main);
      sKeys.put("layout/food_activity_order_details_0", R.layout.food_activity_order_details);
      sKeys.put("layout/food_adapter_order_0", R.layout.food_adapter_order);
      sKeys.put("layout/food_fragment_order_0", R.layout.food_fragment_order);
      sKeys.put("layout/food_layout_error_page_0", R.layout.food_layout_error_page);
      sKeys.put("layout/food_layout_toolbar_0", R.layout.food_layout_toolbar);
    }
  }
}
