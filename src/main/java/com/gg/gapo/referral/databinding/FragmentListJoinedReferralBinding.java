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
public abstract class FragmentListJoinedReferralBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView list;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress;

  @Bindable
  protected com.gg.gapo.referral.feature.invite.InvitationReferralViewModel mViewModel;

  protected FragmentListJoinedReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView list, me.zhanghai.android.materialprogressbar.MaterialProgressBar loadMoreProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.referral.feature.invite.InvitationReferralViewModel viewModel);

  @Nullable
  public com.gg.gapo.referral.feature.invite.InvitationReferralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentListJoinedReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentListJoinedReferralBinding>inflateInternal(inflater, R.layout.fragment_list_joined_referral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListJoinedReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentListJoinedReferralBinding>inflateInternal(inflater, R.layout.fragment_list_joined_referral, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentListJoinedReferralBinding bind(@NonNull View view) {
    return (FragmentListJoinedReferralBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_list_joined_referral);
  }
}
