/*
 * Binds the story_question_view layout, a RelativeLayout root holding eight views that bind looks
 * up by id: an avatar, three background images, two nested RelativeLayouts, and content and
 * user-name texts. Both inflate overloads build the tree and finish in bind. bind resolves the ids
 * in a fixed order and exits at the first null, so the thrown message names exactly one id. The
 * root is cast to RelativeLayout only after every lookup succeeds.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class StoryQuestionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivBackground2;

  @NonNull
  public final AppCompatImageView ivBackgroundSeeMore;

  /**
   * Found by id, unlike rootView; it is a nested RelativeLayout and not the root.
   */
  @NonNull
  public final RelativeLayout rlQuestionStory;

  /**
   * Also a child looked up by id. Its type must be RelativeLayout or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  private StoryQuestionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivBackground2,
      @NonNull AppCompatImageView ivBackgroundSeeMore,
      @NonNull RelativeLayout rlQuestionStory, @NonNull RelativeLayout rlSeeMore,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivBackground2 = ivBackground2;
    this.ivBackgroundSeeMore = ivBackgroundSeeMore;
    this.rlQuestionStory = rlQuestionStory;
    this.rlSeeMore = rlSeeMore;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryQuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here affects only the generated layout params. Adding the view is done by the
    // next lines, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.story_question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryQuestionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order: ivAvatar, ivBackground, ivBackground2, ivBackgroundSeeMore, rlQuestionStory,
    // rlSeeMore, tvContent, tvUserName. Each step sets id before its lookup, so the block always
    // exits with the id of the view that failed.
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivBackground2;
      AppCompatImageView ivBackground2 = rootView.findViewById(id);
      if (ivBackground2 == null) {
        break missingId;
      }

      // Worked case: if ivBackground2 and ivBackgroundSeeMore are both absent, the break happens
      // at ivBackground2. The message names that id only, and the later five lookups are skipped.
      id = R.id.ivBackgroundSeeMore;
      AppCompatImageView ivBackgroundSeeMore = rootView.findViewById(id);
      if (ivBackgroundSeeMore == null) {
        break missingId;
      }

      id = R.id.rlQuestionStory;
      RelativeLayout rlQuestionStory = rootView.findViewById(id);
      if (rlQuestionStory == null) {
        break missingId;
      }

      id = R.id.rlSeeMore;
      RelativeLayout rlSeeMore = rootView.findViewById(id);
      if (rlSeeMore == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tvUserName is looked up last, so it is named in the exception only when the seven earlier
      // views all exist.
      id = R.id.tvUserName;
      AppCompatTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The RelativeLayout cast runs here, after all eight lookups. A root of another type passes
      // every id check and then throws ClassCastException.
      return new StoryQuestionViewBinding((RelativeLayout) rootView, ivAvatar, ivBackground,
          ivBackground2, ivBackgroundSeeMore, rlQuestionStory, rlSeeMore, tvContent, tvUserName);
    }
    // getResourceName turns the int id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
