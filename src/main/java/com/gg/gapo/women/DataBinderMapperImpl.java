/*
 * Maps this module's four data-binding layouts to their binding classes: getDataBinder turns a
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected layout string and builds the matching binding. getLayoutId does
 * the reverse lookup from tag to layout id, convertBrIdToString reads names from InnerBrLookup,
 * and collectDependencies lists two further mappers. Layouts this class does not know give null or
 * 0.
 */
package com.gg.gapo.women;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.women.databinding.FragmentWomenDayCertificateBindingImpl;
import com.gg.gapo.women.databinding.FragmentWomenDayGuideBindingImpl;
import com.gg.gapo.women.databinding.FragmentWomenDayIntroBindingImpl;
import com.gg.gapo.women.databinding.FragmentWomenDayMissionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because the lookup below answers 0 for a key it does not hold.
   */
  private static final int LAYOUT_FRAGMENTWOMENDAYCERTIFICATE = 1;

  private static final int LAYOUT_FRAGMENTWOMENDAYGUIDE = 2;

  private static final int LAYOUT_FRAGMENTWOMENDAYINTRO = 3;

  private static final int LAYOUT_FRAGMENTWOMENDAYMISSION = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_day_certificate, LAYOUT_FRAGMENTWOMENDAYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_day_guide, LAYOUT_FRAGMENTWOMENDAYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_day_intro, LAYOUT_FRAGMENTWOMENDAYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_women_day_mission, LAYOUT_FRAGMENTWOMENDAYMISSION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of the four, for example a layout from another module,
    // and the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTWOMENDAYCERTIFICATE: {
          // Only this exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException carrying the received value.
          if("layout/fragment_women_day_certificate_0".equals(tag)) {
            return new FragmentWomenDayCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_women_day_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOMENDAYGUIDE: {
          if("layout/fragment_women_day_guide_0".equals(tag)) {
            return new FragmentWomenDayGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_women_day_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOMENDAYINTRO: {
          if("layout/fragment_women_day_intro_0".equals(tag)) {
            return new FragmentWomenDayIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_women_day_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWOMENDAYMISSION: {
          if("layout/fragment_women_day_mission_0".equals(tag)) {
            return new FragmentWomenDayMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_women_day_mission is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup; otherwise only the first view's tag is
    // checked, and because the switch has no cases, a known layout with a tag still ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0; checking tmpVal for null avoids unboxing a
    // missing entry.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids with no entry, such as 10 or any negative number, give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names keyed 0 to 9 in the character-code order of the names, numbered on their own:
     * avatarUrl is 1 here, but BR.avatarUrl is 21.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarUrl");
      sKeys.put(2, "displayName");
      sKeys.put(3, "listener");
      sKeys.put(4, "onClick");
      sKeys.put(5, "pageAvatar");
      sKeys.put(6, "pageTitle");
      sKeys.put(7, "txtBtn");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each expected tag string maps back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_women_day_certificate_0", R.layout.fragment_women_day_certificate);
      sKeys.put("layout/fragment_women_day_guide_0", R.layout.fragment_women_day_guide);
      sKeys.put("layout/fragment_women_day_intro_0", R.layout.fragment_women_day_intro);
      sKeys.put("layout/fragment_women_day_mission_0", R.layout.fragment_women_day_mission);
    }
  }
}
