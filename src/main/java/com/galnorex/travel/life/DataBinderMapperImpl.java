/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is constructed. LayoutTags runs the other
 * way, from tag string to resource id, and VariableNames turns binding variable ids into names.
 * collectDependencies hands the runtime the mappers of the other modules, so a layout not listed
 * here returns null from this mapper.
 */
package com.galnorex.travel.life;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.life.databinding.LifeActivityMainBindingImpl;
import com.galnorex.travel.life.databinding.LifeActivitySecurityPayBindingImpl;
import com.galnorex.travel.life.databinding.LifeAdapterBelbeTiaBindingImpl;
import com.galnorex.travel.life.databinding.LifeAdapterOrderBindingImpl;
import com.galnorex.travel.life.databinding.LifeDialogGetBambooBindingImpl;
import com.galnorex.travel.life.databinding.LifeDialogBelbeTiaBindingImpl;
import com.galnorex.travel.life.databinding.LifeFragmentOrderBindingImpl;
import com.galnorex.travel.life.databinding.LifeLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_LIFEACTIVITYMAIN = 1;

  private static final int LAYOUT_LIFEACTIVITYSECURITYPAY = 2;

  private static final int LAYOUT_LIFEADAPTERGOODSSHARE = 3;

  private static final int LAYOUT_LIFEADAPTERORDER = 4;

  private static final int LAYOUT_LIFEDIALOGGETBAMBOO = 5;

  private static final int LAYOUT_LIFEDIALOGGOODSSHARE = 6;

  private static final int LAYOUT_LIFEFRAGMENTORDER = 7;

  private static final int LAYOUT_LIFELAYOUTTOOLBAR = 8;

  /**
   * Keys are R.layout ids and values are the local constants above, with one entry for each of the
   * eight layouts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Filled once when the class is initialised, before any lookup can run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_activity_main, LAYOUT_LIFEACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_activity_security_pay, LAYOUT_LIFEACTIVITYSECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_goods_share, LAYOUT_LIFEADAPTERGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_adapter_order, LAYOUT_LIFEADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_dialog_get_bamboo, LAYOUT_LIFEDIALOGGETBAMBOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_dialog_goods_share, LAYOUT_LIFEDIALOGGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_fragment_order, LAYOUT_LIFEFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.life_layout_toolbar, LAYOUT_LIFELAYOUTTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module reads as 0, skips the switch and ends at the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag means the view was not inflated from one of these binding layouts, which is a
      // hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its layout. A known layout carrying any other tag
      // throws IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_LIFEACTIVITYMAIN: {
          if ("layout/life_activity_main_0".equals(tag)) {
            return new LifeActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEACTIVITYSECURITYPAY: {
          if ("layout/life_activity_security_pay_0".equals(tag)) {
            return new LifeActivitySecurityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_activity_security_pay is invalid. Received: " + tag);
        }
        // Both goods_share layouts are bound by classes whose names do not follow the layout name,
        // so look a binding up by its layout rather than its class name.
        case  LAYOUT_LIFEADAPTERGOODSSHARE: {
          if ("layout/life_adapter_goods_share_0".equals(tag)) {
            return new LifeAdapterBelbeTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEADAPTERORDER: {
          if ("layout/life_adapter_order_0".equals(tag)) {
            return new LifeAdapterOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEDIALOGGETBAMBOO: {
          if ("layout/life_dialog_get_bamboo_0".equals(tag)) {
            return new LifeDialogGetBambooBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_dialog_get_bamboo is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEDIALOGGOODSSHARE: {
          if ("layout/life_dialog_goods_share_0".equals(tag)) {
            return new LifeDialogBelbeTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_dialog_goods_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEFRAGMENTORDER: {
          if ("layout/life_fragment_order_0".equals(tag)) {
            return new LifeFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFELAYOUTTOOLBAR: {
          if ("layout/life_layout_toolbar_0".equals(tag)) {
            return new LifeLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for life_layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, and 0 is the "no layout" answer.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 are not in namesById, so they come back as null.
    return VariableNames.namesById.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.global.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  public static class VariableNames {
    /**
     * Holds ids 0 to 6. Id 0, "_all", is the id that stands for every property at once.
     */
    public static final SparseArray<String> namesById = new SparseArray<String>(7);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "entity");
      namesById.put(2, "mode");
      namesById.put(3, "state");
      namesById.put(4, "textProminent");
      namesById.put(5, "textTips");
      namesById.put(6, "title");
    }
  }

  public static class LayoutTags {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to R.layout id, one entry for each of
     * the eight layouts.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(8);

    static {
      layoutIdsByTag.put("layout/life_activity_main_0", R.layout.life_activity_main);
      layoutIdsByTag.put("layout/life_activity_security_pay_0", R.layout.life_activity_security_pay);
      layoutIdsByTag.put("layout/life_adapter_goods_share_0", R.layout.life_adapter_goods_share);
      layoutIdsByTag.put("layout/life_adapter_order_0", R.layout.life_adapter_order);
      layoutIdsByTag.put("layout/life_dialog_get_bamboo_0", R.layout.life_dialog_get_bamboo);
      layoutIdsByTag.put("layout/life_dialog_goods_share_0", R.layout.life_dialog_goods_share);
      layoutIdsByTag.put("layout/life_fragment_order_0", R.layout.life_fragment_order);
      layoutIdsByTag.put("layout/life_layout_toolbar_0", R.layout.life_layout_toolbar);
    }
  }
}
