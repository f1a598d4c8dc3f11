/*
 * Declares the abstract binding for emoji_picker_grid_item, a cell with one textEmoji view. It has
 * two bindable slots: the EmojiPickerViewData drawn in the cell and the
 * StickerEmojiPickerViewModel that the click handler calls. Subclasses implement both setters.
 * Instances come from static inflate and bind factories, all targeting
 * R.layout.emoji_picker_grid_item; the overloads without a component use DataBindingUtil's default
 * one.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.StickerEmojiPickerViewModel;
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerViewData;

public abstract class EmojiPickerGridItemBinding extends ViewDataBinding {
  @NonNull
  public final EmojiAppCompatTextView textEmoji;

  /**
   * The cell's data; its emoji is rendered into textEmoji and passed on when the cell is clicked.
   * Null until setItem is called.
   */
  @Bindable
  protected EmojiPickerViewData mItem;

  /**
   * Receives clicks from this cell; while it is null a click does nothing.
   */
  @Bindable
  protected StickerEmojiPickerViewModel mStickerPickerViewModel;

  /**
   * _localFieldCount is the number of observable values the base class reserves slots for.
   */
  protected EmojiPickerGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiAppCompatTextView textEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEmoji = textEmoji;
  }

  public abstract void setItem(@Nullable EmojiPickerViewData item);

  @Nullable
  public EmojiPickerViewData getItem() {
    return mItem;
  }

  public abstract void setStickerPickerViewModel(
      @Nullable StickerEmojiPickerViewModel stickerPickerViewModel);

  @Nullable
  public StickerEmojiPickerViewModel getStickerPickerViewModel() {
    return mStickerPickerViewModel;
  }

  @NonNull
  public static EmojiPickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<EmojiPickerGridItemBinding>inflateInternal(inflater, R.layout.emoji_picker_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiPickerGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<EmojiPickerGridItemBinding>inflateInternal(inflater, R.layout.emoji_picker_grid_item, null, false, component);
  }

  public static EmojiPickerGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiPickerGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from emoji_picker_grid_item.
    return (EmojiPickerGridItemBinding)bind(component, view, R.layout.emoji_picker_grid_item);
  }
}
