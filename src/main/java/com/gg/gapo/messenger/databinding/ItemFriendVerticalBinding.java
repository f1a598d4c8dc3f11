/*
 * Gives typed access to the views of the item_friend_vertical layout and holds two bindable
 * inputs, a FriendItemHandler and a User, that drive its bindings. All static inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or bind with R.layout.item_friend_vertical,
 * using the default DataBindingComponent when none is passed. Subclasses such as
 * ItemFriendVerticalBindingImpl supply the setters and the binding logic. Callers inflate or bind
 * first, then set the handler and user; the getters return whatever was last set, which may be
 * null.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.gg.gapo.messenger.domain.models.User;
import com.gg.gapo.messenger.presentation.features.search.FriendItemHandler;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendVerticalBinding extends ViewDataBinding {

  /**
   * Handler last passed to setHandler; the binding step asks it for the avatar URL.
   */
  @Bindable
  protected FriendItemHandler mHandler;
  /**
   * User last passed to setUser; it is handed to the handler when the avatar URL is worked out.
   */
  @Bindable
  protected User mUser;
  @NonNull
  public final RelativeLayout blockContent;
  @NonNull
  public final CardView cardRoot;
  @NonNull
  public final TextView divider;
  @NonNull
  public final CircleImageView imageAvatar;
  @NonNull
  public final AppCompatTextView tvFriendName;

  /**
   * Views arrive already looked up by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and ItemFriendVerticalBindingImpl passes zero.
   */
  protected ItemFriendVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blockContent, CardView cardRoot, TextView divider,
      CircleImageView imageAvatar, AppCompatTextView tvFriendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockContent = blockContent;
    this.cardRoot = cardRoot;
    this.divider = divider;
    this.imageAvatar = imageAvatar;
    this.tvFriendName = tvFriendName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind, so the avatar reloads on
   * the next pass.
   */
  public abstract void setHandler(@Nullable FriendItemHandler handler);

  public abstract void setUser(@Nullable User user);

  @Nullable
  public FriendItemHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component; as with LayoutInflater, attachToRoot true adds the new view to
   * root.
   */
  @NonNull
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path: inflateInternal inflates R.layout.item_friend_vertical and returns its
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendVerticalBinding>inflateInternal(inflater, R.layout.item_friend_vertical, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not generated for the root view.
   */
  @NonNull
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendVerticalBinding>inflateInternal(inflater, R.layout.item_friend_vertical, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemFriendVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_friend_vertical.
    return (ItemFriendVerticalBinding)bind(component, view, R.layout.item_friend_vertical);
  }
}
