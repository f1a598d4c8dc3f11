package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_message_flirt_hint: a flirt hint card.
 */
public abstract class ItemMessageFlirtHintBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessageFlirtHintBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  @NonNull
  public static ItemMessageFlirtHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFlirtHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFlirtHintBinding>inflateInternal(inflater, R.layout.item_message_flirt_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageFlirtHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageFlirtHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageFlirtHintBinding>inflateInternal(inflater, R.layout.item_message_flirt_hint, null, false, component);
  }

  public static ItemMessageFlirtHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageFlirtHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageFlirtHintBinding)bind(component, view, R.layout.item_message_flirt_hint);
  }
}
