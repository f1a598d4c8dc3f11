package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.livestream.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ManagingConfettiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener mListener;

  protected ManagingConfettiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.epoxy.EpoxyRecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel viewModel);

  @Nullable
  public com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener listener);

  @Nullable
  public com.gg.gapo.livestream.presentation.confetti.manage.ManagingConfettiListener getListener() {
    return mListener;
  }

  @NonNull
  public static ManagingConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ManagingConfettiFragmentBinding>inflateInternal(inflater, R.layout.managing_confetti_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagingConfettiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ManagingConfettiFragmentBinding>inflateInternal(inflater, R.layout.managing_confetti_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ManagingConfettiFragmentBinding bind(@NonNull View view) {
    return (ManagingConfettiFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.managing_confetti_fragment);
  }
}
