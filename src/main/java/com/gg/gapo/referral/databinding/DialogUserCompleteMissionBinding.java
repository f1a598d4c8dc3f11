package com.gg.gapo.referral.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.referral.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class DialogUserCompleteMissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSeeReferralProgram;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView gcoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDes;

  protected DialogUserCompleteMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatButton btnSeeReferralProgram, androidx.appcompat.widget.AppCompatTextView gcoin, androidx.appcompat.widget.AppCompatTextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSeeReferralProgram = btnSeeReferralProgram;
    this.gcoin = gcoin;
    this.tvDes = tvDes;
  }

  @NonNull
  public static DialogUserCompleteMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUserCompleteMissionBinding>inflateInternal(inflater, R.layout.dialog_user_complete_mission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserCompleteMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogUserCompleteMissionBinding>inflateInternal(inflater, R.layout.dialog_user_complete_mission, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserCompleteMissionBinding bind(@NonNull View view) {
    return (DialogUserCompleteMissionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_complete_mission);
  }
}
