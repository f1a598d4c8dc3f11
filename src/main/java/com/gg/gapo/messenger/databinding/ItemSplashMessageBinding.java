/*
 * Wraps an inflated splash-message item layout so that its fifteen child views and its
 * RelativeLayout root can be reached as typed fields without repeated lookups. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and builds the instance only
 * when all of them resolve. If any view is missing, bind throws instead of returning a partial
 * binding. The fields are final, so a binding always points at the views found when it was built.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class ItemSplashMessageBinding implements ViewBinding {
  /**
   * Holds the same object as cookie, because bind casts the root to RelativeLayout for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView cardView;

  /**
   * This view is never looked up by id: bind assigns the root view itself, so cookie and getRoot()
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout cookie;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivmAvatarCookie;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final LinearLayout lnHeaderCookie;

  @NonNull
  public final RelativeLayout rlBodyCookie;

  /**
   * Unlike cookie, this view is found by R.id.rlRoot under the root, so it is a child view and not
   * the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final EmojiTextView tvContentCookie;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleCookie;

  @NonNull
  public final AppCompatTextView tvUserNameCookie;

  private ItemSplashMessageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull CardView cardView, @NonNull RelativeLayout cookie, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView ivmAvatarCookie, @NonNull View line, @NonNull LinearLayout lnContent,
      @NonNull LinearLayout lnHeaderCookie, @NonNull RelativeLayout rlBodyCookie,
      @NonNull RelativeLayout rlRoot, @NonNull EmojiTextView tvContentCookie,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle,
      @NonNull AppCompatTextView tvTitleCookie, @NonNull AppCompatTextView tvUserNameCookie) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.cardView = cardView;
    this.cookie = cookie;
    this.ivIcon = ivIcon;
    this.ivmAvatarCookie = ivmAvatarCookie;
    this.line = line;
    this.lnContent = lnContent;
    this.lnHeaderCookie = lnHeaderCookie;
    this.rlBodyCookie = rlBodyCookie;
    this.rlRoot = rlRoot;
    this.tvContentCookie = tvContentCookie;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvTitleCookie = tvTitleCookie;
    this.tvUserNameCookie = tvUserNameCookie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the new root is
   * left unattached.
   */
  @NonNull
  public static ItemSplashMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attach false still lets the inflater build layout params from
    // it, and the attach is done by hand just after. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_splash_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView, so each field gets the first view with its id.
   */
  @NonNull
  public static ItemSplashMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The block can only end in one of two ways: a return once every lookup succeeds, or a break
    // that falls through to the throw below.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when btn_action and
      // cardView were already found.
      RelativeLayout cookie = (RelativeLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivmAvatarCookie;
      AppCompatImageView ivmAvatarCookie = rootView.findViewById(id);
      if (ivmAvatarCookie == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lnContent;
      LinearLayout lnContent = rootView.findViewById(id);
      if (lnContent == null) {
        break missingId;
      }

      id = R.id.lnHeaderCookie;
      LinearLayout lnHeaderCookie = rootView.findViewById(id);
      if (lnHeaderCookie == null) {
        break missingId;
      }

      id = R.id.rlBodyCookie;
      RelativeLayout rlBodyCookie = rootView.findViewById(id);
      if (rlBodyCookie == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvContentCookie;
      EmojiTextView tvContentCookie = rootView.findViewById(id);
      if (tvContentCookie == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCookie;
      AppCompatTextView tvTitleCookie = rootView.findViewById(id);
      if (tvTitleCookie == null) {
        break missingId;
      }

      id = R.id.tvUserNameCookie;
      AppCompatTextView tvUserNameCookie = rootView.findViewById(id);
      if (tvUserNameCookie == null) {
        break missingId;
      }

      return new ItemSplashMessageBinding((RelativeLayout) rootView, btnAction, cardView, cookie,
          ivIcon, ivmAvatarCookie, line, lnContent, lnHeaderCookie, rlBodyCookie, rlRoot,
          tvContentCookie, tvMessage, tvTitle, tvTitleCookie, tvUserNameCookie);
    }
    // For example, if btn_action and cardView resolve but iv_icon does not, id still holds
    // R.id.iv_icon, so the message ends with a name of the form "package:id/iv_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
