/*
 * Exposes ten views of the fragment_profile_qr_code layout as typed final fields. These are a
 * ConstraintLayout toolbar, image views avatar, btnBack, qrCode and qrCodeBg, a CardView, two
 * LinearLayoutCompat fields named scan and download, and the text views title and userName. No
 * variable is bound, so callers drive these views directly. The protected constructor takes views
 * a subclass has already found. The static inflate and bind overloads create the binding through
 * ViewDataBinding with R.layout.fragment_profile_qr_code and fill a missing component with
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;

@SuppressWarnings("unused")
public abstract class FragmentProfileQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayoutCompat download;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView qrCodeBg;

  @NonNull
  public final CardView qrCodeCard;

  @NonNull
  public final LinearLayoutCompat scan;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * The subclass passes array entries by position. Swapping two arguments of the same type, such
   * as avatar and qrCode, would still compile but would put the wrong view in each field.
   */
  protected FragmentProfileQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView btnBack, LinearLayoutCompat download,
      AppCompatImageView qrCode, AppCompatImageView qrCodeBg, CardView qrCodeCard,
      LinearLayoutCompat scan, AppCompatTextView title, ConstraintLayout toolbar,
      AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.download = download;
    this.qrCode = qrCode;
    this.qrCodeBg = qrCodeBg;
    this.qrCodeCard = qrCodeCard;
    this.scan = scan;
    this.title = title;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @NonNull
  public static FragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. When attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentProfileQrCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileQrCodeBinding>inflateInternal(inflater, R.layout.fragment_profile_qr_code, null, false, component);
  }

  public static FragmentProfileQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for a root of
    // fragment_profile_qr_code.
    return (FragmentProfileQrCodeBinding)bind(component, view, R.layout.fragment_profile_qr_code);
  }
}
