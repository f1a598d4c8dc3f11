/*
 * Binds the item_feed_post_image layout to typed public fields: a LinearLayout root holding two
 * comment views, a text content view, a comment input, a question container with its QuestionView,
 * a photo view and a reaction view. Both inflate overloads build the view tree and hand its root
 * to bind. bind looks up each child by id in a fixed order and builds the holder only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Callers then use
 * the children through the fields and place getRoot() on screen.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.QuestionView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostImageBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind passes the same object here and to linearPostItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentView commentFirstRoot;

  @NonNull
  public final CommentView commentSecondRoot;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final InputCommentView layoutInputComment;

  /**
   * Not found by id: bind casts the root itself, so this field and rootView refer to one view.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final LinearLayout llQuestionView;

  @NonNull
  public final PhotoPostView pvImage;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemFeedPostImageBinding(@NonNull LinearLayout rootView,
      @NonNull CommentView commentFirstRoot, @NonNull CommentView commentSecondRoot,
      @NonNull ContentTextPostView layoutContentText, @NonNull InputCommentView layoutInputComment,
      @NonNull LinearLayout linearPostItem, @NonNull LinearLayout llQuestionView,
      @NonNull PhotoPostView pvImage, @NonNull QuestionView questionView,
      @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.llQuestionView = llQuestionView;
    this.pvImage = pvImage;
    this.questionView = questionView;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build the root's layout params from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated layout root rather than
    // the parent, which is what bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_feed_post_image, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Before each lookup the id is stored, and a null result breaks out of this block. The code
    // after the block therefore sees the id of the first view not found. Reaching the return means
    // all eight lookups succeeded, in this order.
    missingId: {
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

      // Taken from the root without a lookup, so id keeps its previous value. This cast, like the
      // one in the constructor call, throws ClassCastException if the inflated root is not a
      // LinearLayout.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.llQuestionView;
      LinearLayout llQuestionView = rootView.findViewById(id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.pvImage;
      PhotoPostView pvImage = rootView.findViewById(id);
      if (pvImage == null) {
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

      return new ItemFeedPostImageBinding((LinearLayout) rootView, commentFirstRoot,
          commentSecondRoot, layoutContentText, layoutInputComment, linearPostItem, llQuestionView,
          pvImage, questionView, rpvReactPost);
    }
    // Example: if pvImage is absent, id still holds R.id.pvImage, so the message ends with its
    // name in package:id/pvImage form. Views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
