/*
 * Maps this module's data-bound layouts to their binding classes for the androidx data binding
 * library, in both directions. A static table turns each R.layout id into a local key from 1 to 8.
 * getDataBinder switches on that key, checks the root view's tag string and builds the matching
 * binding. getLayoutId goes from a tag string back to the R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. collectDependencies returns
 * nine mappers from other packages for the library to consult alongside this one.
 */
package com.valbetec.galnorex.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.mine.databinding.MineActivityAboutBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineActivityChangePhoneFirstBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineActivityChangePhoneNextBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineActivityLoginBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineActivityLoginRequestBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineActivitySettingBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineAdapterMineItemBindingImpl;
import com.valbetec.galnorex.mine.databinding.MineFragmentMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local keys start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to stay
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_MINEACTIVITYABOUT = 1;

  private static final int LAYOUT_MINEACTIVITYCHANGEPHONEFIRST = 2;

  private static final int LAYOUT_MINEACTIVITYCHANGEPHONENEXT = 3;

  private static final int LAYOUT_MINEACTIVITYLOGIN = 4;

  private static final int LAYOUT_MINEACTIVITYLOGINREQUEST = 5;

  private static final int LAYOUT_MINEACTIVITYSETTING = 6;

  private static final int LAYOUT_MINEADAPTERMINEITEM = 7;

  private static final int LAYOUT_MINEFRAGMENTMINE = 8;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants above; the initial capacity of 8
   * matches the eight entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // A layout added to this module needs an entry here, a LAYOUT_ constant, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; without the entry here, getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_about, LAYOUT_MINEACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_phone_first, LAYOUT_MINEACTIVITYCHANGEPHONEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_change_phone_next, LAYOUT_MINEACTIVITYCHANGEPHONENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_login, LAYOUT_MINEACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_login_request, LAYOUT_MINEACTIVITYLOGINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_setting, LAYOUT_MINEACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_mine_item, LAYOUT_MINEADAPTERMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table, such as a layout from another module, gives 0, skips the whole
    // block and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout, so it is treated as an error
      // rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MINEACTIVITYABOUT: {
          // The tag must equal the string exactly. For example, a root tagged
          // layout/mine_activity_about_0 yields MineActivityAboutBindingImpl, while any other tag
          // on that layout throws IllegalArgumentException with the tag in the message.
          if ("layout/mine_activity_about_0".equals(tag)) {
            return new MineActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHANGEPHONEFIRST: {
          if ("layout/mine_activity_change_phone_first_0".equals(tag)) {
            return new MineActivityChangePhoneFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_change_phone_first is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHANGEPHONENEXT: {
          if ("layout/mine_activity_change_phone_next_0".equals(tag)) {
            return new MineActivityChangePhoneNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_change_phone_next is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGIN: {
          if ("layout/mine_activity_login_0".equals(tag)) {
            return new MineActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYLOGINREQUEST: {
          if ("layout/mine_activity_login_request_0".equals(tag)) {
            return new MineActivityLoginRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_login_request is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSETTING: {
          if ("layout/mine_activity_setting_0".equals(tag)) {
            return new MineActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERMINEITEM: {
          if ("layout/mine_adapter_mine_item_0".equals(tag)) {
            return new MineAdapterMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup table, because every key from 1 to 8 either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag throws. A known layout with a tag still
      // reaches return null, because no switch follows this check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields 0 instead of unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup, for example 7 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.basic.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.core.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.dependencies.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.global.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.network.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.utils.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids 0 to 6 paired with their names; id 0 is _all.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arrivalCity");
      sKeys.put(2, "departureCity");
      sKeys.put(3, "icon");
      sKeys.put(4, "item");
      sKeys.put(5, "search");
      sKeys.put(6, "state");
    }
  }

  /**
   * Each key is the exact tag string that getDataBinder compares, mapped to its R.layout id. Keys
   * must match those strings character for character, or getLayoutId returns 0.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/mine_activity_about_0", R.layout.mine_activity_about);
      sKeys.put("layout/mine_activity_change_phone_first_0", R.layout.mine_activity_change_phone_first);
      sKeys.put("layout/mine_activity_change_phone_next_0", R.layout.mine_activity_change_phone_next);
      sKeys.put("layout/mine_activity_login_0", R.layout.mine_activity_login);
      sKeys.put("layout/mine_activity_login_request_0", R.layout.mine_activity_login_request);
      sKeys.put("layout/mine_activity_setting_0", R.layout.mine_activity_setting);
      sKeys.put("layout/mine_adapter_mine_item_0", R.layout.mine_adapter_mine_item);
      sKeys.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
    }
  }
}
