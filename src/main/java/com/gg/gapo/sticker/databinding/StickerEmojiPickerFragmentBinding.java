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
 * Binding for sticker_emoji_picker_fragment: the sticker and emoji pages and the tab bar that the pages scroll away.
 */
public abstract class StickerEmojiPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout layoutTabLayout;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected StickerEmojiPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutTabLayout, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTabLayout = layoutTabLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static StickerEmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerEmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StickerEmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.sticker_emoji_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StickerEmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StickerEmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StickerEmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.sticker_emoji_picker_fragment, null, false, component);
  }

  public static StickerEmojiPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StickerEmojiPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (StickerEmojiPickerFragmentBinding)bind(component, view, R.layout.sticker_emoji_picker_fragment);
  }
}
