/*
 * Holds typed references to the views of the fragment_user_story layout, with static factories
 * that inflate the layout or wrap an existing tree. The views include a progress view, a circular
 * avatar image, several image buttons, an auto-complete text field and a send button. The class
 * declares no bindable variables, so after creation it serves only as a view holder. Every field
 * is final and set once by the protected constructor. The factories go through ViewDataBinding
 * with R.layout.fragment_user_story and use DataBindingUtil's default component when none is
 * given.
 */
package com.gg.gapo.story.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.StoryQuestionView;
import com.gg.gapo.story.R;
import com.gg.gapo.storyprogressview2.ProgressStoryView2;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserStoryBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper, not visible content: it takes its position from
   * the edge of the views it references.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout blockSettings;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnReactFire;

  @NonNull
  public final ImageView btnReactHelo;

  @NonNull
  public final ImageView btnReactHundred;

  @NonNull
  public final ImageView btnReactLaughingTear;

  @NonNull
  public final ImageView btnReactLove;

  @NonNull
  public final ImageView btnReactParty;

  @NonNull
  public final ImageView btnReactSad;

  @NonNull
  public final ImageView btnReactSock;

  @NonNull
  public final AppCompatImageButton btnSend;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final LinearLayout commentCardView;

  @NonNull
  public final SocialAutoCompleteTextView commentTextBox;

  @NonNull
  public final LinearLayout enterMessageLayout;

  @NonNull
  public final LinearLayout fragmentUserStoryHeaderContainerRight;

  @NonNull
  public final LinearLayout fragmentUserStoryLayoutName;

  @NonNull
  public final ImageView icReact;

  @NonNull
  public final LinearLayout reactLayout;

  @NonNull
  public final LinearLayout reactMessageLayout;

  /**
   * Typed as RelativeLayout. It is filled from slot 0 of the subclass's bindings array, unlike
   * every other field here, which comes from an id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout showBlurLayout;

  @NonNull
  public final CircleImageView storyItemAvatar;

  @NonNull
  public final TextView storyItemCreatedTime;

  @NonNull
  public final TextView storyItemUserName;

  @NonNull
  public final StoryQuestionView storyQuestionView;

  @NonNull
  public final TextView tvReact;

  @NonNull
  public final AppCompatTextView tvViewCount;

  @NonNull
  public final ImageView userStoryFragmentBtnClose;

  /**
   * Typed as plain View, so only View methods such as click listeners are available through this
   * field.
   */
  @NonNull
  public final View userStoryFragmentBtnNext;

  /**
   * Also a plain View; any behaviour for it has to be attached by the caller.
   */
  @NonNull
  public final View userStoryFragmentBtnPre;

  @NonNull
  public final FrameLayout userStoryFragmentContainer;

  @NonNull
  public final LinearLayout userStoryFragmentHeaderContainer;

  @NonNull
  public final LinearLayout userStoryFragmentPreNextContainer;

  /**
   * A ProgressStoryView2 from the storyprogressview2 package; this binding only holds the
   * reference and never configures it.
   */
  @NonNull
  public final ProgressStoryView2 userStoryFragmentProgressHeader;

  /**
   * Stores the 36 views exactly as given. The parameter order must stay in step with the
   * subclass's casts from its bindings array, because a mismatch would put a view in the wrong
   * field or fail the cast.
   */
  protected FragmentUserStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout blockSettings, ImageView btnLike, ImageView btnReactFire,
      ImageView btnReactHelo, ImageView btnReactHundred, ImageView btnReactLaughingTear,
      ImageView btnReactLove, ImageView btnReactParty, ImageView btnReactSad, ImageView btnReactSock,
      AppCompatImageButton btnSend, AppCompatImageButton btnVolume, LinearLayout commentCardView,
      SocialAutoCompleteTextView commentTextBox, LinearLayout enterMessageLayout,
      LinearLayout fragmentUserStoryHeaderContainerRight, LinearLayout fragmentUserStoryLayoutName,
      ImageView icReact, LinearLayout reactLayout, LinearLayout reactMessageLayout,
      RelativeLayout root, LinearLayout showBlurLayout, CircleImageView storyItemAvatar,
      TextView storyItemCreatedTime, TextView storyItemUserName, StoryQuestionView storyQuestionView,
      TextView tvReact, AppCompatTextView tvViewCount, ImageView userStoryFragmentBtnClose,
      View userStoryFragmentBtnNext, View userStoryFragmentBtnPre,
      FrameLayout userStoryFragmentContainer, LinearLayout userStoryFragmentHeaderContainer,
      LinearLayout userStoryFragmentPreNextContainer,
      ProgressStoryView2 userStoryFragmentProgressHeader) {
    // Passes the component, root and local field count up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.blockSettings = blockSettings;
    this.btnLike = btnLike;
    this.btnReactFire = btnReactFire;
    this.btnReactHelo = btnReactHelo;
    this.btnReactHundred = btnReactHundred;
    this.btnReactLaughingTear = btnReactLaughingTear;
    this.btnReactLove = btnReactLove;
    this.btnReactParty = btnReactParty;
    this.btnReactSad = btnReactSad;
    this.btnReactSock = btnReactSock;
    this.btnSend = btnSend;
    this.btnVolume = btnVolume;
    this.commentCardView = commentCardView;
    this.commentTextBox = commentTextBox;
    this.enterMessageLayout = enterMessageLayout;
    this.fragmentUserStoryHeaderContainerRight = fragmentUserStoryHeaderContainerRight;
    this.fragmentUserStoryLayoutName = fragmentUserStoryLayoutName;
    this.icReact = icReact;
    this.reactLayout = reactLayout;
    this.reactMessageLayout = reactMessageLayout;
    this.root = root;
    this.showBlurLayout = showBlurLayout;
    this.storyItemAvatar = storyItemAvatar;
    this.storyItemCreatedTime = storyItemCreatedTime;
    this.storyItemUserName = storyItemUserName;
    this.storyQuestionView = storyQuestionView;
    this.tvReact = tvReact;
    this.tvViewCount = tvViewCount;
    this.userStoryFragmentBtnClose = userStoryFragmentBtnClose;
    this.userStoryFragmentBtnNext = userStoryFragmentBtnNext;
    this.userStoryFragmentBtnPre = userStoryFragmentBtnPre;
    this.userStoryFragmentContainer = userStoryFragmentContainer;
    this.userStoryFragmentHeaderContainer = userStoryFragmentHeaderContainer;
    this.userStoryFragmentPreNextContainer = userStoryFragmentPreNextContainer;
    this.userStoryFragmentProgressHeader = userStoryFragmentProgressHeader;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_user_story and builds the binding over the new tree.
   */
  @NonNull
  @Deprecated
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStoryBinding>inflateInternal(inflater, R.layout.fragment_user_story, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less form above, but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentUserStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserStoryBinding>inflateInternal(inflater, R.layout.fragment_user_story, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from fragment_user_story, using the default component.
   */
  public static FragmentUserStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id makes the library create the binding for this layout, which the cast
   * depends on.
   */
  @Deprecated
  public static FragmentUserStoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserStoryBinding)bind(component, view, R.layout.fragment_user_story);
  }
}
