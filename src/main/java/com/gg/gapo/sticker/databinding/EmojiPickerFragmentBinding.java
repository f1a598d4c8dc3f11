/*
 * Declares the abstract binding for the emoji_picker_fragment layout. It holds the two
 * RecyclerViews and the LinearLayoutCompat taken from that layout, plus a bindable
 * EmojiPickerViewModel slot whose setter a subclass must supply. Callers get an instance from the
 * static inflate or bind factories. Every factory resolves R.layout.emoji_picker_fragment and
 * hands the work to ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.gg.gapo.sticker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.sticker.R;
import com.gg.gapo.sticker.presentation.picker.emoji.viewmodel.EmojiPickerViewModel;

public abstract class EmojiPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView emojiList;

  @NonNull
  public final RecyclerView emojiPackList;

  @NonNull
  public final LinearLayoutCompat layoutPackList;

  /**
   * Holds the view model last passed to the subclass setter; the getter returns it unchanged, so
   * it reads null until a setter call.
   */
  @Bindable
  protected EmojiPickerViewModel mEmojiPickerViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable values this binding can watch at once.
   */
  protected EmojiPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView emojiList, RecyclerView emojiPackList, LinearLayoutCompat layoutPackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiList = emojiList;
    this.emojiPackList = emojiPackList;
    this.layoutPackList = layoutPackList;
  }

  public abstract void setEmojiPickerViewModel(@Nullable EmojiPickerViewModel emojiPickerViewModel);

  @Nullable
  public EmojiPickerViewModel getEmojiPickerViewModel() {
    return mEmojiPickerViewModel;
  }

  @NonNull
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root
    // view.
    return ViewDataBinding.<EmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.emoji_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmojiPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<EmojiPickerFragmentBinding>inflateInternal(inflater, R.layout.emoji_picker_fragment, null, false, component);
  }

  public static EmojiPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmojiPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only if that view came from
    // emoji_picker_fragment.
    return (EmojiPickerFragmentBinding)bind(component, view, R.layout.emoji_picker_fragment);
  }
}
