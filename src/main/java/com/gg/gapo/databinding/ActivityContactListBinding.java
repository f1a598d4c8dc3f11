/*
 * Holds typed references to the contact list screen's views, plus the contact list view model
 * variable. These views are a toolbar with back button and filter field, four skeleton
 * placeholders, two images, the list, an invite button, a loading container, empty and error texts
 * and an error button. The concrete subclass supplies every view to the constructor and implements
 * setViewModel. Static factories inflate the contact list layout or bind to an existing view
 * through the data binding library. The overloads without a component argument fill in the
 * library's default component.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.R;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.vm.friend.ContactListViewModel;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final AppCompatEditText editFilter;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Set only by the subclass's setViewModel, which also flags the view-model dirty bit and
   * notifies property 263, so the six observed LiveData values are fetched again from the new
   * model.
   */
  @Bindable
  protected ContactListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches. The subclass passes
   * 6, one per LiveData slot handled in its onFieldChange.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoSkeletonLoadingView avatarSK1, GapoSkeletonLoadingView avatarSK2,
      GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4,
      AppCompatImageButton btnBack, AppCompatButton btnError, AppCompatButton btnInvite,
      AppCompatEditText editFilter, AppCompatImageView image, AppCompatImageView image1,
      LinearLayout loadingView, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView tvEmpty, AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.btnBack = btnBack;
    this.btnError = btnError;
    this.btnInvite = btnInvite;
    this.editFilter = editFilter;
    this.image = image;
    this.image1 = image1;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
  }

  /**
   * The implementation stores the value in mViewModel and schedules a rebind. A null model makes
   * every LiveData lookup null, which clears all six observers and passes null values to each view
   * adapter.
   */
  public abstract void setViewModel(@Nullable ContactListViewModel viewModel);

  @Nullable
  public ContactListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. If attachToRoot is true and root is non-null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view is detached, and its root layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the contact list layout.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
