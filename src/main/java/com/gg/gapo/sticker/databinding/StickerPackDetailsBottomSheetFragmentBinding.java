/*
 * Abstract binding for the sticker pack details bottom sheet layout. It exposes six of the
 * layout's views as final fields, keeps the @Bindable view model reference, and offers static
 * factories that either inflate the layout or bind an existing view. Setting the view model and
 * updating the views is left to the concrete subclass, which receives the mapped views through the
 * constructor.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.pack.details.viewmodel.StickerPackDetailsViewModel;
import com.gg.gapo.sticker.presentation.widget.StickerReadMoreTextView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class StickerPackDetailsBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonStore;

  @NonNull
  public final MaterialProgressBar progressCircular;

  @NonNull
  public final RecyclerView stickerList;

  @NonNull
  public final StickerReadMoreTextView textDescription;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass setter and read by getStickerPackDetailsViewModel and by click
   * handling; it stays null until a view model is set.
   */
  @Bindable
  protected StickerPackDetailsViewModel mStickerPackDetailsViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses; the views arrive already
   * located and cast by the subclass.
   */
  protected StickerPackDetailsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton buttonStore, MaterialProgressBar progressCircular,
      RecyclerView stickerList, StickerReadMoreTextView textDescription,
      AppCompatTextView textTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonStore = buttonStore;
    this.progressCircular = progressCircular;
    this.stickerList = stickerList;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the view model, mark bindings dirty and request a rebind.
   */
  public abstract void setStickerPackDetailsViewModel(
      @Nullable StickerPackDetailsViewModel stickerPackDetailsViewModel);

  @Nullable
  public StickerPackDetailsViewModel getStickerPackDetailsViewModel() {
    return mStickerPackDetailsViewModel;
  }

  @NonNull
  public static StickerPackDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed sticker_pack_details_bottom_sheet_fragment layout and
    // returns the binding created for it.
    return ViewDataBinding.<StickerPackDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_details_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerPackDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerPackDetailsBottomSheetFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<StickerPackDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.sticker_pack_details_bottom_sheet_fragment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a fragment's root view.
   */
  public static StickerPackDetailsBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerPackDetailsBottomSheetFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from sticker_pack_details_bottom_sheet_fragment.
    return (StickerPackDetailsBottomSheetFragmentBinding)bind(component, view, R.layout.sticker_pack_details_bottom_sheet_fragment);
  }
}
