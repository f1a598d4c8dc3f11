/*
 * Gives typed access to the item_story_item card (avatar, border, image, CardView root and user
 * name text) and holds eight nullable values that the layout's expressions read. Getters read the
 * protected fields directly. Setters are abstract, so storing a value, marking it dirty and
 * scheduling a rebind are left to the concrete subclass. The static inflate and bind methods
 * inflate or wrap the layout, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView root;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected String mAvatarThumbPattern;

  @Bindable
  protected String mDisplayName;

  /**
   * Boxed and nullable; the subclass unboxes null as false, which hides the live-stream row.
   */
  @Bindable
  protected Boolean mIsLiveStream;

  @Bindable
  protected String mLiveStreamUrl;

  /**
   * A null is unboxed to 0 before it reaches the display-name adapter.
   */
  @Bindable
  protected Integer mStatusVerify;

  @Bindable
  protected String mStoryAvatar;

  /**
   * A null is unboxed to 0; a value of -1 hides the avatar, the border and one unnamed view.
   */
  @Bindable
  protected Long mStoryId;

  @Bindable
  protected String mUrl;

  /**
   * Zero observable local fields. The five view references come from the subclass's mapping.
   */
  protected ItemStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, View border, ImageView image, CardView root, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.border = border;
    this.image = image;
    this.root = root;
    this.tvUserName = tvUserName;
  }

  public abstract void setAvatarThumbPattern(@Nullable String AvatarThumbPattern);

  /**
   * Returns the value as last set, which may be null; the getters below behave the same way.
   */
  public Long getStoryId() {
    return mStoryId;
  }

  public abstract void setDisplayName(@Nullable String DisplayName);

  public String getAvatarThumbPattern() {
    return mAvatarThumbPattern;
  }

  public String getStoryAvatar() {
    return mStoryAvatar;
  }

  public String getDisplayName() {
    return mDisplayName;
  }

  public Boolean getIsLiveStream() {
    return mIsLiveStream;
  }

  public abstract void setStoryId(@Nullable Long StoryId);

  public abstract void setLiveStreamUrl(@Nullable String LiveStreamUrl);

  public String getLiveStreamUrl() {
    return mLiveStreamUrl;
  }

  public String getUrl() {
    return mUrl;
  }

  public abstract void setIsLiveStream(@Nullable Boolean IsLiveStream);

  public abstract void setUrl(@Nullable String Url);

  public abstract void setStatusVerify(@Nullable Integer StatusVerify);

  public Integer getStatusVerify() {
    return mStatusVerify;
  }

  public abstract void setStoryAvatar(@Nullable String StoryAvatar);

  @NonNull
  public static ItemStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemStoryItemBinding>inflateInternal(inflater, R.layout.item_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<ItemStoryItemBinding>inflateInternal(inflater, R.layout.item_story_item, null, false, component);
  }

  @NonNull
  public static ItemStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_story_item, since the lookup is keyed by that
    // layout id.
    return (ItemStoryItemBinding)bind(component, view, R.layout.item_story_item);
  }
}
