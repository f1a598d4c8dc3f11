/*
 * Gives typed access to the item_story_feed layout, which holds a RecyclerView and an included
 * divider layout. The divider is exposed through its own binding, AllDividerStoryBinding, rather
 * than as a plain view, so its views are reached through viewDivider. The static inflate and bind
 * methods inflate or wrap this layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take it as Object.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.story.R;

public abstract class ItemStoryFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding of the included divider layout. Rebinds and lifecycle changes on this binding
   * are forwarded to it by the subclass.
   */
  @NonNull
  public final AllDividerStoryBinding viewDivider;

  /**
   * The subclass supplies both references after mapping the tree, with one local field for the
   * included divider.
   */
  protected ItemStoryFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AllDividerStoryBinding viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemStoryFeedBinding>inflateInternal(inflater, R.layout.item_story_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemStoryFeedBinding>inflateInternal(inflater, R.layout.item_story_feed, null, false, component);
  }

  @NonNull
  public static ItemStoryFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoryFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_story_feed, since the lookup is keyed by that
    // layout id.
    return (ItemStoryFeedBinding)bind(component, view, R.layout.item_story_feed);
  }
}
