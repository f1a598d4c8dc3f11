/*
 * Declares the abstract binding for emoji_picker_pack_item, one tab in the emoji pack strip, which
 * holds imageEmoji. It has three bindable slots: the EmojiPickerPackageViewData for the pack, the
 * GlideRequests used to load its icon, and the EmojiPickerViewModel that supplies the selected
 * pack and receives taps. Subclasses implement the setters. Static factories inflate or bind
 * R.layout.emoji_picker_pack_item, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.GlideRequests;
import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.emoji.model.EmojiPickerPackageViewData;
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel;

public abstract class EmojiPickerPackItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageEmoji;

  /**
   * The pack this tab shows; its id decides whether the tab is selected and its icon is loaded
   * into imageEmoji.
   */
  @Bindable
  protected EmojiPickerPackageViewData mItem;

  /**
   * Image loader handed to the icon binding along with the icon value; may be null.
   */
  @Bindable
  protected GlideRequests mGlideRequests;

  /**
   * Supplies the selected package id that is compared with the item's id, and is the target of tab
   * clicks.
   */
  @Bindable
  protected EmojiPickerViewModel mEmojiPickerViewModel;

  /**
   * _localFieldCount sets how many observable values the base class can watch.
   */
  protected EmojiPickerPackItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEmoji = imageEmoji;
  }

  public abstract void setItem(@Nullable EmojiPickerPackageViewData item);

  @Nullable
  public EmojiPickerPackageViewData getItem() {
    return mItem;
  }

  public abstract void setGlideRequests(@Nullable GlideRequests glideRequests);

  @Nullable
  public GlideRequests getGlideRequests() {
    return mGlideRequests;
  }

  public abstract void setEmojiPickerViewModel(@Nullable EmojiPickerViewModel emojiPickerViewModel);

  @Nullable
  public EmojiPickerViewModel getEmojiPickerViewModel() {
    return mEmojiPickerViewModel;
  }

  @NonNull
  public static EmojiPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<EmojiPickerPackItemBinding>inflateInternal(inflater, R.layout.emoji_picker_pack_item, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiPickerPackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerPackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<EmojiPickerPackItemBinding>inflateInternal(inflater, R.layout.emoji_picker_pack_item, null, false, component);
  }

  public static EmojiPickerPackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiPickerPackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from emoji_picker_pack_item.
    return (EmojiPickerPackItemBinding)bind(component, view, R.layout.emoji_picker_pack_item);
  }
}
