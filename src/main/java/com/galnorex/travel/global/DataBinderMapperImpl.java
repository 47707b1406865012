/*
 * Turns a layout id and an inflated root view into the matching binding class for five web-view
 * and scan layouts, and turns a root tag back into its layout id. getDataBinder needs both the id
 * and the tag to agree before it builds anything. The multi-root overload, convertBrIdToString and
 * collectDependencies return nothing useful because this mapper has no merge layouts, no variable
 * names and no dependencies.
 */
package com.galnorex.travel.global;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.global.databinding.GlobalActivityAgentWebViewBindingImpl;
import com.galnorex.travel.global.databinding.GlobalActivityScanQractivityBindingImpl;
import com.galnorex.travel.global.databinding.GlobalActivityWebViewBindingImpl;
import com.galnorex.travel.global.databinding.GlobalActivityWebViewNewBindingImpl;
import com.galnorex.travel.global.databinding.GlobalActivityWebViewNoToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The global module's mapper, as the data-binding compiler writes it: binds the module's layouts
 * by their root tag. The root mapper adds it by package name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // Both the layout id and the root's tag must match. For example, global_activity_web_view
    // inflated with a root tagged "layout/global_activity_web_view_0" gets a
    // GlobalActivityWebViewBindingImpl, but the same id with a null tag falls through to null.
    if (layoutId == R.layout.global_activity_web_view && "layout/global_activity_web_view_0".equals(tag)) {
      return new GlobalActivityWebViewBindingImpl(component, view);
    }
    if (layoutId == R.layout.global_activity_web_view_new && "layout/global_activity_web_view_new_0".equals(tag)) {
      return new GlobalActivityWebViewNewBindingImpl(component, view);
    }
    if (layoutId == R.layout.global_activity_web_view_no_toolbar && "layout/global_activity_web_view_no_toolbar_0".equals(tag)) {
      return new GlobalActivityWebViewNoToolbarBindingImpl(component, view);
    }
    if (layoutId == R.layout.global_activity_scan_qractivity && "layout/global_activity_scan_qractivity_0".equals(tag)) {
      return new GlobalActivityScanQractivityBindingImpl(component, view);
    }
    if (layoutId == R.layout.global_activity_agent_web_view && "layout/global_activity_agent_web_view_0".equals(tag)) {
      return new GlobalActivityAgentWebViewBindingImpl(component, view);
    }
    // Null here tells the caller that this mapper does not know the layout.
    return null;
  }

  /**
   * Bindings for layouts with several root views are never made here, so every id gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The reverse of the getDataBinder checks. Each tag maps back to its layout id.
    if ("layout/global_activity_web_view_0".equals(tag)) return R.layout.global_activity_web_view;
    if ("layout/global_activity_web_view_new_0".equals(tag)) return R.layout.global_activity_web_view_new;
    if ("layout/global_activity_web_view_no_toolbar_0".equals(tag)) return R.layout.global_activity_web_view_no_toolbar;
    if ("layout/global_activity_scan_qractivity_0".equals(tag)) return R.layout.global_activity_scan_qractivity;
    if ("layout/global_activity_agent_web_view_0".equals(tag)) return R.layout.global_activity_agent_web_view;
    // Zero marks an unknown tag, including a null one, because "...".equals(null) is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id; this mapper keeps no names for variable ids.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list, so this mapper brings in no further mappers.
    return new ArrayList<DataBinderMapper>();
  }
}
