/*
 * Holds typed references to the views of fragment_post_user_likes, among them a RecyclerView, a
 * TabLayout, four skeleton loading views, buttons, text views and a progress bar, together with
 * the UserLikeListViewModel that the layout's expressions read. A concrete subclass chosen by the
 * data binding runtime from the layout id fills the twenty-four view fields once through the
 * constructor. Callers get an instance from inflate or bind and then supply the model with
 * setViewModel; getViewModel returns it, or null before that.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import com.gg.gapo.R;
import com.gg.gapo.common.widget.GapoSkeletonLoadingView;
import com.gg.gapo.vm.post.UserLikeListViewModel;
import com.google.android.material.tabs.TabLayout;

import io.alterac.blurkit.BlurLayout;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentPostUserLikesBinding extends ViewDataBinding {
  /**
   * Four skeleton loading views of the same type, told apart only by their numeric suffix.
   */
  @NonNull
  public final GapoSkeletonLoadingView avatarSK1;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK2;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK3;

  @NonNull
  public final GapoSkeletonLoadingView avatarSK4;

  @NonNull
  public final BlurLayout blurLayout;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final View dragArea;

  @NonNull
  public final AppCompatImageView dragHandleImage;

  @NonNull
  public final FrameLayout h;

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

  /**
   * Only the reference is held; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout tbPageLikes;

  @NonNull
  public final TabLayout tbPostLikes;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @Bindable
  protected UserLikeListViewModel mViewModel;

  /**
   * Parameters are sorted by name, the same order as the field declarations; the subclass supplies
   * each from its bindings array.
   */
  protected FragmentPostUserLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GapoSkeletonLoadingView avatarSK1, GapoSkeletonLoadingView avatarSK2,
      GapoSkeletonLoadingView avatarSK3, GapoSkeletonLoadingView avatarSK4, BlurLayout blurLayout,
      AppCompatButton btnDone, AppCompatButton btnError, View dragArea,
      AppCompatImageView dragHandleImage, FrameLayout h, AppCompatImageView image,
      AppCompatImageView image1, View line, View line1, MaterialProgressBar loadMoreProgress,
      LinearLayout loadingView, RecyclerView recyclerView, CardView rootCard,
      RelativeLayout rootLayout, RelativeLayout tbPageLikes, TabLayout tbPostLikes,
      AppCompatTextView tvEmpty, AppCompatTextView tvError, AppCompatTextView tvLikeCount) {
    // The base class receives the component, root and observed field count before any view field
    // is assigned.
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
    this.h = h;
    this.image = image;
    this.image1 = image1;
    this.line = line;
    this.line1 = line1;
    this.loadMoreProgress = loadMoreProgress;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.rootCard = rootCard;
    this.rootLayout = rootLayout;
    this.tbPageLikes = tbPageLikes;
    this.tbPostLikes = tbPostLikes;
    this.tvEmpty = tvEmpty;
    this.tvError = tvError;
    this.tvLikeCount = tvLikeCount;
  }

  /**
   * Left to the subclass, which owns the dirty flags that a new model has to set.
   */
  public abstract void setViewModel(@Nullable UserLikeListViewModel viewModel);

  @Nullable
  public UserLikeListViewModel getViewModel() {
    // Returns whatever was last stored, possibly null.
    return mViewModel;
  }

  @NonNull
  public static FragmentPostUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; attachToRoot true adds the inflated layout to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation ends here with the fragment_post_user_likes id; the type argument
    // only fixes the static return type.
    return ViewDataBinding.<FragmentPostUserLikesBinding>inflateInternal(inflater, R.layout.fragment_post_user_likes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostUserLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostUserLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPostUserLikesBinding>inflateInternal(inflater, R.layout.fragment_post_user_likes, null, false, component);
  }

  public static FragmentPostUserLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostUserLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of this layout; note that the base method takes the component
    // before the view.
    return (FragmentPostUserLikesBinding)bind(component, view, R.layout.fragment_post_user_likes);
  }
}
