package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds a layout whose module mapper is not in the build yet. The module mappers name one another
 * in collectDependencies (the app's names main's, main's names hotel's, plane's, train's, ...), so
 * a module still in pending/ keeps the mappers that name it out as well. Until they are all in, a
 * layout that none of the built mappers knows is bound as its module's mapper binds it: by its root
 * tag "layout/name_0" to NameBindingImpl in the module's databinding package. The root mapper asks
 * here only after every mapper in the build has passed.
 */
final class PendingModuleBindings {
  private static final String APP = "com.galnorex.travel";
  private static final String[] MODULES = {"", "main", "account", "plane", "train",
      "hotel", "scenicspot", "tour", "taxi", "mall", "wallet", "pay", "invoice", "food", "charge",
      "third", "global", "view", "core", "network", "basic", "util", "dependencies"};
  private static final String TAG_PREFIX = "layout/";
  private static final Map<String, Constructor<?>> FOUND = new ConcurrentHashMap<>();

  private PendingModuleBindings() {
  }

  static ViewDataBinding bind(DataBindingComponent bindingComponent, View view) {
    String name = layoutName(view.getTag());
    Constructor<?> constructor = name == null ? null : bindingImpl(name);
    if (constructor == null) {
      return null;
    }
    try {
      return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  static int layoutId(String tag) {
    String name = layoutName(tag);
    if (name == null) {
      return 0;
    }
    try {
      return Class.forName(APP + ".R$layout").getField(name).getInt(null);
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /** "layout/plane_layout_travel_city_0" gives "plane_layout_travel_city". */
  private static String layoutName(Object tag) {
    if (!(tag instanceof String) || !((String) tag).startsWith(TAG_PREFIX)) {
      return null;
    }
    String value = (String) tag;
    int end = value.lastIndexOf('_');
    return end > TAG_PREFIX.length() ? value.substring(TAG_PREFIX.length(), end) : null;
  }

  private static Constructor<?> bindingImpl(String layoutName) {
    Constructor<?> known = FOUND.get(layoutName);
    if (known != null) {
      return known;
    }
    StringBuilder className = new StringBuilder();
    for (String part : layoutName.split("_")) {
      if (!part.isEmpty()) {
        className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    className.append("BindingImpl");
    for (String module : MODULES) {
      String pkg = module.isEmpty() ? APP : APP + "." + module;
      try {
        Constructor<?> constructor = Class.forName(pkg + ".databinding." + className)
            .getConstructor(DataBindingComponent.class, View.class);
        FOUND.put(layoutName, constructor);
        return constructor;
      } catch (ClassNotFoundException | NoSuchMethodException e) {
        // not in this module
      }
    }
    return null;
  }
}
