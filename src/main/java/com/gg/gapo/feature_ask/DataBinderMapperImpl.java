/*
 * Maps this module's six layouts to their binding classes for Android data binding: getDataBinder
 * turns an R.layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag
 * against the exact string expected for that layout and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path from tag string to R.layout id through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. collectDependencies lists five other mappers, and
 * the two nested holder classes fill their tables only on first use.
 */
package com.gg.gapo.feature_ask;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_ask.databinding.FragmentAnswerQuestionBottomSheetDialogBindingImpl;
import com.gg.gapo.feature_ask.databinding.FragmentAskBindingImpl;
import com.gg.gapo.feature_ask.databinding.FragmentChangeSettingBottomSheetDialogBindingImpl;
import com.gg.gapo.feature_ask.databinding.FragmentDeleteQuestionBottomSheetDialogBindingImpl;
import com.gg.gapo.feature_ask.databinding.FragmentQuestionBindingImpl;
import com.gg.gapo.feature_ask.databinding.FragmentShareAskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so a result of
   * 0 can only mean the layout is not one of these six.
   */
  private static final int LAYOUT_FRAGMENTANSWERQUESTIONBOTTOMSHEETDIALOG = 1;

  private static final int LAYOUT_FRAGMENTASK = 2;

  private static final int LAYOUT_FRAGMENTCHANGESETTINGBOTTOMSHEETDIALOG = 3;

  private static final int LAYOUT_FRAGMENTDELETEQUESTIONBOTTOMSHEETDIALOG = 4;

  private static final int LAYOUT_FRAGMENTQUESTION = 5;

  private static final int LAYOUT_FRAGMENTSHAREASK = 6;

  /**
   * Keyed by R.layout id and valued by the local codes above; the capacity of 6 is one slot per
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer_question_bottom_sheet_dialog, LAYOUT_FRAGMENTANSWERQUESTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask, LAYOUT_FRAGMENTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_setting_bottom_sheet_dialog, LAYOUT_FRAGMENTCHANGESETTINGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_question_bottom_sheet_dialog, LAYOUT_FRAGMENTDELETEQUESTIONBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_ask, LAYOUT_FRAGMENTSHAREASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an R.layout id from another module has no key here, so get yields 0, the if is
    // skipped and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, since each case compares the tag with its
      // expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTANSWERQUESTIONBOTTOMSHEETDIALOG: {
          // The tag must equal this exact string; any other value, such as another layout's tag,
          // throws IllegalArgumentException naming the tag received instead of returning a
          // binding.
          if ("layout/fragment_answer_question_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentAnswerQuestionBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_answer_question_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASK: {
          if ("layout/fragment_ask_0".equals(tag)) {
            return new FragmentAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESETTINGBOTTOMSHEETDIALOG: {
          if ("layout/fragment_change_setting_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentChangeSettingBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_setting_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEQUESTIONBOTTOMSHEETDIALOG: {
          if ("layout/fragment_delete_question_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentDeleteQuestionBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_question_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHAREASK: {
          if ("layout/fragment_share_ask_0".equals(tag)) {
            return new FragmentShareAskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_ask is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, because for the six known codes every case
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout only the first view's tag is checked and no binding is built
      // afterwards, so every path through this method ends in null or in the exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unrecognised tag; for example
    // "layout/fragment_ask_0" gives R.layout.fragment_ask, the reverse of the tag check in
    // getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The id is a key of InnerBrLookup, not a BR value: 20 gives "questionsViewModel" while
    // BR.questionsViewModel is 194, and keys outside 0 to 37 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding five new mapper instances, and the capacity of 5 matches
    // the five adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As a nested holder class, its table is filled the first time sKeys is read rather than when
     * the outer class loads; the 38 slots cover keys 0 to 37.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "avatarThumbPattern");
      sKeys.put(3, "content");
      sKeys.put(4, "conversationId");
      sKeys.put(5, "displayName");
      sKeys.put(6, "emojiPickerViewModel");
      sKeys.put(7, "glideRequests");
      sKeys.put(8, "handler");
      sKeys.put(9, "haveNewSecretMessage");
      sKeys.put(10, "isLiveStream");
      sKeys.put(11, "item");
      sKeys.put(12, "kolVisibility");
      sKeys.put(13, "liveStreamUrl");
      sKeys.put(14, "message");
      sKeys.put(15, "onClick");
      sKeys.put(16, "packageId");
      sKeys.put(17, "pageAvatar");
      sKeys.put(18, "pageId");
      sKeys.put(19, "pageTitle");
      sKeys.put(20, "questionsViewModel");
      sKeys.put(21, "statusVerify");
      sKeys.put(22, "stickerMyPackSortViewModel");
      sKeys.put(23, "stickerMyPackViewModel");
      sKeys.put(24, "stickerPackDetailsViewModel");
      sKeys.put(25, "stickerPackStoreViewModel");
      sKeys.put(26, "stickerPackageSearchViewModel");
      sKeys.put(27, "stickerPickerViewModel");
      sKeys.put(28, "storyAvatar");
      sKeys.put(29, "storyId");
      sKeys.put(30, "transformation");
      sKeys.put(31, "txtBtn");
      sKeys.put(32, "url");
      sKeys.put(33, "user");
      sKeys.put(34, "userId");
      sKeys.put(35, "viewCount");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder accepts and values are the same R.layout
     * ids used in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here maps back to a layout that
     * getDataBinder can bind.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_answer_question_bottom_sheet_dialog_0", com.gg.gapo.feature_ask.R.layout.fragment_answer_question_bottom_sheet_dialog);
      sKeys.put("layout/fragment_ask_0", com.gg.gapo.feature_ask.R.layout.fragment_ask);
      sKeys.put("layout/fragment_change_setting_bottom_sheet_dialog_0", com.gg.gapo.feature_ask.R.layout.fragment_change_setting_bottom_sheet_dialog);
      sKeys.put("layout/fragment_delete_question_bottom_sheet_dialog_0", com.gg.gapo.feature_ask.R.layout.fragment_delete_question_bottom_sheet_dialog);
      sKeys.put("layout/fragment_question_0", com.gg.gapo.feature_ask.R.layout.fragment_question);
      sKeys.put("layout/fragment_share_ask_0", com.gg.gapo.feature_ask.R.layout.fragment_share_ask);
    }
  }
}
