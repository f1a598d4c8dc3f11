/*
 * Gives typed references to the eighteen child views of the react_post layout, so callers do not
 * repeat findViewById calls. Callers get an instance in one of two ways. inflate adds the layout
 * to a given parent and then binds that parent. bind searches a view tree that already exists.
 * bind looks up every view before it calls the private constructor, so a returned object never
 * holds a null field, and if any view is absent it throws instead.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

import java.util.Objects;

public final class ReactPostBinding implements ViewBinding {
  /**
   * This is the view that bind searched. When the binding comes from inflate, it is the parent
   * passed in, not a view that the layout produced.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout blockPageRole;

  @NonNull
  public final LinearLayout btnComment;

  @NonNull
  public final LinearLayout btnLike;

  @NonNull
  public final RelativeLayout btnSeeAllLiked;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final View dividerReactPost;

  @NonNull
  public final AppCompatImageView ivFirstReact;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivSecondReact;

  @NonNull
  public final AppCompatImageView ivThirdReact;

  @NonNull
  public final AppCompatImageView pageRoleAvatar;

  @NonNull
  public final AppCompatImageView pageRoleDropDownIcon;

  @NonNull
  public final ConstraintLayout reactButtonBlock;

  @NonNull
  public final ConstraintLayout reactCountBlock;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvLikeCount;

  @NonNull
  public final AppCompatTextView tvViewCount;

  /**
   * Instances come only from bind, which has already checked each argument for null. The
   * constructor just stores the references.
   */
  private ReactPostBinding(@NonNull View rootView, @NonNull LinearLayout blockPageRole,
      @NonNull LinearLayout btnComment, @NonNull LinearLayout btnLike,
      @NonNull RelativeLayout btnSeeAllLiked, @NonNull LinearLayout btnShare,
      @NonNull View dividerReactPost, @NonNull AppCompatImageView ivFirstReact,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivSecondReact,
      @NonNull AppCompatImageView ivThirdReact, @NonNull AppCompatImageView pageRoleAvatar,
      @NonNull AppCompatImageView pageRoleDropDownIcon,
      @NonNull ConstraintLayout reactButtonBlock, @NonNull ConstraintLayout reactCountBlock,
      @NonNull AppCompatTextView tvCommentCount, @NonNull AppCompatTextView tvLike,
      @NonNull AppCompatTextView tvLikeCount, @NonNull AppCompatTextView tvViewCount) {
    this.rootView = rootView;
    this.blockPageRole = blockPageRole;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnSeeAllLiked = btnSeeAllLiked;
    this.btnShare = btnShare;
    this.dividerReactPost = dividerReactPost;
    this.ivFirstReact = ivFirstReact;
    this.ivLike = ivLike;
    this.ivSecondReact = ivSecondReact;
    this.ivThirdReact = ivThirdReact;
    this.pageRoleAvatar = pageRoleAvatar;
    this.pageRoleDropDownIcon = pageRoleDropDownIcon;
    this.reactButtonBlock = reactButtonBlock;
    this.reactCountBlock = reactCountBlock;
    this.tvCommentCount = tvCommentCount;
    this.tvLike = tvLike;
    this.tvLikeCount = tvLikeCount;
    this.tvViewCount = tvViewCount;
  }

  /**
   * After inflate this is the caller's own parent, so acting on the root acts on that container
   * and everything else it holds.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is required and the layout is always attached to it. There is no flag for inflating
   * without attaching.
   */
  @NonNull
  public static ReactPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming "parent", because without a parent there is no
    // tree to attach to or bind against.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated content to a non-null root, so
    // the new views become part of the parent's subtree.
    inflater.inflate(R.layout.react_post, parent);
    // Binds against parent rather than against the return value of inflate. findViewById searches
    // the whole subtree, which now includes the views just added.
    return bind(parent);
  }

  /**
   * Accepts any view whose subtree contains these ids. The order of the lookups only decides which
   * id gets reported when several are missing.
   */
  @NonNull
  public static ReactPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it holds the id of the lookup that failed.
    // For example, if ivLike is absent, the lookups from blockPageRole through ivFirstReact
    // succeed, id stays R.id.ivLike, and the message names ivLike. findViewById is generic, so a
    // view with a matching id but an incompatible class throws ClassCastException rather than
    // reaching this block's exit.
    missingId: {
      id = R.id.blockPageRole;
      LinearLayout blockPageRole = rootView.findViewById(id);
      if (blockPageRole == null) {
        break missingId;
      }

      id = R.id.btnComment;
      LinearLayout btnComment = rootView.findViewById(id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayout btnLike = rootView.findViewById(id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btnSeeAllLiked;
      RelativeLayout btnSeeAllLiked = rootView.findViewById(id);
      if (btnSeeAllLiked == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.dividerReactPost;
      View dividerReactPost = rootView.findViewById(id);
      if (dividerReactPost == null) {
        break missingId;
      }

      id = R.id.ivFirstReact;
      AppCompatImageView ivFirstReact = rootView.findViewById(id);
      if (ivFirstReact == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivSecondReact;
      AppCompatImageView ivSecondReact = rootView.findViewById(id);
      if (ivSecondReact == null) {
        break missingId;
      }

      id = R.id.ivThirdReact;
      AppCompatImageView ivThirdReact = rootView.findViewById(id);
      if (ivThirdReact == null) {
        break missingId;
      }

      id = R.id.pageRoleAvatar;
      AppCompatImageView pageRoleAvatar = rootView.findViewById(id);
      if (pageRoleAvatar == null) {
        break missingId;
      }

      id = R.id.pageRoleDropDownIcon;
      AppCompatImageView pageRoleDropDownIcon = rootView.findViewById(id);
      if (pageRoleDropDownIcon == null) {
        break missingId;
      }

      id = R.id.reactButtonBlock;
      ConstraintLayout reactButtonBlock = rootView.findViewById(id);
      if (reactButtonBlock == null) {
        break missingId;
      }

      id = R.id.reactCountBlock;
      ConstraintLayout reactCountBlock = rootView.findViewById(id);
      if (reactCountBlock == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLike;
      AppCompatTextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      AppCompatTextView tvLikeCount = rootView.findViewById(id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      AppCompatTextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views.
      return new ReactPostBinding(rootView, blockPageRole, btnComment, btnLike, btnSeeAllLiked,
          btnShare, dividerReactPost, ivFirstReact, ivLike, ivSecondReact, ivThirdReact,
          pageRoleAvatar, pageRoleDropDownIcon, reactButtonBlock, reactCountBlock, tvCommentCount,
          tvLike, tvLikeCount, tvViewCount);
    }
    // Converts the numeric id into its package:type/name resource name, so the message identifies
    // the view by name instead of by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
