/*
 * Gives typed, direct access to the views of the activity_photo_editor layout plus one view-model
 * slot, so callers read public fields instead of calling findViewById. The static inflate and bind
 * factories all end in ViewDataBinding with R.layout.activity_photo_editor, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). A subclass receives
 * the already-resolved views through the protected constructor and implements setViewModel.
 * getViewModel returns whatever that setter last stored, or null before any call.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.widget.StoryQuestionView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.widget.ExitView;

import vn.obriria.photo.editor.PhotoEditorViewModel;
import vn.obriria.photo.editor.R;
import vn.obriria.photo.editor.common.widgets.brush.BrushSizePicker;

public abstract class ActivityPhotoEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addDrawingTools;

  @NonNull
  public final AppCompatImageView addMore;

  @NonNull
  public final AppCompatImageView addStickers;

  @NonNull
  public final AppCompatImageView addText;

  @NonNull
  public final AppCompatImageView addTopEffect;

  @NonNull
  public final AppCompatTextView brushDone;

  @NonNull
  public final BrushSizePicker brushSizeSlider;

  @NonNull
  public final AppCompatTextView brushUndo;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatTextView done;

  @NonNull
  public final ExitView exitView;

  @NonNull
  public final AppCompatImageView iconColorPalette;

  @NonNull
  public final AppCompatImageView iconEffect;

  @NonNull
  public final AppCompatImageView iconPrivacy;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RecyclerView recyclerViewColors;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final RelativeLayout rlQuestionView;

  /**
   * Same object as the layout's top-level view, but typed as ConstraintLayout;
   * ViewDataBinding.getRoot() returns it only as a plain View.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final StoryQuestionView storyQuestionView;

  @NonNull
  public final AppCompatTextView textEffect;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @Bindable
  protected PhotoEditorViewModel mViewModel;

  /**
   * Arguments arrive by position and many share a type, so two swapped AppCompatImageView or
   * AppCompatTextView arguments would still compile yet put the wrong view in a field.
   */
  protected ActivityPhotoEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addDrawingTools, AppCompatImageView addMore,
      AppCompatImageView addStickers, AppCompatImageView addText, AppCompatImageView addTopEffect,
      AppCompatTextView brushDone, BrushSizePicker brushSizeSlider, AppCompatTextView brushUndo,
      AppCompatImageView close, AppCompatTextView done, ExitView exitView,
      AppCompatImageView iconColorPalette, AppCompatImageView iconEffect,
      AppCompatImageView iconPrivacy, PhotoEditorView photoEditorView,
      RecyclerView recyclerViewColors, RecyclerView recyclerViewFilters,
      RelativeLayout rlQuestionView, ConstraintLayout root, StoryQuestionView storyQuestionView,
      AppCompatTextView textEffect, AppCompatTextView textPrivacy) {
    // _localFieldCount tells the base class how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDrawingTools = addDrawingTools;
    this.addMore = addMore;
    this.addStickers = addStickers;
    this.addText = addText;
    this.addTopEffect = addTopEffect;
    this.brushDone = brushDone;
    this.brushSizeSlider = brushSizeSlider;
    this.brushUndo = brushUndo;
    this.close = close;
    this.done = done;
    this.exitView = exitView;
    this.iconColorPalette = iconColorPalette;
    this.iconEffect = iconEffect;
    this.iconPrivacy = iconPrivacy;
    this.photoEditorView = photoEditorView;
    this.recyclerViewColors = recyclerViewColors;
    this.recyclerViewFilters = recyclerViewFilters;
    this.rlQuestionView = rlQuestionView;
    this.root = root;
    this.storyQuestionView = storyQuestionView;
    this.textEffect = textEffect;
    this.textPrivacy = textPrivacy;
  }

  /**
   * Implemented by the subclass, which also routes setVariable calls for BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable PhotoEditorViewModel viewModel);

  @Nullable
  public PhotoEditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload; attachToRoot follows LayoutInflater rules, so
    // with attachToRoot false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoEditorBinding>inflateInternal(inflater, R.layout.activity_photo_editor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_photo_editor instead of inflating a new
   * one.
   */
  public static ActivityPhotoEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.activity_photo_editor and narrows the base-typed result to this
    // class.
    return (ActivityPhotoEditorBinding)bind(component, view, R.layout.activity_photo_editor);
  }
}
