/*
 * Declares the view fields of the seen-by list layout: a count text, a header image, a load-more
 * progress bar and one Epoxy recycler view. Its inflate and bind factories all resolve through the
 * fragment_chat_seen_list layout id. A subclass finds the views and supplies them to the protected
 * constructor, which only stores them.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.gg.gapo.messenger.R;

public abstract class FragmentChatSeenListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatImageView header;

  @NonNull
  public final ContentLoadingProgressBar loadMoreProgress;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The four views must come from the same inflated tree and arrive in the order count, header,
   * loadMoreProgress, recyclerView.
   */
  protected FragmentChatSeenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count, AppCompatImageView header, ContentLoadingProgressBar loadMoreProgress,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.header = header;
    this.loadMoreProgress = loadMoreProgress;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentChatSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSeenListBinding>inflateInternal(inflater, R.layout.fragment_chat_seen_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSeenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSeenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatSeenListBinding>inflateInternal(inflater, R.layout.fragment_chat_seen_list, null, false, component);
  }

  @NonNull
  public static FragmentChatSeenListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatSeenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_chat_seen_list tree, so that the result can be
    // cast to this type.
    return (FragmentChatSeenListBinding)bind(component, view, R.layout.fragment_chat_seen_list);
  }
}
