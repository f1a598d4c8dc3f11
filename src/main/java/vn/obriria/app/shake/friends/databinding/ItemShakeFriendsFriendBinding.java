/*
 * Gives typed access to the views of one friend item layout: avatar, name, distance text, a
 * divider line and three action views. bind looks up seven required views by id in a fixed order
 * and builds the binding only if all are present; otherwise it throws, naming the first missing
 * one. inflate creates the layout and then calls bind. All fields are final and set once in the
 * private constructor.
 */
package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import vn.obriria.app.shake.friends.R;

public final class ItemShakeFriendsFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionChat;

  @NonNull
  public final ContentLoadingProgressBar actionLoading;

  @NonNull
  public final AppCompatImageView actionRequestFriend;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView distanceAndCommonFriends;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final AppCompatTextView name;

  private ItemShakeFriendsFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionChat, @NonNull ContentLoadingProgressBar actionLoading,
      @NonNull AppCompatImageView actionRequestFriend, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView distanceAndCommonFriends, @NonNull View dividerLine,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.actionChat = actionChat;
    this.actionLoading = actionLoading;
    this.actionRequestFriend = actionRequestFriend;
    this.avatar = avatar;
    this.distanceAndCommonFriends = distanceAndCommonFriends;
    this.dividerLine = dividerLine;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShakeFriendsFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShakeFriendsFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item's own view rather than the parent. The
    // explicit addView is the only attachment.
    View root = inflater.inflate(R.layout.item_shake_friends_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShakeFriendsFriendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out with id left at that view's id. That value is what the
    // exception after this block reports.
    missingId: {
      id = R.id.actionChat;
      AppCompatImageView actionChat = rootView.findViewById(id);
      if (actionChat == null) {
        break missingId;
      }

      id = R.id.actionLoading;
      ContentLoadingProgressBar actionLoading = rootView.findViewById(id);
      if (actionLoading == null) {
        break missingId;
      }

      id = R.id.actionRequestFriend;
      AppCompatImageView actionRequestFriend = rootView.findViewById(id);
      if (actionRequestFriend == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.distanceAndCommonFriends;
      AppCompatTextView distanceAndCommonFriends = rootView.findViewById(id);
      if (distanceAndCommonFriends == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Typed only as View, so any view class under this id is accepted.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new ItemShakeFriendsFriendBinding((ConstraintLayout) rootView, actionChat,
          actionLoading, actionRequestFriend, avatar, distanceAndCommonFriends, dividerLine, name);
    }
    // The full resource name, of the form package:id/name, makes the missing view identifiable in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
