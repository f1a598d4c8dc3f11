/*
 * Gives typed access to the single AppCompatTextView named count in the
 * item_message_seen_list_count layout, plus static entry points that inflate that layout or bind
 * an existing view to it. Each overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so a custom component takes effect only when it is passed
 * explicitly. Binding goes through the base bind, whose result is cast to this type.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemMessageSeenListCountBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so callers may keep the reference for as long as the binding
   * lives.
   */
  @NonNull
  public final AppCompatTextView count;

  protected ItemMessageSeenListCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  @NonNull
  public static ItemMessageSeenListCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeenListCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSeenListCountBinding>inflateInternal(inflater, R.layout.item_message_seen_list_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageSeenListCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageSeenListCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageSeenListCountBinding>inflateInternal(inflater, R.layout.item_message_seen_list_count, null, false, component);
  }

  public static ItemMessageSeenListCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageSeenListCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMessageSeenListCountBinding)bind(component, view, R.layout.item_message_seen_list_count);
  }
}
