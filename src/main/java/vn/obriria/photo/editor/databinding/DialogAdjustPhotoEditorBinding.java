/*
 * Data-binding handle for dialog_adjust_photo_editor that exposes its views as typed public fields
 * and, unlike the activity binding, declares no bindable variable. The cut-and-rotation block is
 * held as a nested ContentAdjustCutRotationBinding instead of a view, so its children are reached
 * through blockCutAndRotation. The static inflate and bind methods all pass
 * R.layout.dialog_adjust_photo_editor to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import vn.obriria.photo.editor.R;
import vn.obriria.photo.editor.common.widgets.TwoLineSeekBar;

public abstract class DialogAdjustPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final View bgSlider;

  /**
   * Nested binding object rather than a view; call getRoot() on it to reach the block's own root
   * view.
   */
  @NonNull
  public final ContentAdjustCutRotationBinding blockCutAndRotation;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView done;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final GPUImageView gpuImageView;

  @NonNull
  public final RecyclerView recyclerViewEdit;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TwoLineSeekBar slider;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final View view;

  /**
   * Takes every view already resolved and by position; the nested binding arrives as an object,
   * not a view, so it has to exist before this constructor runs.
   */
  protected DialogAdjustPhotoEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgSlider, ContentAdjustCutRotationBinding blockCutAndRotation,
      AppCompatImageView close, AppCompatImageView done, LinearLayout footer,
      GPUImageView gpuImageView, RecyclerView recyclerViewEdit, ConstraintLayout root,
      TwoLineSeekBar slider, AppCompatTextView status, View view) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSlider = bgSlider;
    this.blockCutAndRotation = blockCutAndRotation;
    this.close = close;
    this.done = done;
    this.footer = footer;
    this.gpuImageView = gpuImageView;
    this.recyclerViewEdit = recyclerViewEdit;
    this.root = root;
    this.slider = slider;
    this.status = status;
    this.view = view;
  }

  @NonNull
  public static DialogAdjustPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdjustPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets ViewDataBinding produce the binding for that layout id,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<DialogAdjustPhotoEditorBinding>inflateInternal(inflater, R.layout.dialog_adjust_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdjustPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdjustPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and the caller adds the root to a container.
    return ViewDataBinding.<DialogAdjustPhotoEditorBinding>inflateInternal(inflater, R.layout.dialog_adjust_photo_editor, null, false, component);
  }

  public static DialogAdjustPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdjustPhotoEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base-typed result for a view inflated from dialog_adjust_photo_editor.
    return (DialogAdjustPhotoEditorBinding)bind(component, view, R.layout.dialog_adjust_photo_editor);
  }
}
