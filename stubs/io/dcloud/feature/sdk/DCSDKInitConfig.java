// Stand-in for the DCloud uni-app mini-program SDK's init configuration (a bean with a builder).
package io.dcloud.feature.sdk;

import java.util.ArrayList;
import java.util.List;

public class DCSDKInitConfig {
    public boolean capsule;
    public String menuDefFontSize, menuDefFontColor, menuDefFontWeight;
    public List<MenuActionSheetItem> menuActionSheetItems = new ArrayList<>();

    public static class Builder {
        private final DCSDKInitConfig config = new DCSDKInitConfig();

        public Builder setCapsule(boolean capsule) { config.capsule = capsule; return this; }
        public Builder setMenuDefFontSize(String size) { config.menuDefFontSize = size; return this; }
        public Builder setMenuDefFontColor(String color) { config.menuDefFontColor = color; return this; }
        public Builder setMenuDefFontWeight(String weight) { config.menuDefFontWeight = weight; return this; }
        public Builder setMenuActionSheetItems(List<MenuActionSheetItem> items) { config.menuActionSheetItems = items; return this; }
        public DCSDKInitConfig build() { return config; }
    }
}
