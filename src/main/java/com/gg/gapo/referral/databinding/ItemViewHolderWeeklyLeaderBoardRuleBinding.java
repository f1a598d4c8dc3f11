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
public abstract class ItemViewHolderWeeklyLeaderBoardRuleBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ItemViewHolderWeeklyLeaderBoardRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemViewHolderWeeklyLeaderBoardRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderWeeklyLeaderBoardRuleBinding>inflateInternal(inflater, R.layout.item_view_holder_weekly_leader_board_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderWeeklyLeaderBoardRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderWeeklyLeaderBoardRuleBinding>inflateInternal(inflater, R.layout.item_view_holder_weekly_leader_board_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderWeeklyLeaderBoardRuleBinding bind(@NonNull View view) {
    return (ItemViewHolderWeeklyLeaderBoardRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_weekly_leader_board_rule);
  }
}
