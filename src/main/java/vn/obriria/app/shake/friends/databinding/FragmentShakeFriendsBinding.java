/*
 * Holds typed references to the views of the shake-friends screen layout, including two nested
 * binding objects for its result and no-result content. It offers static factories that inflate
 * R.layout.fragment_shake_friends or bind an existing view of that layout. All paths end in the
 * data binding base class, which creates the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and construction is only possible from a subclass.
 */
package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aghajari.rlottie.AXrLottieImageView;

import vn.obriria.app.shake.friends.R;

public abstract class FragmentShakeFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AXrLottieImageView bgAnimation;

  @NonNull
  public final LinearLayoutCompat blockTurnOnLocation;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressBarTitle;

  @NonNull
  public final AppCompatImageView settingsTopRight;

  @NonNull
  public final AppCompatTextView shakeFriendsNowBigTitle;

  @NonNull
  public final AppCompatTextView shakeFriendsNowSmallTitle;

  @NonNull
  public final AppCompatTextView shakeToMakeFriendsTitle;

  /**
   * Unlike the other fields, this field and stubContentResult hold binding objects rather than
   * views, so the views of that content are reached through their own fields.
   */
  @NonNull
  public final ContentShakeFriendsNoResultBinding stubContentNoResult;

  @NonNull
  public final ContentShakeFriendsResultsBinding stubContentResult;

  @NonNull
  public final AppCompatTextView turnOnYourLocationTitle;

  /**
   * Each view argument is stored unchanged in a final field. _localFieldCount is passed on to the
   * base class as the count of observable fields it tracks.
   */
  protected FragmentShakeFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AXrLottieImageView bgAnimation, LinearLayoutCompat blockTurnOnLocation,
      ContentLoadingProgressBar progressBar, AppCompatTextView progressBarTitle,
      AppCompatImageView settingsTopRight, AppCompatTextView shakeFriendsNowBigTitle,
      AppCompatTextView shakeFriendsNowSmallTitle, AppCompatTextView shakeToMakeFriendsTitle,
      ContentShakeFriendsNoResultBinding stubContentNoResult,
      ContentShakeFriendsResultsBinding stubContentResult, AppCompatTextView turnOnYourLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bgAnimation = bgAnimation;
    this.blockTurnOnLocation = blockTurnOnLocation;
    this.progressBar = progressBar;
    this.progressBarTitle = progressBarTitle;
    this.settingsTopRight = settingsTopRight;
    this.shakeFriendsNowBigTitle = shakeFriendsNowBigTitle;
    this.shakeFriendsNowSmallTitle = shakeFriendsNowSmallTitle;
    this.shakeToMakeFriendsTitle = shakeToMakeFriendsTitle;
    this.stubContentNoResult = stubContentNoResult;
    this.stubContentResult = stubContentResult;
    this.turnOnYourLocationTitle = turnOnYourLocationTitle;
  }

  @NonNull
  public static FragmentShakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class that the base class creates, and the type argument
    // lets the result be returned without a cast.
    return ViewDataBinding.<FragmentShakeFriendsBinding>inflateInternal(inflater, R.layout.fragment_shake_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShakeFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned unattached, and the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShakeFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShakeFriendsBinding>inflateInternal(inflater, R.layout.fragment_shake_friends, null, false, component);
  }

  public static FragmentShakeFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShakeFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from this layout instead of inflating a new one, and casts the
    // base class result to this type.
    return (FragmentShakeFriendsBinding)bind(component, view, R.layout.fragment_shake_friends);
  }
}
