/*
 * Binds the Valentine dialog layout to a background image and two buttons. The inflate overloads
 * inflate the layout unattached and hand the root to bind. bind resolves each view by id and
 * builds the binding, or throws naming the first id it could not find.
 */
package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.obriria.app.shake.friends.R;

public final class DialogFragmentValentineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnJoin;

  private DialogFragmentValentineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton btnClose,
      @NonNull AppCompatButton btnJoin) {
    this.rootView = rootView;
    this.background = background;
    this.btnClose = btnClose;
    this.btnJoin = btnJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentValentineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentValentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout itself. When attachToParent is true, the
    // view is added to parent here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_valentine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentValentineBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a break, it names the missing view. For
    // example, a layout without btnJoin passes the first two checks and reports R.id.btnJoin.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = (AppCompatImageView) rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatButton btnClose = (AppCompatButton) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnJoin;
      AppCompatButton btnJoin = (AppCompatButton) rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      return new DialogFragmentValentineBinding((ConstraintLayout) rootView, background, btnClose,
          btnJoin);
    }
    // The message carries the resolved resource name rather than the raw integer, so it shows
    // which view in the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
