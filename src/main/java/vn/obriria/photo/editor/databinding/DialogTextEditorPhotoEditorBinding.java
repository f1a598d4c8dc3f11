/*
 * Abstract data-binding type for the text editor dialog layout. It exposes the alignment,
 * background-text, close, color, done and hide-color-picker image views, the BackgroundEditText
 * input, the font ElasticButton, the footer and tool-tip rows and the colors RecyclerView as final
 * fields. A concrete subclass supplies these fields through the protected constructor. The inflate
 * overloads route to ViewDataBinding.inflateInternal with
 * R.layout.dialog_text_editor_photo_editor, and the bind overloads route to ViewDataBinding.bind
 * with the same layout. The framework's mapping decides which subclass is created.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skydoves.elasticviews.ElasticButton;

import vn.obriria.photo.editor.R;
import vn.obriria.photo.editor.common.widgets.BackgroundEditText;

public abstract class DialogTextEditorPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView alignment;

  @NonNull
  public final AppCompatImageView bgText;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView color;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final BackgroundEditText editText;

  @NonNull
  public final ElasticButton font;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView hideColorPicker;

  @NonNull
  public final RecyclerView recyclerViewColors;

  @NonNull
  public final LinearLayout toolTips;

  /**
   * The views arrive in alphabetical field order and are stored unchanged. Callers must keep to
   * this order, because several parameters share the AppCompatImageView type and a swap would
   * still compile.
   */
  protected DialogTextEditorPhotoEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView alignment, AppCompatImageView bgText,
      AppCompatImageView close, AppCompatImageView color, AppCompatImageView done,
      BackgroundEditText editText, ElasticButton font, LinearLayout footer,
      AppCompatImageView hideColorPicker, RecyclerView recyclerViewColors,
      LinearLayout toolTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alignment = alignment;
    this.bgText = bgText;
    this.close = close;
    this.color = color;
    this.done = done;
    this.editText = editText;
    this.font = font;
    this.footer = footer;
    this.hideColorPicker = hideColorPicker;
    this.recyclerViewColors = recyclerViewColors;
    this.toolTips = toolTips;
  }

  @NonNull
  public static DialogTextEditorPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextEditorPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is attached to root is decided inside inflateInternal from attachToRoot.
    // The cast holds only when the layout maps to this type.
    return (DialogTextEditorPhotoEditorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_text_editor_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextEditorPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and root layout params that need a parent
    // are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextEditorPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with parent null and attachment off.
    return (DialogTextEditorPhotoEditorBinding)ViewDataBinding.<DialogTextEditorPhotoEditorBinding>inflateInternal(inflater, R.layout.dialog_text_editor_photo_editor, null, false, component);
  }

  public static DialogTextEditorPhotoEditorBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_text_editor_photo_editor layout to be mapped to this
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextEditorPhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework looks the binding class up by this layout id, so a view from a different
    // layout yields a different type.
    return (DialogTextEditorPhotoEditorBinding)bind(component, view, R.layout.dialog_text_editor_photo_editor);
  }
}
