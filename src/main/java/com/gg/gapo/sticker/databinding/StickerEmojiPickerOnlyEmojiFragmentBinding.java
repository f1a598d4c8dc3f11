package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.sticker.R;

/**
 * Binding for sticker_emoji_picker_only_emoji_fragment: the picker with the emoji page alone, held in the root container.
 */
public abstract class StickerEmojiPickerOnlyEmojiFragmentBinding extends ViewDataBinding {
  protected StickerEmojiPickerOnlyEmojiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StickerEmojiPickerOnlyEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerEmojiPickerOnlyEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerEmojiPickerOnlyEmojiFragmentBinding>inflateInternal(inflater, R.layout.sticker_emoji_picker_only_emoji_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerEmojiPickerOnlyEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerEmojiPickerOnlyEmojiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerEmojiPickerOnlyEmojiFragmentBinding>inflateInternal(inflater, R.layout.sticker_emoji_picker_only_emoji_fragment, null, false, component);
  }

  public static StickerEmojiPickerOnlyEmojiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerEmojiPickerOnlyEmojiFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerEmojiPickerOnlyEmojiFragmentBinding)bind(component, view, R.layout.sticker_emoji_picker_only_emoji_fragment);
  }
}
