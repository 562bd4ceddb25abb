package com.stfalcon.chatkit;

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
    public static final SparseIntArray sparseIntArray = new SparseIntArray(0);
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Missing ids read as 0, so this returns null unless i has a layout above 0; a registered
        // layout with an untagged view throws.
        if (sparseIntArray.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Null or empty arrays return null, and only the first view's tag is checked.
        if (viewArr == null || viewArr.length == 0 || sparseIntArray.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null or unknown layout names both map to 0.
        if (str == null || (num = LayoutIds.layoutIdMap.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
    @Override
    public String convertBrIdToString(int i) {
        // Unregistered ids yield null; id 0 maps to "_all".
        return BrIds.brIdMap.get(i);
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.stfalcon.chatkit.DataBinderMapperImpl());
        return arrayList;
    }
    public static abstract class BrIds {
        public static final SparseArray<String> brIdMap = new SparseArray<>(1);
        static {
            brIdMap.put(0, "_all");
        }
    }
    public static abstract class LayoutIds {
        public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }
}
