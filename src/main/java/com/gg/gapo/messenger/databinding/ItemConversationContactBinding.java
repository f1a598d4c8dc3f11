/*
 * Gives typed access to the avatar image, root ConstraintLayout and status image of the
 * item_conversation_contact layout. Static inflate and bind overloads without a component forward
 * to their deprecated twins with DataBindingUtil's default component. Those twins call the
 * library's inflateInternal or bind with this layout's resource ID. A subclass passes the three
 * views in through the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ItemConversationContactBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final ConstraintLayout lnRoot;

  @NonNull
  public final AppCompatImageView status;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views are final
   * and assigned only here.
   */
  protected ItemConversationContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageAvatar, ConstraintLayout lnRoot,
      AppCompatImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.lnRoot = lnRoot;
    this.status = status;
  }

  @NonNull
  public static ItemConversationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item view is added to root. When it is false, root is used
    // only for layout params, which is the usual choice for list items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationContactBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationContactBinding>inflateInternal(inflater, R.layout.item_conversation_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationContactBinding#inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationContactBinding>inflateInternal(inflater, R.layout.item_conversation_contact, null, false, component);
  }

  @NonNull
  public static ItemConversationContactBinding bind(@NonNull View view) {
    // The view should be the root of an inflated item_conversation_contact layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemConversationContactBinding#bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemConversationContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding created for this layout ID.
    return (ItemConversationContactBinding)bind(component, view, R.layout.item_conversation_contact);
  }
}
