/*
 * Gives typed access to the item_story_view row, which has a message button container, a reaction
 * icon and a circular avatar, and holds one UserStoryView value that the layout reads. setUser is
 * abstract, so storing the value and scheduling a rebind are left to a concrete subclass. getUser
 * returns the field as last set, which may be null. The static inflate and bind methods inflate or
 * wrap the layout, and the overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.R;
import com.gg.gapo.story.domain.model.story.UserStoryView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStoryViewBinding extends ViewDataBinding {
  /**
   * The message button is a LinearLayout container rather than a Button view.
   */
  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final ImageView icReact;

  @NonNull
  public final CircleImageView imageAvatar;

  @Bindable
  protected UserStoryView mUser;

  /**
   * Receives the three view references from the subclass once it has mapped the tree.
   */
  protected ItemStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnMessage, ImageView icReact, CircleImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMessage = btnMessage;
    this.icReact = icReact;
    this.imageAvatar = imageAvatar;
  }

  public abstract void setUser(@Nullable UserStoryView User);

  public UserStoryView getUser() {
    return mUser;
  }

  @NonNull
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemStoryViewBinding>inflateInternal(inflater, R.layout.item_story_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemStoryViewBinding>inflateInternal(inflater, R.layout.item_story_view, null, false, component);
  }

  @NonNull
  public static ItemStoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_story_view, since the lookup is keyed by that
    // layout id.
    return (ItemStoryViewBinding)bind(component, view, R.layout.item_story_view);
  }
}
