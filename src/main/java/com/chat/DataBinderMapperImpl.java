/*
 * Maps the data-binding layout ids and root-view tags of two layouts to their generated binding
 * classes. getDataBinder turns a resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/..._0" string before building the binding. getLayoutId does the reverse, from tag to
 * resource id, through InnerLayoutIdLookup. collectDependencies hands the data-binding runtime the
 * mappers of the other modules to consult as well. All tables are filled once in static
 * initialisers and only read afterwards.
 */
package com.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chat.databinding.ActivityCSplashBindingImpl;
import com.chat.databinding.LayoutJMainContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCSPLASH = 1;

  private static final int LAYOUT_LAYOUTJMAINCONTENT = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not one of ours".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_c_splash, LAYOUT_ACTIVITYCSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_j_main_content, LAYOUT_LAYOUTJMAINCONTENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aemerse.iap.DataBinderMapperImpl());
    result.add(new com.calberio.nocrashlib.DataBinderMapperImpl());
    result.add(new com.stfalcon.chatkit.DataBinderMapperImpl());
    result.add(new d.common.DataBinderMapperImpl());
    result.add(new d.feature.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id this mapper does not know falls through to the null at the end, leaving it to
    // another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCSPLASH: {
          // A known layout whose root tag differs from the expected string throws instead of
          // returning null, so a mismatched layout is not bound silently.
          if("layout/activity_c_splash_0".equals(tag)) {
            return new ActivityCSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_c_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTJMAINCONTENT: {
          if("layout/layout_j_main_content_0".equals(tag)) {
            return new LayoutJMainContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_j_main_content is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither mapped layout is built from several root views, so after the tag check this overload
    // always returns null for known ids.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same "no layout" value used for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, so any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public abstract static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public abstract static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_c_splash_0", R.layout.activity_c_splash);
      sKeys.put("layout/layout_j_main_content_0", R.layout.layout_j_main_content);
    }
  }
}
