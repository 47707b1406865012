/*
 * Keeps style items keyed by integer in a concurrent map and builds an array of those whose b()
 * returns true.
 */
package app.navi.ui;

import com.autonavi.base.ae.gmap.style.StyleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StyleItemCache {

    public Map<Integer, StyleItem> styleItemMap = new ConcurrentHashMap<>();

    public Object userData = null;

    public StyleItem[] cachedItems;

    public Map<Integer, StyleItem> getStyleItemMap() {
        return styleItemMap;
    }

    /**
     * Returns null for an empty map or when no item passes; cachedItems is replaced only on a
     * non-empty result, so getCachedItems keeps the previous array otherwise.
     */
    public StyleItem[] collectVisibleItems() {
        if (styleItemMap == null || styleItemMap.size() == 0) {
            return null;
        }
        List<StyleItem> list = new ArrayList<>();
        for (StyleItem item : styleItemMap.values()) {
            if (item.b()) {
                list.add(item);
            }
        }
        int size = list.size();
        if (size > 0) {
            cachedItems = list.toArray(new StyleItem[size]);
            return cachedItems;
        }
        return null;
    }

    public StyleItem[] getCachedItems() {
        return cachedItems;
    }

    public Object getUserData() {
        return userData;
    }
}
