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
public abstract class ItemViewHolderLabelWeeklyLeaderBoardBinding extends ViewDataBinding {
  @Bindable
  protected String mLabel;

  protected ItemViewHolderLabelWeeklyLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemViewHolderLabelWeeklyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemViewHolderLabelWeeklyLeaderBoardBinding>inflateInternal(inflater, R.layout.item_view_holder_label_weekly_leader_board, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewHolderLabelWeeklyLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemViewHolderLabelWeeklyLeaderBoardBinding>inflateInternal(inflater, R.layout.item_view_holder_label_weekly_leader_board, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewHolderLabelWeeklyLeaderBoardBinding bind(@NonNull View view) {
    return (ItemViewHolderLabelWeeklyLeaderBoardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_view_holder_label_weekly_leader_board);
  }
}
