/*
 * Defines the binding for a notification-target row: an avatar image, name and content texts, and
 * a notification switch, together with seven bindable variables. These are the avatar, name and
 * content strings, the isNotify and isCircleAvatar flags, and two click listeners, one for going
 * to a profile and one for touching the switch. The setters are abstract and left to the concrete
 * binding, which turns each into a view update; the getters return the last stored value. The
 * Boolean fields are boxed and may be null. The factories target
 * R.layout.item_view_holder_notification_target and forward with DataBindingUtil's default
 * component.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemViewHolderNotificationTargetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final SwitchCompat swNotificationSetting;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Passed as the image source for the avatar view; null is allowed.
   */
  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mName;

  @Bindable
  protected String mContent;

  /**
   * Because the value is boxed, it can be null, and the concrete binding reads null as false when
   * it sets the switch.
   */
  @Bindable
  protected Boolean mIsNotify;

  /**
   * The concrete binding attaches this one listener to both the avatar and the name views.
   */
  @Bindable
  protected android.view.View.OnClickListener mGotoProfile;

  /**
   * Passed together with the avatar string to the image-loading adapter, so a change to it reloads
   * the avatar.
   */
  @Bindable
  protected Boolean mIsCircleAvatar;

  /**
   * The concrete binding installs this as the switch's OnClickListener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnTouchSwitch;

  /**
   * The four views arrive already located, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemViewHolderNotificationTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivAvatar, SwitchCompat swNotificationSetting,
      AppCompatTextView tvContent, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.swNotificationSetting = swNotificationSetting;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
    return mAvatar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * An implementation stores the flag and schedules a rebind that reaches only the switch.
   */
  public abstract void setIsNotify(@Nullable Boolean isNotify);

  @Nullable
  public Boolean getIsNotify() {
    return mIsNotify;
  }

  public abstract void setGotoProfile(@Nullable android.view.View.OnClickListener gotoProfile);

  @Nullable
  public android.view.View.OnClickListener getGotoProfile() {
    return mGotoProfile;
  }

  public abstract void setIsCircleAvatar(@Nullable Boolean isCircleAvatar);

  @Nullable
  public Boolean getIsCircleAvatar() {
    return mIsCircleAvatar;
  }

  public abstract void setOnTouchSwitch(@Nullable android.view.View.OnClickListener onTouchSwitch);

  @Nullable
  public android.view.View.OnClickListener getOnTouchSwitch() {
    return mOnTouchSwitch;
  }

  @NonNull
  public static ItemViewHolderNotificationTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderNotificationTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewHolderNotificationTargetBinding>inflateInternal(inflater, R.layout.item_view_holder_notification_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewHolderNotificationTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewHolderNotificationTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemViewHolderNotificationTargetBinding>inflateInternal(inflater, R.layout.item_view_holder_notification_target, null, false, component);
  }

  public static ItemViewHolderNotificationTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewHolderNotificationTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding for the view, and the cast narrows the base
    // ViewDataBinding result.
    return (ItemViewHolderNotificationTargetBinding)bind(component, view, R.layout.item_view_holder_notification_target);
  }
}
