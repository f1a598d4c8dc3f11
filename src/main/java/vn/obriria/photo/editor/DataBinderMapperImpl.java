/*
 * Picks the generated androidx data binding class for a view from one of five photo-editor
 * layouts. A layout resource id is first narrowed to a local id 1–5 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the expected "layout/<name>_0"
 * string, and only after that is the binding built. getLayoutId maps such a tag back to the
 * resource id, and convertBrIdToString maps a local variable id to its name. Both tables are
 * filled once in static blocks and only read afterwards.
 */
package vn.obriria.photo.editor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import vn.obriria.photo.editor.databinding.ActivityPhotoEditorBindingImpl;
import vn.obriria.photo.editor.databinding.DialogAdjustPhotoEditorBindingImpl;
import vn.obriria.photo.editor.databinding.DialogPrivacyPhotoEditorBindingImpl;
import vn.obriria.photo.editor.databinding.DialogStickersPhotoEditorBindingImpl;
import vn.obriria.photo.editor.databinding.DialogTextEditorPhotoEditorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The > 0 test in
   * getDataBinder reads 0 as a layout this class does not handle, so none of these constants may
   * be 0.
   */
  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 1;

  private static final int LAYOUT_DIALOGADJUSTPHOTOEDITOR = 2;

  private static final int LAYOUT_DIALOGPRIVACYPHOTOEDITOR = 3;

  private static final int LAYOUT_DIALOGSTICKERSPHOTOEDITOR = 4;

  private static final int LAYOUT_DIALOGTEXTEDITORPHOTOEDITOR = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_adjust_photo_editor, LAYOUT_DIALOGADJUSTPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_photo_editor, LAYOUT_DIALOGPRIVACYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stickers_photo_editor, LAYOUT_DIALOGSTICKERSPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_text_editor_photo_editor, LAYOUT_DIALOGTEXTEDITORPHOTOEDITOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_adjust_photo_editor gives 2, while a layout not put in the static
    // block gives 0 and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag throws, whereas an unknown layout id returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPHOTOEDITOR: {
          // The match is exact, _0 suffix included. Renaming a layout means updating the static
          // block, this literal and the InnerLayoutIdLookup key together, or this throws.
          if("layout/activity_photo_editor_0".equals(tag)) {
            return new ActivityPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADJUSTPHOTOEDITOR: {
          if("layout/dialog_adjust_photo_editor_0".equals(tag)) {
            return new DialogAdjustPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_adjust_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPHOTOEDITOR: {
          if("layout/dialog_privacy_photo_editor_0".equals(tag)) {
            return new DialogPrivacyPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTICKERSPHOTOEDITOR: {
          if("layout/dialog_stickers_photo_editor_0".equals(tag)) {
            return new DialogStickersPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stickers_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEXTEDITORPHOTOEDITOR: {
          if("layout/dialog_text_editor_photo_editor_0".equals(tag)) {
            return new DialogTextEditorPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_text_editor_photo_editor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so views[0] is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no layout here is built from several views, so a
      // tagged known layout still gives null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Takes ids from InnerBrLookup's own numbering 0–17, not BR's values. Any other id gives null,
    // which is what SparseArray.get returns for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three mappers added below: the library's base adapters and those of two other
    // packages used here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Same names in the same order as BR but numbered 0 to 17: item is 3 here and 124 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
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
      sKeys.put(17, "viewVisible");
    }
  }

  /**
   * Each key must equal the tag literal that getDataBinder compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_photo_editor_0", R.layout.activity_photo_editor);
      sKeys.put("layout/dialog_adjust_photo_editor_0", R.layout.dialog_adjust_photo_editor);
      sKeys.put("layout/dialog_privacy_photo_editor_0", R.layout.dialog_privacy_photo_editor);
      sKeys.put("layout/dialog_stickers_photo_editor_0", R.layout.dialog_stickers_photo_editor);
      sKeys.put("layout/dialog_text_editor_photo_editor_0", R.layout.dialog_text_editor_photo_editor);
    }
  }
}
