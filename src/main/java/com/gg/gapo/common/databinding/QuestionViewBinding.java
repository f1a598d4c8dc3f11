/*
 * Binds the question_view layout, whose RelativeLayout root holds an avatar image, a content view
 * of type ReadMoreTextView and a user-name text view. The inflate overloads create the tree and
 * always finish in bind. bind resolves the three ids in order and builds the binding only when
 * every one is found. There is no field for the root besides rootView, which getRoot returns typed
 * as RelativeLayout.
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
import com.gg.gapo.widget.ReadMoreTextView;

public final class QuestionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarQuestionView;

  /**
   * The view with this id must be a ReadMoreTextView, since bind assigns the lookup result
   * straight to this type.
   */
  @NonNull
  public final ReadMoreTextView tvContentQuestionView;

  @NonNull
  public final AppCompatTextView tvUserNameQuestionView;

  private QuestionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatarQuestionView,
      @NonNull ReadMoreTextView tvContentQuestionView,
      @NonNull AppCompatTextView tvUserNameQuestionView) {
    this.rootView = rootView;
    this.ivAvatarQuestionView = ivAvatarQuestionView;
    this.tvContentQuestionView = tvContentQuestionView;
    this.tvUserNameQuestionView = tvUserNameQuestionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false on purpose, so that root is this layout's own top view
    // even when parent is given. bind below depends on that.
    View root = inflater.inflate(R.layout.question_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Lookup order is avatar, content, then user name. The first null leaves id on that view, so a
    // layout missing both content and user name reports only the content id.
    missingId: {
      id = R.id.ivAvatarQuestionView;
      AppCompatImageView ivAvatarQuestionView = rootView.findViewById(id);
      if (ivAvatarQuestionView == null) {
        break missingId;
      }

      id = R.id.tvContentQuestionView;
      ReadMoreTextView tvContentQuestionView = rootView.findViewById(id);
      if (tvContentQuestionView == null) {
        break missingId;
      }

      id = R.id.tvUserNameQuestionView;
      AppCompatTextView tvUserNameQuestionView = rootView.findViewById(id);
      if (tvUserNameQuestionView == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all three lookups succeed.
      return new QuestionViewBinding((RelativeLayout) rootView, ivAvatarQuestionView,
          tvContentQuestionView, tvUserNameQuestionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
