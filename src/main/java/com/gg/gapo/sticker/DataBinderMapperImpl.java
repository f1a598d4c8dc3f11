/*
 * Maps the sticker package's layout resources to their data-binding classes and answers the
 * lookups the data-binding runtime asks a mapper for. A view plus a layout resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small positive number, and a switch on that number checks
 * the root view's tag and builds the matching binding. Two nested tables serve the reverse
 * lookups: tag string to layout id, and binding variable id to variable name. Each layout appears
 * in three places that must agree: a constant, an entry in the static block, and a switch case
 * with its tag string, plus the same tag in InnerLayoutIdLookup. collectDependencies hands back
 * two further mappers for layouts and variables this table does not cover.
 */
package com.gg.gapo.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.databinding.EmojiPickerFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.EmojiPickerGridItemBindingImpl;
import com.gg.gapo.sticker.databinding.EmojiPickerPackItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerEmojiPickerFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerEmojiPickerOnlyEmojiFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerInfiniteLoadingItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackHeaderItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackOptionsBottomSheetFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackSortActivityBindingImpl;
import com.gg.gapo.sticker.databinding.StickerMyPackSortItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsBottomSheetButtonLayoutBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsBottomSheetFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsFullScreenFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsJsonItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsPngItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackDetailsWebpItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackSearchActivityBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackSearchResultItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackStoreFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPackStoreItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerFragmentBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerGridJsonItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerGridPackNameItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerGridPngItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerGridWebpItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPackItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPackRecentItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPackStoreItemBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPreviewJsonDialogBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPreviewPngDialogBindingImpl;
import com.gg.gapo.sticker.databinding.StickerPickerPreviewWebpDialogBindingImpl;
import com.gg.gapo.sticker.databinding.StickerStoreActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 on purpose: SparseIntArray.get returns 0 for an absent key, so
   * getDataBinder reads 0 as "not one of ours". Any new constant must stay positive and distinct
   * from the rest.
   */
  private static final int LAYOUT_EMOJIPICKERFRAGMENT = 1;

  private static final int LAYOUT_EMOJIPICKERGRIDITEM = 2;

  private static final int LAYOUT_EMOJIPICKERPACKITEM = 3;

  private static final int LAYOUT_STICKEREMOJIPICKERFRAGMENT = 4;

  private static final int LAYOUT_STICKEREMOJIPICKERONLYEMOJIFRAGMENT = 5;

  private static final int LAYOUT_STICKERINFINITELOADINGITEM = 6;

  private static final int LAYOUT_STICKERMYPACKFRAGMENT = 7;

  private static final int LAYOUT_STICKERMYPACKHEADERITEM = 8;

  private static final int LAYOUT_STICKERMYPACKITEM = 9;

  private static final int LAYOUT_STICKERMYPACKOPTIONSBOTTOMSHEETFRAGMENT = 10;

  private static final int LAYOUT_STICKERMYPACKSORTACTIVITY = 11;

  private static final int LAYOUT_STICKERMYPACKSORTITEM = 12;

  private static final int LAYOUT_STICKERPACKDETAILSBOTTOMSHEETBUTTONLAYOUT = 13;

  private static final int LAYOUT_STICKERPACKDETAILSBOTTOMSHEETFRAGMENT = 14;

  private static final int LAYOUT_STICKERPACKDETAILSFULLSCREENFRAGMENT = 15;

  private static final int LAYOUT_STICKERPACKDETAILSJSONITEM = 16;

  private static final int LAYOUT_STICKERPACKDETAILSPNGITEM = 17;

  private static final int LAYOUT_STICKERPACKDETAILSWEBPITEM = 18;

  private static final int LAYOUT_STICKERPACKSEARCHACTIVITY = 19;

  private static final int LAYOUT_STICKERPACKSEARCHRESULTITEM = 20;

  private static final int LAYOUT_STICKERPACKSTOREFRAGMENT = 21;

  private static final int LAYOUT_STICKERPACKSTOREITEM = 22;

  private static final int LAYOUT_STICKERPICKERFRAGMENT = 23;

  private static final int LAYOUT_STICKERPICKERGRIDJSONITEM = 24;

  private static final int LAYOUT_STICKERPICKERGRIDPACKNAMEITEM = 25;

  private static final int LAYOUT_STICKERPICKERGRIDPNGITEM = 26;

  private static final int LAYOUT_STICKERPICKERGRIDWEBPITEM = 27;

  private static final int LAYOUT_STICKERPICKERPACKITEM = 28;

  private static final int LAYOUT_STICKERPICKERPACKRECENTITEM = 29;

  private static final int LAYOUT_STICKERPICKERPACKSTOREITEM = 30;

  private static final int LAYOUT_STICKERPICKERPREVIEWJSONDIALOG = 31;

  private static final int LAYOUT_STICKERPICKERPREVIEWPNGDIALOG = 32;

  private static final int LAYOUT_STICKERPICKERPREVIEWWEBPDIALOG = 33;

  /**
   * This is the highest value, and it equals the layout count of 34. If a layout is added, give it
   * 35 and raise the capacities of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys to
   * match.
   */
  private static final int LAYOUT_STICKERSTOREACTIVITY = 34;

  /**
   * Keys are R.layout resource ids and values are the local constants above. Initial capacity 34
   * is one slot per layout, so the static block fills it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once when the class loads, so the table is full before getDataBinder can be called.
    // Each R.layout id must map to the constant whose switch case builds that layout's binding. A
    // wrong pairing here makes a view get the wrong binding class, or the wrong tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.emoji_picker_fragment, LAYOUT_EMOJIPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.emoji_picker_grid_item, LAYOUT_EMOJIPICKERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.emoji_picker_pack_item, LAYOUT_EMOJIPICKERPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_emoji_picker_fragment, LAYOUT_STICKEREMOJIPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_emoji_picker_only_emoji_fragment, LAYOUT_STICKEREMOJIPICKERONLYEMOJIFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_infinite_loading_item, LAYOUT_STICKERINFINITELOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_fragment, LAYOUT_STICKERMYPACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_header_item, LAYOUT_STICKERMYPACKHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_item, LAYOUT_STICKERMYPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_options_bottom_sheet_fragment, LAYOUT_STICKERMYPACKOPTIONSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_sort_activity, LAYOUT_STICKERMYPACKSORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_my_pack_sort_item, LAYOUT_STICKERMYPACKSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_bottom_sheet_button_layout, LAYOUT_STICKERPACKDETAILSBOTTOMSHEETBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_bottom_sheet_fragment, LAYOUT_STICKERPACKDETAILSBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_full_screen_fragment, LAYOUT_STICKERPACKDETAILSFULLSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_json_item, LAYOUT_STICKERPACKDETAILSJSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_png_item, LAYOUT_STICKERPACKDETAILSPNGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_details_webp_item, LAYOUT_STICKERPACKDETAILSWEBPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_search_activity, LAYOUT_STICKERPACKSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_search_result_item, LAYOUT_STICKERPACKSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_store_fragment, LAYOUT_STICKERPACKSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_pack_store_item, LAYOUT_STICKERPACKSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_fragment, LAYOUT_STICKERPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_grid_json_item, LAYOUT_STICKERPICKERGRIDJSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_grid_pack_name_item, LAYOUT_STICKERPICKERGRIDPACKNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_grid_png_item, LAYOUT_STICKERPICKERGRIDPNGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_grid_webp_item, LAYOUT_STICKERPICKERGRIDWEBPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_pack_item, LAYOUT_STICKERPICKERPACKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_pack_recent_item, LAYOUT_STICKERPICKERPACKRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_pack_store_item, LAYOUT_STICKERPICKERPACKSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_preview_json_dialog, LAYOUT_STICKERPICKERPREVIEWJSONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_preview_png_dialog, LAYOUT_STICKERPICKERPREVIEWPNGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_picker_preview_webp_dialog, LAYOUT_STICKERPICKERPREVIEWWEBPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.sticker.R.layout.sticker_store_activity, LAYOUT_STICKERSTOREACTIVITY);
  }

  /**
   * Builds the binding for a single root view in two steps: first turn the global layout id into a
   * local constant, then check the view's tag against the one string that layout's binding
   * accepts. For example, R.layout.sticker_store_activity maps to 34. A view tagged
   * "layout/sticker_store_activity_0" then yields a new StickerStoreActivityBindingImpl, and any
   * other tag throws IllegalArgumentException. Layout ids this mapper does not know return null,
   * which leaves the caller free to try another mapper, such as those from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId comes back as 0 here, not as an exception, because SparseIntArray.get
    // falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means this mapper owns the layout. Everything else skips the tag
    // checks and ends at the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after ownership is known. A view of another mapper's layout is
      // therefore never rejected here just for lacking a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails at once with a RuntimeException. No
      // binding class is picked without the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch covers all 34 constants. Every case has the same shape: an exact String.equals
      // match on "layout/<name>_0" constructs that layout's binding, and anything else throws. A
      // value with no case would drop through to return null.
      switch(localizedLayoutId) {
        // The tag string is the receiver of equals, so a non-String tag compares false and goes to
        // the throw below rather than failing with a cast error.
        case  LAYOUT_EMOJIPICKERFRAGMENT: {
          if ("layout/emoji_picker_fragment_0".equals(tag)) {
            return new EmojiPickerFragmentBindingImpl(component, view);
          }
          // The message includes the tag that was received, so a mismatch shows both the layout
          // name and the bad value. Unlike the missing-tag case above, this throws
          // IllegalArgumentException.
          throw new IllegalArgumentException("The tag for emoji_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIPICKERGRIDITEM: {
          if ("layout/emoji_picker_grid_item_0".equals(tag)) {
            return new EmojiPickerGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_picker_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EMOJIPICKERPACKITEM: {
          if ("layout/emoji_picker_pack_item_0".equals(tag)) {
            return new EmojiPickerPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoji_picker_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKEREMOJIPICKERFRAGMENT: {
          if ("layout/sticker_emoji_picker_fragment_0".equals(tag)) {
            return new StickerEmojiPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_emoji_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKEREMOJIPICKERONLYEMOJIFRAGMENT: {
          if ("layout/sticker_emoji_picker_only_emoji_fragment_0".equals(tag)) {
            return new StickerEmojiPickerOnlyEmojiFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_emoji_picker_only_emoji_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERINFINITELOADINGITEM: {
          if ("layout/sticker_infinite_loading_item_0".equals(tag)) {
            return new StickerInfiniteLoadingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_infinite_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKFRAGMENT: {
          if ("layout/sticker_my_pack_fragment_0".equals(tag)) {
            return new StickerMyPackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKHEADERITEM: {
          if ("layout/sticker_my_pack_header_item_0".equals(tag)) {
            return new StickerMyPackHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKITEM: {
          if ("layout/sticker_my_pack_item_0".equals(tag)) {
            return new StickerMyPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKOPTIONSBOTTOMSHEETFRAGMENT: {
          if ("layout/sticker_my_pack_options_bottom_sheet_fragment_0".equals(tag)) {
            return new StickerMyPackOptionsBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_options_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKSORTACTIVITY: {
          if ("layout/sticker_my_pack_sort_activity_0".equals(tag)) {
            return new StickerMyPackSortActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_sort_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERMYPACKSORTITEM: {
          if ("layout/sticker_my_pack_sort_item_0".equals(tag)) {
            return new StickerMyPackSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_my_pack_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSBOTTOMSHEETBUTTONLAYOUT: {
          if ("layout/sticker_pack_details_bottom_sheet_button_layout_0".equals(tag)) {
            return new StickerPackDetailsBottomSheetButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_bottom_sheet_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSBOTTOMSHEETFRAGMENT: {
          if ("layout/sticker_pack_details_bottom_sheet_fragment_0".equals(tag)) {
            return new StickerPackDetailsBottomSheetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_bottom_sheet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSFULLSCREENFRAGMENT: {
          if ("layout/sticker_pack_details_full_screen_fragment_0".equals(tag)) {
            return new StickerPackDetailsFullScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_full_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSJSONITEM: {
          if ("layout/sticker_pack_details_json_item_0".equals(tag)) {
            return new StickerPackDetailsJsonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_json_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSPNGITEM: {
          if ("layout/sticker_pack_details_png_item_0".equals(tag)) {
            return new StickerPackDetailsPngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_png_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKDETAILSWEBPITEM: {
          if ("layout/sticker_pack_details_webp_item_0".equals(tag)) {
            return new StickerPackDetailsWebpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_details_webp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKSEARCHACTIVITY: {
          if ("layout/sticker_pack_search_activity_0".equals(tag)) {
            return new StickerPackSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKSEARCHRESULTITEM: {
          if ("layout/sticker_pack_search_result_item_0".equals(tag)) {
            return new StickerPackSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKSTOREFRAGMENT: {
          if ("layout/sticker_pack_store_fragment_0".equals(tag)) {
            return new StickerPackStoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPACKSTOREITEM: {
          if ("layout/sticker_pack_store_item_0".equals(tag)) {
            return new StickerPackStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_pack_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERFRAGMENT: {
          if ("layout/sticker_picker_fragment_0".equals(tag)) {
            return new StickerPickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERGRIDJSONITEM: {
          if ("layout/sticker_picker_grid_json_item_0".equals(tag)) {
            return new StickerPickerGridJsonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_grid_json_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERGRIDPACKNAMEITEM: {
          if ("layout/sticker_picker_grid_pack_name_item_0".equals(tag)) {
            return new StickerPickerGridPackNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_grid_pack_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERGRIDPNGITEM: {
          if ("layout/sticker_picker_grid_png_item_0".equals(tag)) {
            return new StickerPickerGridPngItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_grid_png_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERGRIDWEBPITEM: {
          if ("layout/sticker_picker_grid_webp_item_0".equals(tag)) {
            return new StickerPickerGridWebpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_grid_webp_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPACKITEM: {
          if ("layout/sticker_picker_pack_item_0".equals(tag)) {
            return new StickerPickerPackItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_pack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPACKRECENTITEM: {
          if ("layout/sticker_picker_pack_recent_item_0".equals(tag)) {
            return new StickerPickerPackRecentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_pack_recent_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPACKSTOREITEM: {
          if ("layout/sticker_picker_pack_store_item_0".equals(tag)) {
            return new StickerPickerPackStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_pack_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPREVIEWJSONDIALOG: {
          if ("layout/sticker_picker_preview_json_dialog_0".equals(tag)) {
            return new StickerPickerPreviewJsonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_preview_json_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPREVIEWPNGDIALOG: {
          if ("layout/sticker_picker_preview_png_dialog_0".equals(tag)) {
            return new StickerPickerPreviewPngDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_preview_png_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERPICKERPREVIEWWEBPDIALOG: {
          if ("layout/sticker_picker_preview_webp_dialog_0".equals(tag)) {
            return new StickerPickerPreviewWebpDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_picker_preview_webp_dialog is invalid. Received: " + tag);
        }
        // This is the last case. A new layout needs a case like this one, with its tag string kept
        // equal to the key added in InnerLayoutIdLookup.
        case  LAYOUT_STICKERSTOREACTIVITY: {
          if ("layout/sticker_store_activity_0".equals(tag)) {
            return new StickerStoreActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_store_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every owned layout
    // either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * This overload takes several root views for one layout. A null or empty array gives null. For a
   * layout this mapper owns, the first view must carry a tag or a RuntimeException is thrown. The
   * shown code then returns null in every remaining case, so callers get no binding from this
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, with 0 again meaning the layout is
    // not owned here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unowned layouts and also for owned ones whose first view has a tag. Neither path
    // builds a binding.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, through InnerLayoutIdLookup. A
   * null tag or a string not in the table gives 0, which callers can treat as "no layout". For
   * example, "layout/sticker_picker_fragment_0" gives R.layout.sticker_picker_fragment. A tag
   * spelled differently in any way, for example with a different suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null guard is kept here so that the method returns 0 on a null tag, whatever the map would
    // do with a null key.
    if (tag == null) {
      return 0;
    }
    // The result is a boxed Integer, because HashMap.get returns null for a missing key. That null
    // must be caught before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary turns a missing key into 0. Unboxing a null Integer directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 through 17 are filled
   * in, and any other id returns null, because SparseArray.get gives null for an absent key. For
   * example, 16 gives "viewModel" and 18 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is applied, so the null for an unknown id goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variables this one does not handle. A new list is
   * built on each call, holding two mappers created fresh for that call. Order is kept as added:
   * the base adapters mapper first, then the second one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. A new dependency would only make the list
    // grow; nothing else depends on the size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx data-binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is the mapper in the com.gg.gapo.common package. Layouts from that
    // package are resolved there, not here.
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout table for getLayoutId in its own nested class. The map is built when
   * this class is first used, not when the outer class loads, so a mapper that never calls
   * getLayoutId never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the switch in getDataBinder checks, and values are
     * R.layout ids. Capacity 34 matches the number of layouts, although HashMap may still resize
     * as entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each entry must match its switch case in getDataBinder in both the tag string and the
      // layout. If the two disagree, getLayoutId and getDataBinder would resolve the same tag in
      // different ways.
      sKeys.put("layout/emoji_picker_fragment_0", com.gg.gapo.sticker.R.layout.emoji_picker_fragment);
      sKeys.put("layout/emoji_picker_grid_item_0", com.gg.gapo.sticker.R.layout.emoji_picker_grid_item);
      sKeys.put("layout/emoji_picker_pack_item_0", com.gg.gapo.sticker.R.layout.emoji_picker_pack_item);
      sKeys.put("layout/sticker_emoji_picker_fragment_0", com.gg.gapo.sticker.R.layout.sticker_emoji_picker_fragment);
      sKeys.put("layout/sticker_emoji_picker_only_emoji_fragment_0", com.gg.gapo.sticker.R.layout.sticker_emoji_picker_only_emoji_fragment);
      sKeys.put("layout/sticker_infinite_loading_item_0", com.gg.gapo.sticker.R.layout.sticker_infinite_loading_item);
      sKeys.put("layout/sticker_my_pack_fragment_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_fragment);
      sKeys.put("layout/sticker_my_pack_header_item_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_header_item);
      sKeys.put("layout/sticker_my_pack_item_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_item);
      sKeys.put("layout/sticker_my_pack_options_bottom_sheet_fragment_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_options_bottom_sheet_fragment);
      sKeys.put("layout/sticker_my_pack_sort_activity_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_sort_activity);
      sKeys.put("layout/sticker_my_pack_sort_item_0", com.gg.gapo.sticker.R.layout.sticker_my_pack_sort_item);
      sKeys.put("layout/sticker_pack_details_bottom_sheet_button_layout_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_bottom_sheet_button_layout);
      sKeys.put("layout/sticker_pack_details_bottom_sheet_fragment_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_bottom_sheet_fragment);
      sKeys.put("layout/sticker_pack_details_full_screen_fragment_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_full_screen_fragment);
      sKeys.put("layout/sticker_pack_details_json_item_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_json_item);
      sKeys.put("layout/sticker_pack_details_png_item_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_png_item);
      sKeys.put("layout/sticker_pack_details_webp_item_0", com.gg.gapo.sticker.R.layout.sticker_pack_details_webp_item);
      sKeys.put("layout/sticker_pack_search_activity_0", com.gg.gapo.sticker.R.layout.sticker_pack_search_activity);
      sKeys.put("layout/sticker_pack_search_result_item_0", com.gg.gapo.sticker.R.layout.sticker_pack_search_result_item);
      sKeys.put("layout/sticker_pack_store_fragment_0", com.gg.gapo.sticker.R.layout.sticker_pack_store_fragment);
      sKeys.put("layout/sticker_pack_store_item_0", com.gg.gapo.sticker.R.layout.sticker_pack_store_item);
      sKeys.put("layout/sticker_picker_fragment_0", com.gg.gapo.sticker.R.layout.sticker_picker_fragment);
      sKeys.put("layout/sticker_picker_grid_json_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_grid_json_item);
      sKeys.put("layout/sticker_picker_grid_pack_name_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_grid_pack_name_item);
      sKeys.put("layout/sticker_picker_grid_png_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_grid_png_item);
      sKeys.put("layout/sticker_picker_grid_webp_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_grid_webp_item);
      sKeys.put("layout/sticker_picker_pack_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_pack_item);
      sKeys.put("layout/sticker_picker_pack_recent_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_pack_recent_item);
      sKeys.put("layout/sticker_picker_pack_store_item_0", com.gg.gapo.sticker.R.layout.sticker_picker_pack_store_item);
      sKeys.put("layout/sticker_picker_preview_json_dialog_0", com.gg.gapo.sticker.R.layout.sticker_picker_preview_json_dialog);
      sKeys.put("layout/sticker_picker_preview_png_dialog_0", com.gg.gapo.sticker.R.layout.sticker_picker_preview_png_dialog);
      sKeys.put("layout/sticker_picker_preview_webp_dialog_0", com.gg.gapo.sticker.R.layout.sticker_picker_preview_webp_dialog);
      sKeys.put("layout/sticker_store_activity_0", com.gg.gapo.sticker.R.layout.sticker_store_activity);
    }
  }

  /**
   * Holds the id-to-name table for convertBrIdToString, loaded on first use the same way as
   * InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 matches the ids 0 through 17 put below. SparseArray stores int keys without
     * boxing, unlike the HashMap above.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is paired with "_all" and is listed like any other variable, so
      // convertBrIdToString(0) returns "_all", not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "emojiPickerViewModel");
      sKeys.put(2, "glideRequests");
      sKeys.put(3, "item");
      sKeys.put(4, "onClick");
      sKeys.put(5, "packageId");
      sKeys.put(6, "pageAvatar");
      sKeys.put(7, "pageTitle");
      sKeys.put(8, "stickerMyPackSortViewModel");
      sKeys.put(9, "stickerMyPackViewModel");
      sKeys.put(10, "stickerPackDetailsViewModel");
      sKeys.put(11, "stickerPackStoreViewModel");
      sKeys.put(12, "stickerPackageSearchViewModel");
      sKeys.put(13, "stickerPickerViewModel");
      sKeys.put(14, "transformation");
      sKeys.put(15, "txtBtn");
      sKeys.put(16, "viewModel");
      // This is the last entry. The ids run from 0 to 17 with no gaps, so any id outside that
      // range makes convertBrIdToString return null.
      sKeys.put(17, "viewVisible");
    }
  }
}
