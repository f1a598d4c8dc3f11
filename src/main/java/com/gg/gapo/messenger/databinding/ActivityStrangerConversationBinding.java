/*
 * Binds the activity_stranger_conversation layout through ViewDataBinding and exposes its
 * FrameLayout container. inflate builds a new view hierarchy from the layout resource, and bind
 * adopts an existing one. Each overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates. Every route reaches inflateInternal or the
 * base bind with R.layout.activity_stranger_conversation, so the returned binding always matches
 * that layout.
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

public abstract class ActivityStrangerConversationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityConversationContainer;

  /**
   * The container reference is fixed here and never reassigned. _localFieldCount passes straight
   * to the base class.
   */
  protected ActivityStrangerConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityConversationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConversationContainer = activityConversationContainer;
  }

  @NonNull
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component, if non-null, travels with the binding. The layout id decides what is inflated.
    return ViewDataBinding.<ActivityStrangerConversationBinding>inflateInternal(inflater, R.layout.activity_stranger_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStrangerConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means the view is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<ActivityStrangerConversationBinding>inflateInternal(inflater, R.layout.activity_stranger_conversation, null, false, component);
  }

  public static ActivityStrangerConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStrangerConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_stranger_conversation.
    return (ActivityStrangerConversationBinding)bind(component, view, R.layout.activity_stranger_conversation);
  }
}
