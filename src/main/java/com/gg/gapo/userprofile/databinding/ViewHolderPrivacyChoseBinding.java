/*
 * Holds typed references to the three views of view_holder_privacy_chose: an image, a text view
 * and their LinearLayout container, with no bindable variables. Every instance comes from the
 * static factories. The short inflate and bind forms fill in DataBindingUtil's default component
 * and forward to their deprecated overloads, which call ViewDataBinding.inflateInternal or bind
 * with this layout id and cast the result.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

public abstract class ViewHolderPrivacyChoseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avaPrivacy;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView valuePrivacy;

  /**
   * The views come in already resolved by a subclass, and this class only keeps them.
   */
  protected ViewHolderPrivacyChoseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avaPrivacy, LinearLayout container, TextView valuePrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avaPrivacy = avaPrivacy;
    this.container = container;
    this.valuePrivacy = valuePrivacy;
  }

  @NonNull
  public static ViewHolderPrivacyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPrivacyChoseBinding>inflateInternal(inflater, R.layout.view_holder_privacy_chose, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPrivacyChoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached and without parent layout params.
    return ViewDataBinding.<ViewHolderPrivacyChoseBinding>inflateInternal(inflater, R.layout.view_holder_privacy_chose, null, false, component);
  }

  @NonNull
  public static ViewHolderPrivacyChoseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderPrivacyChoseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_holder_privacy_chose hierarchy.
    return (ViewHolderPrivacyChoseBinding)bind(component, view, R.layout.view_holder_privacy_chose);
  }
}
