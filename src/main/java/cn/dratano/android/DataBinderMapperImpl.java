/*
 * Turns layout ids and tags into generated bindings, and binding-variable ids into names, for this
 * module. Its layout tables are empty, so both getDataBinder overloads return null for each layout
 * id, while convertBrIdToString answers from a fixed table of 21 names. collectDependencies hands
 * the base-adapters mapper to the merging mapper, so lookups can continue there.
 */
package cn.dratano.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and the table is empty, so the tag check
    // below is not reached while the table stays empty.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null here, before views[0] is read.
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
    // The map is empty, so a non-null tag also yields 0 here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..20 come back null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The initial capacity of 21 matches the entries 0 to 20 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "beanModel");
      sKeys.put(3, "cacheSize");
      sKeys.put(4, "ck");
      sKeys.put(5, "diffInfo");
      sKeys.put(6, "giftId");
      sKeys.put(7, "info");
      sKeys.put(8, "isTest");
      sKeys.put(9, "knowInfo");
      sKeys.put(10, "m");
      sKeys.put(11, "model");
      sKeys.put(12, "mvm");
      sKeys.put(13, "num");
      sKeys.put(14, "pvm");
      sKeys.put(15, "result");
      sKeys.put(16, "source");
      sKeys.put(17, "stage");
      sKeys.put(18, "subjectModel");
      sKeys.put(19, "type");
      sKeys.put(20, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
