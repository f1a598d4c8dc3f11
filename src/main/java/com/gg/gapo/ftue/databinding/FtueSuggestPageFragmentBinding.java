/*
 * Declares the view fields and the view-model variable for the suggest-page layout, plus static
 * factories that either inflate that layout or bind an existing view. Each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component.
 * Those overloads call the library's inflateInternal or bind with the layout id.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.ftue.features.setup_content.suggest_page.FtueSuggestPageViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FtueSuggestPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final View divider;

  /**
   * The implementation shows or hides this view according to the view model's isLoading value.
   */
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textSuggestFriendLabel;

  /**
   * Read through getViewModel; only a subclass's setViewModel writes it and triggers a rebind.
   */
  @Bindable
  protected FtueSuggestPageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found and cast by the subclass.
   */
  protected FtueSuggestPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, AppCompatButton btnContinue, AppCompatTextView des,
      View divider, MaterialProgressBar loadMoreProgress, EpoxyRecyclerView recyclerView,
      AppCompatTextView textSuggestFriendLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.des = des;
    this.divider = divider;
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerView = recyclerView;
    this.textSuggestFriendLabel = textSuggestFriendLabel;
  }

  public abstract void setViewModel(FtueSuggestPageViewModel viewModel);

  public FtueSuggestPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FtueSuggestPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static FtueSuggestPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Passes the parent and attachToRoot through, so the parent only supplies layout params
      // unless attachToRoot is true.
      return ViewDataBinding.<FtueSuggestPageFragmentBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.ftue_suggest_page_fragment, root, attachToRoot, component);        }
  @NonNull
  public static FtueSuggestPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());        }
  @NonNull
  @Deprecated
  public static FtueSuggestPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
      // No parent and no attaching, so the returned root has no parent.
      return ViewDataBinding.<FtueSuggestPageFragmentBinding> inflateInternal(inflater, com.gg.gapo.ftue.R.layout.ftue_suggest_page_fragment, null, false, component);        }
  public static FtueSuggestPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());        }
  @Deprecated
  public static FtueSuggestPageFragmentBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
      // Binds to a view that was already inflated from this layout and casts the library's result
      // to this type.
      return (FtueSuggestPageFragmentBinding)bind(component, view, com.gg.gapo.ftue.R.layout.ftue_suggest_page_fragment);        }
}
