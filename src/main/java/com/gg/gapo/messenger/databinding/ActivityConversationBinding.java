/*
 * Wraps the conversation layout, R.layout.activity_conversation, which exposes a single
 * FrameLayout container and no variables, on the data-binding base class. The inflate overloads
 * either use the default binding component or take one explicitly, and every overload passes the
 * same layout resource to inflateInternal. bind wraps a view already inflated from that layout.
 * Code that needs the container reads activityConversationContainer after inflating or binding.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityConversationContainer;

  /**
   * The local field count is handed to the base class before the container reference is stored.
   * The container is never reassigned after this.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout activityConversationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConversationContainer = activityConversationContainer;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * The view must be the root of activity_conversation. The layout id passed on selects the
   * binding class, and the cast in the overload below assumes it resolves to this type.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
