/*
 * Declares the typed view fields and four bindable variables for fragment_women_day_certificate,
 * plus the static factories that produce a binding for that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls ViewDataBinding's inflateInternal or bind with this layout's
 * id. The variable setters are abstract, so the concrete subclass decides which of them mark dirty
 * state and schedule a rebind; the getters return the protected fields as stored.
 */
package com.gg.gapo.women.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.women.R;
import com.gg.gapo.women.presentation.certificate.WomenDayCertificateActionListener;
import com.gg.gapo.women.presentation.certificate.WomenDayCertificateViewModel;

public abstract class FragmentWomenDayCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView buttonBack;

  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final AppCompatTextView buttonDownload;

  @NonNull
  public final AppCompatButton buttonFacebook;

  @NonNull
  public final AppCompatImageView imageAvatar;

  /**
   * Typed as RelativeLayout despite its name; no variable is bound to it, and the same holds for
   * toolBar.
   */
  @NonNull
  public final RelativeLayout imageCertificate;

  @NonNull
  public final AppCompatTextView textDisplayName;

  @NonNull
  public final RelativeLayout toolBar;

  /**
   * These can be set through the abstract setters below or by BR id through setVariable, and any
   * of them may be null.
   */
  @Bindable
  protected WomenDayCertificateViewModel mViewModel;

  @Bindable
  protected WomenDayCertificateActionListener mListener;

  @Bindable
  protected String mAvatarUrl;

  @Bindable
  protected String mDisplayName;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected FragmentWomenDayCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView buttonBack, AppCompatButton buttonContinue,
      AppCompatTextView buttonDownload, AppCompatButton buttonFacebook,
      AppCompatImageView imageAvatar, RelativeLayout imageCertificate,
      AppCompatTextView textDisplayName, RelativeLayout toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonContinue = buttonContinue;
    this.buttonDownload = buttonDownload;
    this.buttonFacebook = buttonFacebook;
    this.imageAvatar = imageAvatar;
    this.imageCertificate = imageCertificate;
    this.textDisplayName = textDisplayName;
    this.toolBar = toolBar;
  }

  /**
   * Abstract so the subclass can add dirty-flag and rebind handling; the getter returns whatever
   * value was last stored.
   */
  public abstract void setViewModel(@Nullable WomenDayCertificateViewModel viewModel);

  @Nullable
  public WomenDayCertificateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable WomenDayCertificateActionListener listener);

  @Nullable
  public WomenDayCertificateActionListener getListener() {
    return mListener;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @Nullable
  public String getAvatarUrl() {
    return mAvatarUrl;
  }

  public abstract void setDisplayName(@Nullable String displayName);

  @Nullable
  public String getDisplayName() {
    return mDisplayName;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentWomenDayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayCertificateBinding>inflateInternal(inflater, R.layout.fragment_women_day_certificate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentWomenDayCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWomenDayCertificateBinding>inflateInternal(inflater, R.layout.fragment_women_day_certificate, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from fragment_women_day_certificate,
   * because that layout id is passed to ViewDataBinding.bind.
   */
  @NonNull
  public static FragmentWomenDayCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWomenDayCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWomenDayCertificateBinding)bind(component, view, R.layout.fragment_women_day_certificate);
  }
}
