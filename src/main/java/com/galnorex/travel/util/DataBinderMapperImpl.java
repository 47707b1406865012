/*
 * Acts as a data-binding mapper that registers no layouts and no variable but _all. Its lookup
 * tables are otherwise empty, so each lookup returns null or 0. collectDependencies supplies three
 * other mappers for the framework to consult.
 */
package com.galnorex.travel.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray tagRequiredIds;

    public DataBinderMapperImpl() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and tagRequiredIds is empty, so the
        // exception is not reached and null is returned for every layout.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Same check as the single-view form, made on the first view; a null or empty array skips
        // it.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A null tag returns 0 before the lookup, and an unknown tag also gives 0.
        Integer layoutId = LayoutIdMap.layoutIds.get(tag);
        return layoutId != null ? layoutId : 0;
    }

    public String convertBrIdToString(int brId) {
        // Returns null for any id without an entry, which here is every id except 0.
        String variableName = (String)VariableNameMap.variableNames.get(brId);
        return variableName;
    }

    public List<DataBinderMapper> collectDependencies() {
        // A new list and new mapper instances are built on each call.
        List<DataBinderMapper> result = new ArrayList(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
        return result;
    }

    static {
        tagRequiredIds = new SparseIntArray(0);
    }

    public static class LayoutIdMap {
        public static final HashMap<String, Integer> layoutIds = new HashMap(0);
    }

    public static class VariableNameMap {
        public static final SparseArray<String> variableNames = new SparseArray(1);

        static {
            variableNames.put(0, "_all");
        }
    }
}
