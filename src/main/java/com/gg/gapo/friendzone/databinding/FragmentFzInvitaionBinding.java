package com.gg.gapo.friendzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.friendzone.R;

public abstract class FragmentFzInvitaionBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final EpoxyRecyclerView list;

  protected FragmentFzInvitaionBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refresh, EpoxyRecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.list = list;
  }

  @NonNull
  public static FragmentFzInvitaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzInvitaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzInvitaionBinding>inflateInternal(inflater, R.layout.fragment_fz_invitaion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFzInvitaionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFzInvitaionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFzInvitaionBinding>inflateInternal(inflater, R.layout.fragment_fz_invitaion, null, false, component);
  }

  public static FragmentFzInvitaionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFzInvitaionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFzInvitaionBinding)bind(component, view, R.layout.fragment_fz_invitaion);
  }
}
