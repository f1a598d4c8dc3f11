/*
 * View binding for the ask_view layout, a RelativeLayout with an avatar, username, time, privacy
 * row, an editable content field and a ReadMoreTextView. Callers get it through inflate, which
 * always creates the view detached and then calls bind, or through bind on an already inflated
 * view. bind checks the seven children in field order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;
import com.gg.gapo.widget.ReadMoreTextView;

public final class AskViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatImageView imageAvatar;

  /**
   * The privacy container; textPrivacy is looked up from the root on its own, not through this
   * layout.
   */
  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final AppCompatTextView textUsername;

  @NonNull
  public final ReadMoreTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private AskViewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatEditText editContent,
      @NonNull AppCompatImageView imageAvatar, @NonNull RelativeLayout rlPrivacy,
      @NonNull AppCompatTextView textPrivacy, @NonNull AppCompatTextView textUsername,
      @NonNull ReadMoreTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imageAvatar = imageAvatar;
    this.rlPrivacy = rlPrivacy;
    this.textPrivacy = textPrivacy;
    this.textUsername = textUsername;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent supply layout params without adding the
    // view twice; attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.ask_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so a view with this ID anywhere
      // below the root passes the check.
      id = R.id.editContent;
      AppCompatEditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      AppCompatImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.rlPrivacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.text_privacy;
      AppCompatTextView textPrivacy = rootView.findViewById(id);
      if (textPrivacy == null) {
        break missingId;
      }

      id = R.id.text_username;
      AppCompatTextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.tvContent;
      // findViewById's generic return is cast to the declared type, so a view of another type
      // under this ID fails with ClassCastException rather than being reported as missing.
      ReadMoreTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout.
      return new AskViewBinding((RelativeLayout) rootView, editContent, imageAvatar, rlPrivacy,
          textPrivacy, textUsername, tvContent, tvTime);
    }
    // Runs only after a break; id then names the missing view, for example tvTime when only that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
