/*
 * Holds typed references to the views of the reward receiver info layout, plus a bindable
 * ClaimRewardViewModel. The views are a send button, name, phone and address fields, a toolbar and
 * a province label. Callers get an instance from one of the inflate overloads, or from bind on a
 * view that already exists. Each of these ends in ViewDataBinding with
 * R.layout.fragment_reward_receiver_info, and the overloads that take no component pass
 * DataBindingUtil's default one. The Impl subclass writes setViewModel, which stores the model in
 * mViewModel and asks for a rebind; getViewModel reads that field back, and it is null until the
 * setter runs.
 */
package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;
import com.gg.gapo.luckywheel.features.reward.ClaimRewardViewModel;

public abstract class FragmentRewardReceiverInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendGift;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatEditText edtPhone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvProvince;

  @Bindable
  protected ClaimRewardViewModel mViewModel;

  /**
   * The subclass passes views it has already cast from its bindings array, and _localFieldCount is
   * the number of LiveData fields it observes.
   */
  protected FragmentRewardReceiverInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSendGift, AppCompatEditText edtAddress,
      AppCompatEditText edtName, AppCompatEditText edtPhone, Toolbar toolbar,
      AppCompatTextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendGift = btnSendGift;
    this.edtAddress = edtAddress;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.toolbar = toolbar;
    this.tvProvince = tvProvince;
  }

  /**
   * Abstract because the subclass must also set its dirty flag and request a rebind, besides
   * storing the model.
   */
  public abstract void setViewModel(@Nullable ClaimRewardViewModel viewModel);

  @Nullable
  public ClaimRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRewardReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentRewardReceiverInfoBinding>inflateInternal(inflater, R.layout.fragment_reward_receiver_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<FragmentRewardReceiverInfoBinding>inflateInternal(inflater, R.layout.fragment_reward_receiver_info, null, false, component);
  }

  public static FragmentRewardReceiverInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardReceiverInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to build for view, and the result is cast to this
    // type; view is expected to be the root of this layout.
    return (FragmentRewardReceiverInfoBinding)bind(component, view, R.layout.fragment_reward_receiver_info);
  }
}
