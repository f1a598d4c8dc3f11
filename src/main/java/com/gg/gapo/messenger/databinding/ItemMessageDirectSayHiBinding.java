package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_message_direct_say_hi: the say-hi header of a new direct chat.
 */
public abstract class ItemMessageDirectSayHiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvHeader;

  @NonNull
  public final AppCompatTextView tvHeaderLabel;

  protected ItemMessageDirectSayHiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imvHeader, AppCompatTextView tvHeaderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHeader = imvHeader;
    this.tvHeaderLabel = tvHeaderLabel;
  }

  @NonNull
  public static ItemMessageDirectSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDirectSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDirectSayHiBinding>inflateInternal(inflater, R.layout.item_message_direct_say_hi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDirectSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDirectSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDirectSayHiBinding>inflateInternal(inflater, R.layout.item_message_direct_say_hi, null, false, component);
  }

  public static ItemMessageDirectSayHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDirectSayHiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDirectSayHiBinding)bind(component, view, R.layout.item_message_direct_say_hi);
  }
}
