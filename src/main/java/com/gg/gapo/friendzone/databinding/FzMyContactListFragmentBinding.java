package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.friendzone.R;
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FzMyContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSendSms;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @Bindable
  protected FzFriendContactViewModel mViewModel;

  protected FzMyContactListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSendSms, EpoxyRecyclerView list, MaterialProgressBar loadMoreProgress, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendSms = btnSendSms;
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable FzFriendContactViewModel viewModel);

  @Nullable
  public FzFriendContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FzMyContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzMyContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FzMyContactListFragmentBinding>inflateInternal(inflater, R.layout.fz_my_contact_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FzMyContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzMyContactListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FzMyContactListFragmentBinding>inflateInternal(inflater, R.layout.fz_my_contact_list_fragment, null, false, component);
  }

  public static FzMyContactListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FzMyContactListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FzMyContactListFragmentBinding)bind(component, view, R.layout.fz_my_contact_list_fragment);
  }
}
