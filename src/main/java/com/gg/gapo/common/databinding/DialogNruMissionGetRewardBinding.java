/*
 * Exposes the six views of the reward dialog layout as public final fields: a close image, a
 * LinearLayout used as the continue control, a SimpleDraweeView for the medal image and three text
 * views. Static inflate and bind factories target R.layout.dialog_nru_mission_get_reward. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and defer to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id.
 * DialogNruMissionGetRewardBindingImpl builds instances by passing views taken from its mapped
 * bindings array into the protected constructor.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gg.gapo.common.R;

public abstract class DialogNruMissionGetRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final SimpleDraweeView ivMedalLogo;

  @NonNull
  public final AppCompatTextView tvGetRewardCoins;

  @NonNull
  public final AppCompatTextView tvGetRewardDescription;

  @NonNull
  public final AppCompatTextView tvGetRewardTitle;

  /**
   * The Impl passes slot 6 as btnClose, 5 as btnContinue, 1 as ivMedalLogo, 3 as tvGetRewardCoins,
   * 4 as tvGetRewardDescription and 2 as tvGetRewardTitle. The parameter order, not the slot
   * order, decides which field each view lands in.
   */
  protected DialogNruMissionGetRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, LinearLayout btnContinue,
      SimpleDraweeView ivMedalLogo, AppCompatTextView tvGetRewardCoins,
      AppCompatTextView tvGetRewardDescription, AppCompatTextView tvGetRewardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.ivMedalLogo = ivMedalLogo;
    this.tvGetRewardCoins = tvGetRewardCoins;
    this.tvGetRewardDescription = tvGetRewardDescription;
    this.tvGetRewardTitle = tvGetRewardTitle;
  }

  @NonNull
  public static DialogNruMissionGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNruMissionGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only when attachToRoot is
    // true, and returns the binding made for the inflated tree.
    return ViewDataBinding.<DialogNruMissionGetRewardBinding>inflateInternal(inflater, R.layout.dialog_nru_mission_get_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNruMissionGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNruMissionGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is returned detached, and placing
    // it is left to the caller.
    return ViewDataBinding.<DialogNruMissionGetRewardBinding>inflateInternal(inflater, R.layout.dialog_nru_mission_get_reward, null, false, component);
  }

  public static DialogNruMissionGetRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNruMissionGetRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that bind returns for this layout id to this type.
    return (DialogNruMissionGetRewardBinding)bind(component, view, R.layout.dialog_nru_mission_get_reward);
  }
}
