/*
 * Abstract data-binding type for the first stickers dialog layout. It exposes the header, the
 * inner root container, the stickers RecyclerView, the DragToClose slide view, the tabs and the
 * top line as final fields. A concrete subclass fills these fields through the protected
 * constructor. The static inflate and bind overloads all use R.layout.dialog_stickers_photo_editor
 * and the framework's layout mapping to create that subclass. The overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davidmiguel.dragtoclose.DragToClose;
import com.google.android.material.tabs.TabLayout;

import vn.obriria.photo.editor.R;

public abstract class DialogStickersPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvStickers;

  @NonNull
  public final DragToClose slide;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View topLine;

  /**
   * Each view argument is stored unchanged. slide may be the layout root, as in the implementing
   * class, rather than a child.
   */
  protected DialogStickersPhotoEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, LinearLayout root, RecyclerView rvStickers,
      DragToClose slide, TabLayout tabs, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.root = root;
    this.rvStickers = rvStickers;
    this.slide = slide;
    this.tabs = tabs;
    this.topLine = topLine;
  }

  @NonNull
  public static DialogStickersPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStickersPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment to root is handled by inflateInternal according to attachToRoot. The cast relies
    // on the framework mapping this layout to this type.
    return (DialogStickersPhotoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_stickers_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStickersPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout params that need a parent
    // are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStickersPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with parent null and attachment off.
    return (DialogStickersPhotoEditorBinding)ViewDataBinding.<DialogStickersPhotoEditorBinding>inflateInternal(inflater, R.layout.dialog_stickers_photo_editor, null, false, component);
  }

  public static DialogStickersPhotoEditorBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_stickers_photo_editor layout for the lookup to return
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStickersPhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework chooses the binding class from the layout id, so a view from another layout
    // does not yield this type.
    return (DialogStickersPhotoEditorBinding)bind(component, view, R.layout.dialog_stickers_photo_editor);
  }
}
