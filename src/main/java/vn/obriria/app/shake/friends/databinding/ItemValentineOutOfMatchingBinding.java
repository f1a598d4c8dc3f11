/*
 * Gives typed access to the four views of the valentine out-of-matching item. inflate creates the
 * layout and passes it to bind, which checks each view by id in order and either builds the
 * binding or throws, naming the first missing view.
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
import androidx.viewbinding.ViewBinding;

import vn.obriria.app.shake.friends.R;

public final class ItemValentineOutOfMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView bgOutOfMatching;

  @NonNull
  public final AppCompatTextView title;

  private ItemValentineOutOfMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatImageView bgOutOfMatching, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.bgOutOfMatching = bgOutOfMatching;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValentineOutOfMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValentineOutOfMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is this item's own view, and addView alone
    // handles attaching.
    View root = inflater.inflate(R.layout.item_valentine_out_of_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValentineOutOfMatchingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out with id still set to that view's id, so the throw below reports it.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.bgOutOfMatching;
      AppCompatImageView bgOutOfMatching = rootView.findViewById(id);
      if (bgOutOfMatching == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This runs only after all four lookups succeed. A root that is not a ConstraintLayout fails
      // the cast.
      return new ItemValentineOutOfMatchingBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, bgOutOfMatching, title);
    }
    // The name has the form package:id/name, for example ending in id/title when only the title
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
