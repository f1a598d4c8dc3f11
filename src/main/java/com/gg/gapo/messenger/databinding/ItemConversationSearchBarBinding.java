package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_conversation_search_bar: the search bar row of the conversation list; a click on it runs onClick.
 */
public abstract class ItemConversationSearchBarBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mHaveNewSecretMessage;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemConversationSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHaveNewSecretMessage(@Nullable Boolean haveNewSecretMessage);

  @Nullable
  public Boolean getHaveNewSecretMessage() {
    return mHaveNewSecretMessage;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemConversationSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSearchBarBinding>inflateInternal(inflater, R.layout.item_conversation_search_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationSearchBarBinding>inflateInternal(inflater, R.layout.item_conversation_search_bar, null, false, component);
  }

  public static ItemConversationSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationSearchBarBinding)bind(component, view, R.layout.item_conversation_search_bar);
  }
}
