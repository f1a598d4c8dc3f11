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
public abstract class FragmentInvitationUserReferralBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.gg.gapo.referral.feature.invite.InvitationReferralViewModel mViewModel;

  protected FragmentInvitationUserReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabs, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.referral.feature.invite.InvitationReferralViewModel viewModel);

  @Nullable
  public com.gg.gapo.referral.feature.invite.InvitationReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationUserReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentInvitationUserReferralBinding>inflateInternal(inflater, R.layout.fragment_invitation_user_referral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvitationUserReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentInvitationUserReferralBinding>inflateInternal(inflater, R.layout.fragment_invitation_user_referral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInvitationUserReferralBinding bind(@NonNull View view) {
    return (FragmentInvitationUserReferralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_invitation_user_referral);
  }
}
