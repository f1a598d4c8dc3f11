/*
 * Gives typed access to three views of the fragment_profile_qr_code_scanner layout: two
 * AppCompatImageView fields, album and btnBack, and a DecoratedBarcodeView from the journeyapps
 * barcode scanner library. No variable is bound, so callers configure the scanner view and handle
 * the image views themselves. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * bind in ViewDataBinding.bind, both with R.layout.fragment_profile_qr_code_scanner. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.userprofile.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

@SuppressWarnings("unused")
public abstract class FragmentProfileQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView album;

  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * A subclass passes the views it located by position. album and btnBack share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected FragmentProfileQrCodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView album, DecoratedBarcodeView barcodeScannerView,
      AppCompatImageView btnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.barcodeScannerView = barcodeScannerView;
    this.btnBack = btnBack;
  }

  @NonNull
  public static FragmentProfileQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. When attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentProfileQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_profile_qr_code_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentProfileQrCodeScannerBinding>inflateInternal(inflater, R.layout.fragment_profile_qr_code_scanner, null, false, component);
  }

  public static FragmentProfileQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileQrCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for a root of
    // fragment_profile_qr_code_scanner.
    return (FragmentProfileQrCodeScannerBinding)bind(component, view, R.layout.fragment_profile_qr_code_scanner);
  }
}
