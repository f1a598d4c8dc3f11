/*
 * Gives typed, non-null access to the title text, the divider below it and the EpoxyRecyclerView
 * of the fragment_conversation_menu layout. Instances come from the static inflate overloads or
 * from bind on an already inflated root. Each path reaches the data binding library, which builds
 * the concrete subclass and passes the found views to the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentConversationMenuBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTitle;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EmojiTextView title;

  /**
   * The views are assigned once here and stay fixed for the binding's life; _localFieldCount tells
   * the base class how many observable fields a subclass watches.
   */
  protected FragmentConversationMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTitle, EpoxyRecyclerView recyclerView,
      EmojiTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTitle = dividerTitle;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app set one, so this usually
    // inflates without a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationMenuBinding>inflateInternal(inflater, R.layout.fragment_conversation_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself,
    // and the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentConversationMenuBinding>inflateInternal(inflater, R.layout.fragment_conversation_menu, null, false, component);
  }

  public static FragmentConversationMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConversationMenuBinding)bind(component, view, R.layout.fragment_conversation_menu);
  }
}
