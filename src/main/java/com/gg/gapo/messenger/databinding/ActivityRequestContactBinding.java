/*
 * Declares the view references for the contact request screen, a close icon, a header image and
 * label, a find-friend button and a remind-later text under a RelativeLayout root. The static
 * inflate and bind overloads take DataBindingUtil's default component or one passed in and call
 * the ViewDataBinding helpers with this layout's id. Those helpers construct the concrete
 * subclass, which sets the seven final fields once through the protected constructor.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class ActivityRequestContactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityRootView;

  @NonNull
  public final AppCompatTextView btnFindFriend;

  @NonNull
  public final ImageView imvClose;

  @NonNull
  public final AppCompatImageView imvHeader;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final AppCompatTextView tvHeaderLabel;

  @NonNull
  public final AppCompatTextView tvRemindLater;

  /**
   * Parameter order must match field order; several parameters share AppCompatTextView, so a swap
   * would compile and bind the wrong view.
   */
  protected ActivityRequestContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityRootView, AppCompatTextView btnFindFriend,
      ImageView imvClose, AppCompatImageView imvHeader, LinearLayout lnHeader,
      AppCompatTextView tvHeaderLabel, AppCompatTextView tvRemindLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRootView = activityRootView;
    this.btnFindFriend = btnFindFriend;
    this.imvClose = imvClose;
    this.imvHeader = imvHeader;
    this.lnHeader = lnHeader;
    this.tvHeaderLabel = tvHeaderLabel;
    this.tvRemindLater = tvRemindLater;
  }

  @NonNull
  public static ActivityRequestContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without parent or attach, so the root gets no container layout params.
    return ViewDataBinding.<ActivityRequestContactBinding>inflateInternal(inflater, R.layout.activity_request_contact, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRequestContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The helper builds this layout's binding and attaches the root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityRequestContactBinding>inflateInternal(inflater, R.layout.activity_request_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRequestContactBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestContactBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the contact request layout for the cast to hold; its id tells the
    // helper which binding to create.
    return (ActivityRequestContactBinding)bind(bindingComponent, view, R.layout.activity_request_contact);
  }
}
