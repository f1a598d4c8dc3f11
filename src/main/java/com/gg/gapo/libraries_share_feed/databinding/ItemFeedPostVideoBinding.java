/*
 * Binds the feed video-post layout, rooted in a ConstraintLayout, to typed fields. These cover the
 * live badges, comment views, text content, question block, ExoPlayer PlayerView with its
 * aspect-ratio wrapper, progress bar, thumbnail and reaction bar. The inflate overloads build the
 * tree and pass it to bind, which checks each child in a fixed order, caches the references, and
 * throws naming the first absent ID. Fields are final and set once in the private constructor, so
 * a binding always reflects a single inflated tree.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.QuestionView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemFeedPostVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as linearPostItem.
   */
  private final ConstraintLayout rootView;

  public final AppCompatTextView buttonLive;

  public final AppCompatTextView buttonLiveEye;

  public final CommentView commentFirstRoot;

  public final CommentView commentSecondRoot;

  /**
   * Typed as a plain View, so a widget of any class with this ID satisfies the lookup.
   */
  public final View dividerMiddle;

  public final ContentTextPostView layoutContentText;

  public final InputCommentView layoutInputComment;

  public final ConstraintLayout linearPostItem;

  public final LinearLayout llQuestionView;

  public final PlayerView playerView;

  public final QuestionView questionView;

  public final ReactPostView rpvReactPost;

  public final AspectRatioFrameLayout videoContentWrapperFl;

  public final ProgressBar videoProgress;

  public final AppCompatImageView videoThumb;

  private ItemFeedPostVideoBinding(ConstraintLayout rootView, AppCompatTextView buttonLive,
      AppCompatTextView buttonLiveEye, CommentView commentFirstRoot,
      CommentView commentSecondRoot, View dividerMiddle, ContentTextPostView layoutContentText,
      InputCommentView layoutInputComment, ConstraintLayout linearPostItem,
      LinearLayout llQuestionView, PlayerView playerView, QuestionView questionView,
      ReactPostView rpvReactPost, AspectRatioFrameLayout videoContentWrapperFl,
      ProgressBar videoProgress, AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.dividerMiddle = dividerMiddle;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.llQuestionView = llQuestionView;
    this.playerView = playerView;
    this.questionView = questionView;
    this.rpvReactPost = rpvReactPost;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
    this.videoThumb = videoThumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedPostVideoBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  public static ItemFeedPostVideoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while forcing attach false lets the inflater take layout params from the
    // parent without adding the view. Any requested attachment is done by addView, so bind still
    // gets the item root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_feed_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedPostVideoBinding bind(View rootView) {
    // Updated before each lookup so the ID in the error message matches the check that failed.
    int id;
    // Every successful path returns from inside this block; control reaches the lines after it
    // only through break.
    missingId: {
      // Lookups run in this order, which fixes which ID is reported when several are missing; for
      // instance, a layout lacking both button_live and player_view reports button_live.
      id = R.id.button_live;
      // findViewById searches the root and its descendants and returns null when nothing matches,
      // which is what each break tests.
      AppCompatTextView buttonLive = rootView.findViewById(id);
      if (buttonLive == null) {
        break missingId;
      }

      id = R.id.button_live_eye;
      AppCompatTextView buttonLiveEye = rootView.findViewById(id);
      if (buttonLiveEye == null) {
        break missingId;
      }

      id = R.id.commentFirstRoot;
      CommentView commentFirstRoot = rootView.findViewById(id);
      if (commentFirstRoot == null) {
        break missingId;
      }

      id = R.id.commentSecondRoot;
      CommentView commentSecondRoot = rootView.findViewById(id);
      if (commentSecondRoot == null) {
        break missingId;
      }

      id = R.id.dividerMiddle;
      View dividerMiddle = rootView.findViewById(id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      id = R.id.layoutInputComment;
      InputCommentView layoutInputComment = rootView.findViewById(id);
      if (layoutInputComment == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, so it can never be missing; a root of another
      // type throws ClassCastException here, after seven lookups have already passed.
      ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

      id = R.id.llQuestionView;
      LinearLayout llQuestionView = rootView.findViewById(id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The PlayerView is only referenced here; this binding neither attaches nor releases a
      // player.
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.questionView;
      QuestionView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      id = R.id.videoContentWrapperFl;
      AspectRatioFrameLayout videoContentWrapperFl = rootView.findViewById(id);
      if (videoContentWrapperFl == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      AppCompatImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      return new ItemFeedPostVideoBinding((ConstraintLayout) rootView, buttonLive, buttonLiveEye,
          commentFirstRoot, commentSecondRoot, dividerMiddle, layoutContentText, layoutInputComment,
          linearPostItem, llQuestionView, playerView, questionView, rpvReactPost,
          videoContentWrapperFl, videoProgress, videoThumb);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match the fields is reported as an unchecked NullPointerException
    // rather than a checked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
