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
public abstract class LayoutPrepareLiveStreamBinding extends ViewDataBinding {
  @Bindable
  protected com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel mViewModel;

  @Bindable
  protected com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener mListener;

  protected LayoutPrepareLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel viewModel);

  @Nullable
  public com.gg.gapo.livestream.presentation.streamer.LiveStreamViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener listener);

  @Nullable
  public com.gg.gapo.livestream.presentation.streamer.LiveStreamActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static LayoutPrepareLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutPrepareLiveStreamBinding>inflateInternal(inflater, R.layout.layout_prepare_live_stream, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPrepareLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutPrepareLiveStreamBinding>inflateInternal(inflater, R.layout.layout_prepare_live_stream, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPrepareLiveStreamBinding bind(@NonNull View view) {
    return (LayoutPrepareLiveStreamBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_prepare_live_stream);
  }
}
