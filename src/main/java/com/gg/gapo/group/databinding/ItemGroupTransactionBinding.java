/*
 * Keeps references to the seven views of the item_group_transaction layout and provides static
 * inflate and bind methods that produce them. Each method without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated overload. That overload
 * passes the layout id to ViewDataBinding's inflateInternal or bind. The class is abstract, so
 * whatever those calls return is a subclass that fills the fields through the protected
 * constructor. No bindable variables are declared, so an instance only carries view handles.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupTransactionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatarContainer;

  @NonNull
  public final AppCompatImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llTransactionInfo;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSubscriptionPackage;

  @NonNull
  public final AppCompatTextView tvUserFullname;

  /**
   * Each view argument is stored unchanged in a final field, so a subclass must pass views that
   * match the layout. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGroupTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatarContainer, AppCompatImageView ivUserAvatar, LinearLayout llTransactionInfo,
      AppCompatTextView tvAmount, AppCompatTextView tvDate, AppCompatTextView tvSubscriptionPackage,
      AppCompatTextView tvUserFullname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatarContainer = cvAvatarContainer;
    this.ivUserAvatar = ivUserAvatar;
    this.llTransactionInfo = llTransactionInfo;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvSubscriptionPackage = tvSubscriptionPackage;
    this.tvUserFullname = tvUserFullname;
  }

  @NonNull
  public static ItemGroupTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTransactionBinding>inflateInternal(inflater, R.layout.item_group_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until it is added somewhere.
    return ViewDataBinding.<ItemGroupTransactionBinding>inflateInternal(inflater, R.layout.item_group_transaction, null, false, component);
  }

  public static ItemGroupTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view must come from
    // item_group_transaction.
    return (ItemGroupTransactionBinding)bind(component, view, R.layout.item_group_transaction);
  }
}
