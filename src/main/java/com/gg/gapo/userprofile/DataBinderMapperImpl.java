/*
 * Maps the root views of this module's 35 layouts to their concrete data-binding classes, and
 * converts between tag strings, layout ids and binding-variable ids. A layout id arrives in
 * getDataBinder and is turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag before constructing the matching binding
 * class. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, while convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. The three static tables are filled once in static initializers and only read
 * afterwards, so they must agree with each other and with the switch whenever a layout is added,
 * renamed or removed.
 */
package com.gg.gapo.userprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.databinding.ActivityHobbyPickerBindingImpl;
import com.gg.gapo.userprofile.databinding.ActivityNewEditProfileBindingImpl;
import com.gg.gapo.userprofile.databinding.ActivityProfileQrCodeBindingImpl;
import com.gg.gapo.userprofile.databinding.ActivitySearchCityBindingImpl;
import com.gg.gapo.userprofile.databinding.ContentHobbyPickerBindingImpl;
import com.gg.gapo.userprofile.databinding.EditInfoWithPrivacyLayoutBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentAddressProfileBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentBioBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentBirthdayLayoutBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentChoiceDialogBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentDisplayNameBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentEditUrlBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentGenderEditOptionListDialogListDialogBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentGenderEditOptionListDialogListDialogItemBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentListInfoBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentMainEditProfileBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentPrivacyBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentProfileQrCodeBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentProfileQrCodeScannerBindingImpl;
import com.gg.gapo.userprofile.databinding.FragmentUpdateAvatarBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderCategoryUserProfileBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderChoiceItemBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderDividerBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderEkycBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderHobbyItemBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderOnlyTextBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderPrivacyBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderPrivacyChoseBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderRecyclerviewInEpoxyBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderSearchCityItemBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderSimpleEditTextInfoBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderSimpleUserInfoBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderSubInfoTypeOneBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderUserProfileInfoShowOnlyBindingImpl;
import com.gg.gapo.userprofile.databinding.ViewHolderWorkInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads only the static tables and constants
 * below, so any number of instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of this module's layouts"; numbering from 0 would make
   * this first layout indistinguishable from an unknown id.
   */
  private static final int LAYOUT_ACTIVITYHOBBYPICKER = 1;

  private static final int LAYOUT_ACTIVITYNEWEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYPROFILEQRCODE = 3;

  private static final int LAYOUT_ACTIVITYSEARCHCITY = 4;

  private static final int LAYOUT_CONTENTHOBBYPICKER = 5;

  private static final int LAYOUT_EDITINFOWITHPRIVACYLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTADDRESSPROFILE = 7;

  private static final int LAYOUT_FRAGMENTBIO = 8;

  private static final int LAYOUT_FRAGMENTBIRTHDAYLAYOUT = 9;

  private static final int LAYOUT_FRAGMENTCHOICEDIALOG = 10;

  private static final int LAYOUT_FRAGMENTDISPLAYNAME = 11;

  private static final int LAYOUT_FRAGMENTEDITURL = 12;

  private static final int LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOG = 13;

  private static final int LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOGITEM = 14;

  private static final int LAYOUT_FRAGMENTLISTINFO = 15;

  private static final int LAYOUT_FRAGMENTMAINEDITPROFILE = 16;

  private static final int LAYOUT_FRAGMENTPRIVACY = 17;

  private static final int LAYOUT_FRAGMENTPROFILEQRCODE = 18;

  private static final int LAYOUT_FRAGMENTPROFILEQRCODESCANNER = 19;

  private static final int LAYOUT_FRAGMENTUPDATEAVATAR = 20;

  private static final int LAYOUT_VIEWHOLDERCATEGORYUSERPROFILE = 21;

  private static final int LAYOUT_VIEWHOLDERCHOICEITEM = 22;

  private static final int LAYOUT_VIEWHOLDERDIVIDER = 23;

  private static final int LAYOUT_VIEWHOLDEREKYC = 24;

  private static final int LAYOUT_VIEWHOLDERHOBBYITEM = 25;

  private static final int LAYOUT_VIEWHOLDERONLYTEXT = 26;

  private static final int LAYOUT_VIEWHOLDERPRIVACY = 27;

  private static final int LAYOUT_VIEWHOLDERPRIVACYCHOSE = 28;

  private static final int LAYOUT_VIEWHOLDERRECYCLERVIEWINEPOXY = 29;

  private static final int LAYOUT_VIEWHOLDERSEARCHCITYITEM = 30;

  private static final int LAYOUT_VIEWHOLDERSIMPLEEDITTEXTINFO = 31;

  private static final int LAYOUT_VIEWHOLDERSIMPLEUSERINFO = 32;

  private static final int LAYOUT_VIEWHOLDERSUBINFOTYPEONE = 33;

  private static final int LAYOUT_VIEWHOLDERUSERPROFILEINFOSHOWONLY = 34;

  /**
   * 35 is the highest local number and equals the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys; a new layout needs the next unused
   * number, a put in the static block below, a switch case and a tag entry.
   */
  private static final int LAYOUT_VIEWHOLDERWORKINFO = 35;

  /**
   * Maps a layout id to its local number 1..35 so the switch can dispatch on small dense constants
   * instead of the layout ids themselves; an id missing from this table makes both getDataBinder
   * overloads return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The order of these puts does not affect lookups, but each layout id must appear only once,
    // because a second put with the same key replaces the earlier local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobby_picker, LAYOUT_ACTIVITYHOBBYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_edit_profile, LAYOUT_ACTIVITYNEWEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_qr_code, LAYOUT_ACTIVITYPROFILEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city, LAYOUT_ACTIVITYSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_hobby_picker, LAYOUT_CONTENTHOBBYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_info_with_privacy_layout, LAYOUT_EDITINFOWITHPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_profile, LAYOUT_FRAGMENTADDRESSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bio, LAYOUT_FRAGMENTBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_layout, LAYOUT_FRAGMENTBIRTHDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice_dialog, LAYOUT_FRAGMENTCHOICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_display_name, LAYOUT_FRAGMENTDISPLAYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_url, LAYOUT_FRAGMENTEDITURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_edit_option_list_dialog_list_dialog, LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item, LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_info, LAYOUT_FRAGMENTLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_edit_profile, LAYOUT_FRAGMENTMAINEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_qr_code, LAYOUT_FRAGMENTPROFILEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_qr_code_scanner, LAYOUT_FRAGMENTPROFILEQRCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_avatar, LAYOUT_FRAGMENTUPDATEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_category_user_profile, LAYOUT_VIEWHOLDERCATEGORYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_choice_item, LAYOUT_VIEWHOLDERCHOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_divider, LAYOUT_VIEWHOLDERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_ekyc, LAYOUT_VIEWHOLDEREKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_hobby_item, LAYOUT_VIEWHOLDERHOBBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_only_text, LAYOUT_VIEWHOLDERONLYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_privacy, LAYOUT_VIEWHOLDERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_privacy_chose, LAYOUT_VIEWHOLDERPRIVACYCHOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_recyclerview_in_epoxy, LAYOUT_VIEWHOLDERRECYCLERVIEWINEPOXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_search_city_item, LAYOUT_VIEWHOLDERSEARCHCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_simple_edit_text_info, LAYOUT_VIEWHOLDERSIMPLEEDITTEXTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_simple_user_info, LAYOUT_VIEWHOLDERSIMPLEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sub_info_type_one, LAYOUT_VIEWHOLDERSUBINFOTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_user_profile_info_show_only, LAYOUT_VIEWHOLDERUSERPROFILEINFOSHOWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_work_info, LAYOUT_VIEWHOLDERWORKINFO);
  }

  /**
   * Builds the binding for a single root view. The layout id selects a case, the view's tag
   * confirms the view came from that layout, and the matching binding class is constructed with
   * the given component. The result is a new binding on success and null for a layout id this
   * module does not list. A null tag raises RuntimeException, and a tag that does not match raises
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: the fragment_bio layout id yields 8 (LAYOUT_FRAGMENTBIO); a layout id that
    // was never put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag checks; unknown ids skip straight to the null at the end
    // without the view being read.
    if(localizedLayoutId > 0) {
      // The tag is what ties the view to a layout; a binding constructor is reached only when this
      // tag equals the expected string exactly.
      final Object tag = view.getTag();
      // A null tag is treated as an error rather than a miss, so a view without a tag fails here
      // instead of quietly producing null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case follows the same pattern: compare the tag with a fixed "layout/<name>_0"
        // string, construct the binding on a match, otherwise throw. The string must equal the key
        // used for the same layout in InnerLayoutIdLookup, or getLayoutId and this method will
        // disagree about the tag.
        case  LAYOUT_ACTIVITYHOBBYPICKER: {
          if ("layout/activity_hobby_picker_0".equals(tag)) {
            return new ActivityHobbyPickerBindingImpl(component, view);
          }
          // Throwing here instead of breaking keeps a known layout with a wrong tag from falling
          // through to return null; the message carries the received tag to show what was actually
          // found.
          throw new IllegalArgumentException("The tag for activity_hobby_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWEDITPROFILE: {
          if ("layout/activity_new_edit_profile_0".equals(tag)) {
            return new ActivityNewEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEQRCODE: {
          if ("layout/activity_profile_qr_code_0".equals(tag)) {
            return new ActivityProfileQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITY: {
          if ("layout/activity_search_city_0".equals(tag)) {
            return new ActivitySearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOBBYPICKER: {
          if ("layout/content_hobby_picker_0".equals(tag)) {
            return new ContentHobbyPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_hobby_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITINFOWITHPRIVACYLAYOUT: {
          if ("layout/edit_info_with_privacy_layout_0".equals(tag)) {
            return new EditInfoWithPrivacyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_with_privacy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSPROFILE: {
          if ("layout/fragment_address_profile_0".equals(tag)) {
            return new FragmentAddressProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_profile is invalid. Received: " + tag);
        }
        // Worked example: the fragment_bio layout id gives local 8, and tag
        // "layout/fragment_bio_0" passes equals, so a FragmentBioBindingImpl is returned; a tag of
        // "layout/fragment_bio_1" would reach the throw below.
        case  LAYOUT_FRAGMENTBIO: {
          if ("layout/fragment_bio_0".equals(tag)) {
            return new FragmentBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYLAYOUT: {
          if ("layout/fragment_birthday_layout_0".equals(tag)) {
            return new FragmentBirthdayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICEDIALOG: {
          if ("layout/fragment_choice_dialog_0".equals(tag)) {
            return new FragmentChoiceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPLAYNAME: {
          if ("layout/fragment_display_name_0".equals(tag)) {
            return new FragmentDisplayNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITURL: {
          if ("layout/fragment_edit_url_0".equals(tag)) {
            return new FragmentEditUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_url is invalid. Received: " + tag);
        }
        // This tag and the next case's tag share a long prefix, but equals compares whole strings,
        // so the list-dialog tag never matches the item layout and vice versa.
        case  LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOG: {
          if ("layout/fragment_gender_edit_option_list_dialog_list_dialog_0".equals(tag)) {
            return new FragmentGenderEditOptionListDialogListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_edit_option_list_dialog_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDEREDITOPTIONLISTDIALOGLISTDIALOGITEM: {
          if ("layout/fragment_gender_edit_option_list_dialog_list_dialog_item_0".equals(tag)) {
            return new FragmentGenderEditOptionListDialogListDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_edit_option_list_dialog_list_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTINFO: {
          if ("layout/fragment_list_info_0".equals(tag)) {
            return new FragmentListInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINEDITPROFILE: {
          if ("layout/fragment_main_edit_profile_0".equals(tag)) {
            return new FragmentMainEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEQRCODE: {
          if ("layout/fragment_profile_qr_code_0".equals(tag)) {
            return new FragmentProfileQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_qr_code is invalid. Received: " + tag);
        }
        // As with the gender dialog pair, this tag differs from the fragment_profile_qr_code tag
        // only by a suffix, and exact equals keeps the two layouts apart.
        case  LAYOUT_FRAGMENTPROFILEQRCODESCANNER: {
          if ("layout/fragment_profile_qr_code_scanner_0".equals(tag)) {
            return new FragmentProfileQrCodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_qr_code_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAVATAR: {
          if ("layout/fragment_update_avatar_0".equals(tag)) {
            return new FragmentUpdateAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCATEGORYUSERPROFILE: {
          if ("layout/view_holder_category_user_profile_0".equals(tag)) {
            return new ViewHolderCategoryUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_category_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERCHOICEITEM: {
          if ("layout/view_holder_choice_item_0".equals(tag)) {
            return new ViewHolderChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_choice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDIVIDER: {
          if ("layout/view_holder_divider_0".equals(tag)) {
            return new ViewHolderDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDEREKYC: {
          if ("layout/view_holder_ekyc_0".equals(tag)) {
            return new ViewHolderEkycBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_ekyc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOBBYITEM: {
          if ("layout/view_holder_hobby_item_0".equals(tag)) {
            return new ViewHolderHobbyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_hobby_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERONLYTEXT: {
          if ("layout/view_holder_only_text_0".equals(tag)) {
            return new ViewHolderOnlyTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_only_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPRIVACY: {
          if ("layout/view_holder_privacy_0".equals(tag)) {
            return new ViewHolderPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPRIVACYCHOSE: {
          if ("layout/view_holder_privacy_chose_0".equals(tag)) {
            return new ViewHolderPrivacyChoseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_privacy_chose is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERRECYCLERVIEWINEPOXY: {
          if ("layout/view_holder_recyclerview_in_epoxy_0".equals(tag)) {
            return new ViewHolderRecyclerviewInEpoxyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_recyclerview_in_epoxy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEARCHCITYITEM: {
          if ("layout/view_holder_search_city_item_0".equals(tag)) {
            return new ViewHolderSearchCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_search_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSIMPLEEDITTEXTINFO: {
          if ("layout/view_holder_simple_edit_text_info_0".equals(tag)) {
            return new ViewHolderSimpleEditTextInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_simple_edit_text_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSIMPLEUSERINFO: {
          if ("layout/view_holder_simple_user_info_0".equals(tag)) {
            return new ViewHolderSimpleUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_simple_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSUBINFOTYPEONE: {
          if ("layout/view_holder_sub_info_type_one_0".equals(tag)) {
            return new ViewHolderSubInfoTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_sub_info_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERUSERPROFILEINFOSHOWONLY: {
          if ("layout/view_holder_user_profile_info_show_only_0".equals(tag)) {
            return new ViewHolderUserProfileInfoShowOnlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_user_profile_info_show_only is invalid. Received: " + tag);
        }
        // Last case; there is no default because localizedLayoutId can only hold the values 1..35
        // put in the static block, and each of them has a case.
        case  LAYOUT_VIEWHOLDERWORKINFO: {
          if ("layout/view_holder_work_info_0".equals(tag)) {
            return new ViewHolderWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_work_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array and an unknown
   * layout id all return null. For a known id it only checks that the first view carries a tag,
   * throwing when it does not, and then returns null, since no case here constructs a binding from
   * an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of causing an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_bio_0"
   * into the layout id stored for it. It returns 0 when the tag is null or is not one of the 35
   * keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, whose static block runs
    // on first access.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static block, so the map is built on
    // the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, hence the explicit check that maps
    // a missing tag to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for an id from 0 to 36: for example, 16 gives "item" and 35 gives
   * "viewModel". Any other id returns null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with four new mapper instances on each call; nothing is cached, so repeated
   * calls return fresh objects. The list's initial capacity of 4 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The order of these adds fixes the order of the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable-id names; being a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 37 equals the number of entries put below, ids 0 through 36.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Ids run contiguously from 0, and the names are in sorted character order, with "_all"
      // first at id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "ava");
      sKeys.put(2, "avatar");
      sKeys.put(3, "checkListener");
      sKeys.put(4, "containerClick");
      sKeys.put(5, "edit");
      sKeys.put(6, "editClick");
      sKeys.put(7, "emojiPickerViewModel");
      sKeys.put(8, "glideRequests");
      sKeys.put(9, "icon");
      sKeys.put(10, "iconEdit");
      sKeys.put(11, "inValid");
      sKeys.put(12, "isChecked");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isEditable");
      sKeys.put(15, "isEditing");
      sKeys.put(16, "item");
      sKeys.put(17, "label");
      sKeys.put(18, "onClick");
      sKeys.put(19, "onIconClicked");
      sKeys.put(20, "packageId");
      sKeys.put(21, "pageAvatar");
      sKeys.put(22, "pageTitle");
      sKeys.put(23, "placeHolder");
      sKeys.put(24, "profileUrlVM");
      sKeys.put(25, "reason");
      sKeys.put(26, "stickerMyPackSortViewModel");
      sKeys.put(27, "stickerMyPackViewModel");
      sKeys.put(28, "stickerPackDetailsViewModel");
      sKeys.put(29, "stickerPackStoreViewModel");
      sKeys.put(30, "stickerPackageSearchViewModel");
      sKeys.put(31, "stickerPickerViewModel");
      sKeys.put(32, "transformation");
      sKeys.put(33, "txtBtn");
      sKeys.put(34, "value");
      sKeys.put(35, "viewModel");
      // 36 is the highest id, one less than the capacity of 37 given to sKeys; a new name needs
      // the next id and a matching capacity.
      sKeys.put(36, "viewVisible");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId; as a static nested class, its map is
   * built on first use rather than together with DataBinderMapperImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity equals the 35 entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key must be character-for-character equal to the string tested for the same layout in
      // getDataBinder's switch. Each value must be the layout id keyed in
      // INTERNAL_LAYOUT_ID_LOOKUP, so a layout id returned by getLayoutId is one that
      // getDataBinder recognizes.
      sKeys.put("layout/activity_hobby_picker_0", R.layout.activity_hobby_picker);
      sKeys.put("layout/activity_new_edit_profile_0", R.layout.activity_new_edit_profile);
      sKeys.put("layout/activity_profile_qr_code_0", R.layout.activity_profile_qr_code);
      sKeys.put("layout/activity_search_city_0", R.layout.activity_search_city);
      sKeys.put("layout/content_hobby_picker_0", R.layout.content_hobby_picker);
      sKeys.put("layout/edit_info_with_privacy_layout_0", R.layout.edit_info_with_privacy_layout);
      sKeys.put("layout/fragment_address_profile_0", R.layout.fragment_address_profile);
      sKeys.put("layout/fragment_bio_0", R.layout.fragment_bio);
      sKeys.put("layout/fragment_birthday_layout_0", R.layout.fragment_birthday_layout);
      sKeys.put("layout/fragment_choice_dialog_0", R.layout.fragment_choice_dialog);
      sKeys.put("layout/fragment_display_name_0", R.layout.fragment_display_name);
      sKeys.put("layout/fragment_edit_url_0", R.layout.fragment_edit_url);
      sKeys.put("layout/fragment_gender_edit_option_list_dialog_list_dialog_0", R.layout.fragment_gender_edit_option_list_dialog_list_dialog);
      sKeys.put("layout/fragment_gender_edit_option_list_dialog_list_dialog_item_0", R.layout.fragment_gender_edit_option_list_dialog_list_dialog_item);
      sKeys.put("layout/fragment_list_info_0", R.layout.fragment_list_info);
      sKeys.put("layout/fragment_main_edit_profile_0", R.layout.fragment_main_edit_profile);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_profile_qr_code_0", R.layout.fragment_profile_qr_code);
      sKeys.put("layout/fragment_profile_qr_code_scanner_0", R.layout.fragment_profile_qr_code_scanner);
      sKeys.put("layout/fragment_update_avatar_0", R.layout.fragment_update_avatar);
      sKeys.put("layout/view_holder_category_user_profile_0", R.layout.view_holder_category_user_profile);
      sKeys.put("layout/view_holder_choice_item_0", R.layout.view_holder_choice_item);
      sKeys.put("layout/view_holder_divider_0", R.layout.view_holder_divider);
      sKeys.put("layout/view_holder_ekyc_0", R.layout.view_holder_ekyc);
      sKeys.put("layout/view_holder_hobby_item_0", R.layout.view_holder_hobby_item);
      sKeys.put("layout/view_holder_only_text_0", R.layout.view_holder_only_text);
      sKeys.put("layout/view_holder_privacy_0", R.layout.view_holder_privacy);
      sKeys.put("layout/view_holder_privacy_chose_0", R.layout.view_holder_privacy_chose);
      sKeys.put("layout/view_holder_recyclerview_in_epoxy_0", R.layout.view_holder_recyclerview_in_epoxy);
      sKeys.put("layout/view_holder_search_city_item_0", R.layout.view_holder_search_city_item);
      sKeys.put("layout/view_holder_simple_edit_text_info_0", R.layout.view_holder_simple_edit_text_info);
      sKeys.put("layout/view_holder_simple_user_info_0", R.layout.view_holder_simple_user_info);
      sKeys.put("layout/view_holder_sub_info_type_one_0", R.layout.view_holder_sub_info_type_one);
      sKeys.put("layout/view_holder_user_profile_info_show_only_0", R.layout.view_holder_user_profile_info_show_only);
      // A duplicate key would overwrite the earlier value, so each tag string appears once; a
      // layout left out here makes getLayoutId return 0 for its tag even though getDataBinder
      // still accepts it.
      sKeys.put("layout/view_holder_work_info_0", R.layout.view_holder_work_info);
    }
  }
}
