/*
 * Holds typed references to the views of the fragment_story_views layout, plus one bindable Long
 * view count that a subclass turns into text. The concrete subclass fills every final field once
 * through the protected constructor and implements setViewCount. Callers get an instance from
 * inflate, to build a new view tree, or from bind, to wrap an existing one, and then set the
 * count. Both paths go through ViewDataBinding with R.layout.fragment_story_views, using
 * DataBindingUtil's default component when none is given.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.story.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentStoryViewsBinding extends ViewDataBinding {
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final LinearLayout blurLayout;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final View dragArea;

  @NonNull
  public final AppCompatImageView dragHandleImage;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final FrameLayout h;

  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView image1;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final MaterialProgressBar loadMoreProgress;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Backing value for the bindable viewCount property. It is null until setViewCount first runs,
   * and getViewCount returns it unchanged.
   */
  @Bindable
  protected Long mViewCount;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view exactly as given. The parameter order must match the order in which the subclass casts
   * its bindings array, or views end up in the wrong fields.
   */
  protected FragmentStoryViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GapoSkeletonLoadingView avatarSK1, GapoSkeletonLoadingView avatarSK2,
      GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4,
      LinearLayout blurLayout, AppCompatButton btnDone, AppCompatButton btnError, View dragArea,
      AppCompatImageView dragHandleImage, RelativeLayout emptyLayout, LinearLayout errorLayout,
      FrameLayout h, TextView header, AppCompatImageView image,
      AppCompatImageView image1, View line, View line1, MaterialProgressBar loadMoreProgress,
      LinearLayout loadingView, RecyclerView recyclerView, CardView rootCard,
      RelativeLayout rootLayout, AppCompatTextView tvEmpty, AppCompatTextView tvError,
      AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSK1 = avatarSK1;
    this.avatarSK2 = avatarSK2;
    this.avatarSK3 = avatarSK3;
    this.avatarSK4 = avatarSK4;
    this.blurLayout = blurLayout;
    this.btnDone = btnDone;
    this.btnError = btnError;
    this.dragArea = dragArea;
    this.dragHandleImage = dragHandleImage;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.h = h;
    this.header = header;
    this.image = image;
    this.image1 = image1;
    this.line = line;
    this.line1 = line1;
    this.loadMoreProgress = loadMoreProgress;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rootCard = rootCard;
    this.rootLayout = rootLayout;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Null is accepted. The implementation stores the value and schedules a rebind so that
   * tvViewCount is rewritten.
   */
  public abstract void setViewCount(@Nullable Long viewCount);

  @Nullable
  public Long getViewCount() {
    return mViewCount;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true and a non-null root, the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentStoryViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and creates the matching binding over the new tree in one
   * step.
   */
  @NonNull
  @Deprecated
  public static FragmentStoryViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewsBinding>inflateInternal(inflater, R.layout.fragment_story_views, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree must be added to a
   * container by the caller.
   */
  @NonNull
  public static FragmentStoryViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryViewsBinding>inflateInternal(inflater, R.layout.fragment_story_views, null, false, component);
  }

  /**
   * Use this for a tree that was already inflated from this layout, for example a view a fragment
   * received earlier.
   */
  public static FragmentStoryViewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so that the binding created is the one for fragment_story_views. The
   * cast relies on that.
   */
  @Deprecated
  public static FragmentStoryViewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoryViewsBinding)bind(component, view, R.layout.fragment_story_views);
  }
}
