/*
 * Declares the view fields of the reactions list layout: a header image, a load-more progress bar,
 * two Epoxy recycler views and the enclosing scroll view. The inflate and bind factories all
 * resolve through the fragment_chat_react_list layout id. The overloads without a component use
 * DataBindingUtil's default component. The object returned is a subclass that finds the views and
 * hands them to the protected constructor, which only stores them.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentChatReactListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final ContentLoadingProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerViewHeader;

  @NonNull
  public final EpoxyRecyclerView recyclerViewUser;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Takes views already found in one inflated tree; _localFieldCount is how many observable fields
   * the subclass tracks, which is zero for this layout's subclass.
   */
  protected FragmentChatReactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView header, ContentLoadingProgressBar loadMoreProgress,
      EpoxyRecyclerView recyclerViewHeader, EpoxyRecyclerView recyclerViewUser,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerViewHeader = recyclerViewHeader;
    this.recyclerViewUser = recyclerViewUser;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentChatReactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatReactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentChatReactListBinding>inflateInternal(inflater, R.layout.fragment_chat_react_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatReactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatReactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller receives a root view with no parent and
    // must place it itself.
    return ViewDataBinding.<FragmentChatReactListBinding>inflateInternal(inflater, R.layout.fragment_chat_react_list, null, false, component);
  }

  @NonNull
  public static FragmentChatReactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatReactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere from this layout; the cast holds only when that view's
    // layout is fragment_chat_react_list.
    return (FragmentChatReactListBinding)bind(component, view, R.layout.fragment_chat_react_list);
  }
}
