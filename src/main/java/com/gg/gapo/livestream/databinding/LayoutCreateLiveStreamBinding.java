/*
 * Declares the views and variables shared by bindings of the layout_create_live_stream layout. It
 * holds two buttons, a description edit text and two privacy text views as final fields, plus a
 * LiveStreamViewModel and a LiveStreamActionListener whose setters subclasses provide. The static
 * inflate methods build the view tree and the binding together, and bind attaches a binding to a
 * view already inflated. The forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener;
import com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel;

public abstract class LayoutCreateLiveStreamBinding extends ViewDataBinding {
  public final AppCompatButton buttonLivestream;

  public final AppCompatButton buttonLivestreamCft;

  public final AppCompatEditText textDescriptionStream;

  public final AppCompatTextView textPrivacy;

  public final AppCompatTextView textPrivacyShare;

  /**
   * Both variables are only read here through the getters. Storing them is left to the abstract
   * setters of the concrete binding.
   */
  @Bindable
  protected LiveStreamViewModel mViewModel;

  @Bindable
  protected LiveStreamActionListener mListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The five views are stored exactly as the subclass found them in the inflated layout.
   */
  protected LayoutCreateLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonLivestream, AppCompatButton buttonLivestreamCft,
      AppCompatEditText textDescriptionStream, AppCompatTextView textPrivacy,
      AppCompatTextView textPrivacyShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLivestream = buttonLivestream;
    this.buttonLivestreamCft = buttonLivestreamCft;
    this.textDescriptionStream = textDescriptionStream;
    this.textPrivacy = textPrivacy;
    this.textPrivacyShare = textPrivacyShare;
  }

  public abstract void setViewModel(LiveStreamViewModel viewModel);

  public LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(LiveStreamActionListener listener);

  public LiveStreamActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutCreateLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateLiveStreamBinding>inflateInternal(inflater, R.layout.layout_create_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreateLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to resolve the
    // root's XML layout parameters against. The caller must attach the returned root itself.
    return ViewDataBinding.<LayoutCreateLiveStreamBinding>inflateInternal(inflater, R.layout.layout_create_live_stream, null, false, component);
  }

  public static LayoutCreateLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_create_live_stream. A view from another
    // layout maps to another binding type and fails here.
    return (LayoutCreateLiveStreamBinding)bind(component, view, R.layout.layout_create_live_stream);
  }
}
