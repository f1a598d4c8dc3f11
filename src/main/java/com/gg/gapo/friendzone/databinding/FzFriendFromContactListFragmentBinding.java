/*
 * Abstract binding for the contact friend list layout, holding its list, load-more progress bar
 * and refresh view as final fields plus a bindable FzFriendContactViewModel. Static inflate
 * overloads build R.layout.fz_friend_from_contact_list_fragment, forwarding to DataBindingUtil's
 * default component when none is given. The bind methods wrap a view already inflated from that
 * layout. The concrete subclass resolves the views and implements setViewModel so that the
 * progress bar follows the model's loading state.
 */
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
import com.gg.gapo.friendzone.feature.contact.FzFriendContactViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FzFriendFromContactListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * The subclass sets this view's visibility from the view model, so a visibility set directly may
   * be overwritten on the next rebind.
   */
  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass reads this field when it rebinds. Assigning it directly skips the dirty-bit
   * update that the subclass's setViewModel performs.
   */
  @Bindable
  protected FzFriendContactViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 1, for the loading LiveData.
   */
  protected FzFriendFromContactListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView list, MaterialProgressBar loadMoreProgress,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.loadMoreProgress = loadMoreProgress;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the model and schedules a rebind; passing null makes it hide the
   * progress bar.
   */
  public abstract void setViewModel(@Nullable FzFriendContactViewModel viewModel);

  @Nullable
  public FzFriendContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FzFriendFromContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzFriendFromContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FzFriendFromContactListFragmentBinding>inflateInternal(inflater, R.layout.fz_friend_from_contact_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FzFriendFromContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FzFriendFromContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FzFriendFromContactListFragmentBinding>inflateInternal(inflater, R.layout.fz_friend_from_contact_list_fragment, null, false, component);
  }

  public static FzFriendFromContactListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FzFriendFromContactListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fz_friend_from_contact_list_fragment; a binding already stored on it
    // is returned rather than a new one.
    return (FzFriendFromContactListFragmentBinding)bind(component, view, R.layout.fz_friend_from_contact_list_fragment);
  }
}
