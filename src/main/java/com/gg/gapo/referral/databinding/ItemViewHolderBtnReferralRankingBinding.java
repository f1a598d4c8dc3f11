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
public abstract class ItemViewHolderBtnReferralRankingBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mGoToTopRanking;

  protected ItemViewHolderBtnReferralRankingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoToTopRanking(@Nullable android.view.View.OnClickListener goToTopRanking);

  @Nullable
  public android.view.View.OnClickListener getGoToTopRanking() {
    return mGoToTopRanking;
  }

  @NonNull
  public static ItemViewHolderBtnReferralRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderBtnReferralRankingBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_referral_ranking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderBtnReferralRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderBtnReferralRankingBinding>inflateInternal(inflater, R.layout.item_view_holder_btn_referral_ranking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderBtnReferralRankingBinding bind(@NonNull View view) {
    return (ItemViewHolderBtnReferralRankingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_btn_referral_ranking);
  }
}
