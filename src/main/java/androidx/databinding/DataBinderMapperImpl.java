package androidx.databinding;

import android.view.View;

/**
 * The app's root mapper, which the data-binding compiler writes (it did not come with the first
 * commit). It joins the app module's mapper, com.galnorex.travel.DataBinderMapperImpl, whose
 * collectDependencies brings every module's mapper. The mappers are named by package and loaded
 * by name, so each module's bindings resolve once its mapper is in the build. The mappers of the
 * com.valbetec.galnorex version come last: a layout name both versions have binds to the
 * com.galnorex.travel class.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.galnorex.travel");
    for (String module : new String[] {"main", "account", "plane", "intlticket", "train", "hotel",
        "scenicspot", "tour", "taxi", "mall", "wallet", "pay", "invoice", "food", "life", "third",
        "global", "view", "core", "network", "basic", "util", "dependencies"}) {
      addMapper("com.galnorex.travel." + module);
    }
    for (String module : new String[] {"hotel", "mine", "message", "order", "pay", "plane", "train",
        "view", "network", "global", "core", "basic", "utils", "dependencies"}) {
      addMapper("com.valbetec.galnorex." + module);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    ViewDataBinding binding = super.getDataBinder(bindingComponent, view, layoutId);
    // A layout whose module mapper still waits in pending/ binds as that mapper would bind it.
    return binding != null ? binding : PendingModuleBindings.bind(bindingComponent, view);
  }

  @Override
  public int getLayoutId(String tag) {
    int layoutId = super.getLayoutId(tag);
    return layoutId != 0 ? layoutId : PendingModuleBindings.layoutId(tag);
  }
}
