package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_conversation_menu: a conversation menu row: its icon, title and the clickable block.
 */
public abstract class ItemConversationMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout block;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  protected ItemConversationMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout block, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMenuBinding>inflateInternal(inflater, R.layout.item_conversation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMenuBinding>inflateInternal(inflater, R.layout.item_conversation_menu, null, false, component);
  }

  public static ItemConversationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationMenuBinding)bind(component, view, R.layout.item_conversation_menu);
  }
}
