/*
 * View binding for the content_text_post layout, which is inflated straight into a parent that the
 * caller supplies. inflate attaches the layout's views to that parent and then binds the parent
 * itself, so the binding's root is the caller's ViewGroup rather than a new view. bind looks up
 * each required view in a fixed order with findViewById. It builds the binding only when every
 * lookup succeeds; otherwise it throws, naming the first id that was missing.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.QuestionView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.widget.ReadMoreTextView;

import java.util.Objects;

public final class ContentTextPostBinding implements ViewBinding {
  /**
   * Returned by getRoot; after inflate this is the parent passed in, not a view taken from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton btnMenu;

  @NonNull
  public final ConstraintLayout contentHeader;

  @NonNull
  public final AppCompatTextView dotEdit;

  @NonNull
  public final AppCompatTextView dotPrivacy;

  @NonNull
  public final AppCompatImageView iconPin;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imagePrivacy;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final LinearLayout llQuestionView;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlEditDot;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final AppCompatTextView tvEditText;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeHashTag;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after all eighteen views have been found non-null.
   */
  private ContentTextPostBinding(@NonNull View rootView, @NonNull AppCompatImageButton btnMenu,
      @NonNull ConstraintLayout contentHeader, @NonNull AppCompatTextView dotEdit,
      @NonNull AppCompatTextView dotPrivacy, @NonNull AppCompatImageView iconPin,
      @NonNull AppCompatImageView imageAvatar, @NonNull AppCompatImageView imagePrivacy,
      @NonNull AppCompatImageView ivBackground, @NonNull LinearLayout llQuestionView,
      @NonNull QuestionView questionView, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlEditDot, @NonNull AppCompatTextView textUsername,
      @NonNull ReadMoreTextView tvContent, @NonNull AppCompatTextView tvEditText,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTimeHashTag,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.contentHeader = contentHeader;
    this.dotEdit = dotEdit;
    this.dotPrivacy = dotPrivacy;
    this.iconPin = iconPin;
    this.imageAvatar = imageAvatar;
    this.imagePrivacy = imagePrivacy;
    this.ivBackground = ivBackground;
    this.llQuestionView = llQuestionView;
    this.questionView = questionView;
    this.rlContent = rlContent;
    this.rlEditDot = rlEditDot;
    this.textUsername = textUsername;
    this.tvContent = tvContent;
    this.tvEditText = tvEditText;
    this.tvTime = tvTime;
    this.tvTimeHashTag = tvTimeHashTag;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTextPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here, with the message "parent", before anything is inflated; without
    // it there would be nowhere to attach the views and nothing to bind.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches to parent, because a non-null root makes
    // attachToRoot default to true.
    inflater.inflate(R.layout.content_text_post, parent);
    // Binding parent means each lookup searches parent's whole subtree, which now holds the newly
    // added views.
    return bind(parent);
  }

  @NonNull
  public static ContentTextPostBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found.
    int id;
    // A break from this labeled block skips the constructor call and lands on the throw below.
    missingId: {
      id = R.id.btnMenu;
      AppCompatImageButton btnMenu = rootView.findViewById(id);
      // If this lookup returns null, control jumps to the throw with id still set to btnMenu's id,
      // and none of the later views are searched; each lookup below follows the same pattern.
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.content_header;
      ConstraintLayout contentHeader = rootView.findViewById(id);
      if (contentHeader == null) {
        break missingId;
      }

      id = R.id.dotEdit;
      AppCompatTextView dotEdit = rootView.findViewById(id);
      if (dotEdit == null) {
        break missingId;
      }

      id = R.id.dotPrivacy;
      AppCompatTextView dotPrivacy = rootView.findViewById(id);
      if (dotPrivacy == null) {
        break missingId;
      }

      id = R.id.iconPin;
      AppCompatImageView iconPin = rootView.findViewById(id);
      if (iconPin == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_privacy;
      AppCompatImageView imagePrivacy = rootView.findViewById(id);
      if (imagePrivacy == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      AppCompatImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llQuestionView;
      LinearLayout llQuestionView = rootView.findViewById(id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.questionView;
      QuestionView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlEditDot;
      RelativeLayout rlEditDot = rootView.findViewById(id);
      if (rlEditDot == null) {
        break missingId;
      }

      id = R.id.text_username;
      AppCompatTextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ReadMoreTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      AppCompatTextView tvEditText = rootView.findViewById(id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimeHashTag;
      AppCompatTextView tvTimeHashTag = rootView.findViewById(id);
      if (tvTimeHashTag == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ContentTextPostBinding(rootView, btnMenu, contentHeader, dotEdit, dotPrivacy,
          iconPin, imageAvatar, imagePrivacy, ivBackground, llQuestionView, questionView, rlContent,
          rlEditDot, textUsername, tvContent, tvEditText, tvTime, tvTimeHashTag, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, rather than as a null field
    // used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
