/*
 * Gives typed access to the views of the item_add_story_item layout: an image, a progress bar, the
 * CardView root and a text view. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take it as Object. The class declares no bindable variables, so it only carries
 * view references.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.R;

public abstract class ItemAddStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvAddStory;

  /**
   * Called by the concrete subclass once it has mapped the inflated tree; _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected ItemAddStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressBar, CardView root, TextView tvAddStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.root = root;
    this.tvAddStory = tvAddStory;
  }

  @NonNull
  public static ItemAddStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout params, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<ItemAddStoryItemBinding>inflateInternal(inflater, R.layout.item_add_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout params from a parent and is left
    // unattached.
    return ViewDataBinding.<ItemAddStoryItemBinding>inflateInternal(inflater, R.layout.item_add_story_item, null, false, component);
  }

  @NonNull
  public static ItemAddStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_add_story_item, because the lookup
    // is keyed by that layout id.
    return (ItemAddStoryItemBinding)bind(component, view, R.layout.item_add_story_item);
  }
}
