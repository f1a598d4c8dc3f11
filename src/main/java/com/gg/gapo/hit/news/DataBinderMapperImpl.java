/*
 * Turns an inflated view and its layout resource id into the matching binding object for ten
 * layouts, and answers the reverse lookups that DataBinderMapper defines. getDataBinder first
 * translates the resource id into a local number through a sparse table, then requires the view's
 * tag to name the same layout before it builds the binding. getLayoutId runs the other way, from
 * that tag text back to the resource id. Names for variable ids come from a separate seven-entry
 * table, and collectDependencies hands over the mappers of two other modules.
 */
package com.gg.gapo.hit.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.hit.news.databinding.FragmentHitNewsBindingImpl;
import com.gg.gapo.hit.news.databinding.FragmentHitNewsDetailBindingImpl;
import com.gg.gapo.hit.news.databinding.FragmentHitNewsMainBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemImageBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemTextBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsDetailItemVideoBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsItem3PhotoBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsItemPhotoRightBindingImpl;
import com.gg.gapo.hit.news.databinding.HitNewsItemSlideBindingImpl;
import com.gg.gapo.hit.news.databinding.ProgressItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTHITNEWS = 1;

  private static final int LAYOUT_FRAGMENTHITNEWSDETAIL = 2;

  private static final int LAYOUT_FRAGMENTHITNEWSMAIN = 3;

  private static final int LAYOUT_HITNEWSDETAILITEMIMAGE = 4;

  private static final int LAYOUT_HITNEWSDETAILITEMTEXT = 5;

  private static final int LAYOUT_HITNEWSDETAILITEMVIDEO = 6;

  private static final int LAYOUT_HITNEWSITEM3PHOTO = 7;

  private static final int LAYOUT_HITNEWSITEMPHOTORIGHT = 8;

  private static final int LAYOUT_HITNEWSITEMSLIDE = 9;

  private static final int LAYOUT_PROGRESSITEM = 10;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; the capacity of 10
   * matches the ten puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hit_news, LAYOUT_FRAGMENTHITNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hit_news_detail, LAYOUT_FRAGMENTHITNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hit_news_main, LAYOUT_FRAGMENTHITNEWSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_detail_item_image, LAYOUT_HITNEWSDETAILITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_detail_item_text, LAYOUT_HITNEWSDETAILITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_detail_item_video, LAYOUT_HITNEWSDETAILITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_item_3_photo, LAYOUT_HITNEWSITEM3PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_item_photo_right, LAYOUT_HITNEWSITEMPHOTORIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hit_news_item_slide, LAYOUT_HITNEWSITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_item, LAYOUT_PROGRESSITEM);
  }

  /**
   * Returns null for any layout id that is not in the table, so a lookup for a foreign layout
   * passes quietly. For a known layout, a missing tag or a tag for a different layout throws
   * instead of returning null. For example, R.layout.progress_item maps to 10, and a view tagged
   * exactly "layout/progress_item_0" yields a ProgressItemBindingImpl, while any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check runs before the switch, so a missing tag fails with RuntimeException, even
      // though each case would also reject null through its IllegalArgumentException path.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHITNEWS: {
          // The string literal is on the left of an exact equals match, so the tag does not have
          // to be a String; any non-matching value falls through to the throw.
          if ("layout/fragment_hit_news_0".equals(tag)) {
            return new FragmentHitNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hit_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHITNEWSDETAIL: {
          if ("layout/fragment_hit_news_detail_0".equals(tag)) {
            return new FragmentHitNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hit_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHITNEWSMAIN: {
          if ("layout/fragment_hit_news_main_0".equals(tag)) {
            return new FragmentHitNewsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hit_news_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSDETAILITEMIMAGE: {
          if ("layout/hit_news_detail_item_image_0".equals(tag)) {
            return new HitNewsDetailItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_detail_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSDETAILITEMTEXT: {
          if ("layout/hit_news_detail_item_text_0".equals(tag)) {
            return new HitNewsDetailItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_detail_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSDETAILITEMVIDEO: {
          if ("layout/hit_news_detail_item_video_0".equals(tag)) {
            return new HitNewsDetailItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_detail_item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSITEM3PHOTO: {
          if ("layout/hit_news_item_3_photo_0".equals(tag)) {
            return new HitNewsItem3PhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_item_3_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSITEMPHOTORIGHT: {
          if ("layout/hit_news_item_photo_right_0".equals(tag)) {
            return new HitNewsItemPhotoRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_item_photo_right is invalid. Received: " + tag);
        }
        case  LAYOUT_HITNEWSITEMSLIDE: {
          if ("layout/hit_news_item_slide_0".equals(tag)) {
            return new HitNewsItemSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hit_news_item_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSITEM: {
          if ("layout/progress_item_0".equals(tag)) {
            return new ProgressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Every path ends in null or an exception. Null or empty input returns null, a known layout
   * whose first view has no tag throws, and every other case returns null without building a
   * binding, including a tagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Reverses getDataBinder's tag check: "layout/hit_news_item_slide_0" gives
   * R.layout.hit_news_item_slide, while null or an unknown tag gives 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before unboxing, because returning a missing value directly
    // as int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for any key outside 0 to 6, so callers must allow for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with two new mapper instances on every call: the library's base adapters
   * mapper and the one in com.gg.gapo.common.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, its table is filled only when sKeys is first read, which here means
   * the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "pageAvatar");
      sKeys.put(3, "pageTitle");
      sKeys.put(4, "txtBtn");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewVisible");
    }
  }

  /**
   * Holds the same ten tag-to-layout pairs that getDataBinder tests in its switch. Adding a layout
   * means updating this table, the switch and INTERNAL_LAYOUT_ID_LOOKUP together, or getLayoutId
   * and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/fragment_hit_news_0", com.gg.gapo.hit.news.R.layout.fragment_hit_news);
      sKeys.put("layout/fragment_hit_news_detail_0", com.gg.gapo.hit.news.R.layout.fragment_hit_news_detail);
      sKeys.put("layout/fragment_hit_news_main_0", com.gg.gapo.hit.news.R.layout.fragment_hit_news_main);
      sKeys.put("layout/hit_news_detail_item_image_0", com.gg.gapo.hit.news.R.layout.hit_news_detail_item_image);
      sKeys.put("layout/hit_news_detail_item_text_0", com.gg.gapo.hit.news.R.layout.hit_news_detail_item_text);
      sKeys.put("layout/hit_news_detail_item_video_0", com.gg.gapo.hit.news.R.layout.hit_news_detail_item_video);
      sKeys.put("layout/hit_news_item_3_photo_0", com.gg.gapo.hit.news.R.layout.hit_news_item_3_photo);
      sKeys.put("layout/hit_news_item_photo_right_0", com.gg.gapo.hit.news.R.layout.hit_news_item_photo_right);
      sKeys.put("layout/hit_news_item_slide_0", com.gg.gapo.hit.news.R.layout.hit_news_item_slide);
      sKeys.put("layout/progress_item_0", com.gg.gapo.hit.news.R.layout.progress_item);
    }
  }
}
