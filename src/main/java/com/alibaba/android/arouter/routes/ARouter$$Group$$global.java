/*
 * Fills the "global" group with four activity routes. ScanQRActivity is the only one with extra 1;
 * the three web view routes carry 0. Every key lower-cases to the path stored in its RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.global.activity.ScanQRActivity;
import com.galnorex.travel.global.activity.WebViewActivity;
import com.galnorex.travel.global.activity.WebViewNoToolBarActivity;
import com.galnorex.travel.global.activity.WebViewNewActivity;

import java.util.Map;

public class ARouter$$Group$$global implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/global/main/ScanQRActivity", RouteMeta.build(RouteType.ACTIVITY, ScanQRActivity.class, "/global/main/scanqractivity", "global", null, -1, 1));
    // TestMapActivity is in no version (README, what waits): its route stays out.
    // atlas.put("/global/main/TestMapActivity", RouteMeta.build(RouteType.ACTIVITY, TestMapActivity.class, "/global/main/testmapactivity", "global", null, -1, 0));
    atlas.put("/global/main/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/global/main/webviewactivity", "global", null, -1, 0));
    // The key spells Toolbar with a lower-case b, while the class is WebViewNoToolBarActivity.
    // Callers must match the key's casing, because String keys are compared exactly.
    atlas.put("/global/main/WebViewNoToolbarActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewNoToolBarActivity.class, "/global/main/webviewnotoolbaractivity", "global", null, -1, 0));
    // The keys in this group are distinct, so none of these puts overwrites another.
    atlas.put("/global/main/WebViewNewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewNewActivity.class, "/global/main/webviewnewactivity", "global", null, -1, 0));
  }
}
