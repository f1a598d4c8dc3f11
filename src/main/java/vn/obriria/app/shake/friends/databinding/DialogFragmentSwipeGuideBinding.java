/*
 * Binds the swipe-guide dialog layout to five required views: a text button, a nested
 * ConstraintLayout and three image views. The no-parent inflate forwards to the three-argument
 * form. That form inflates the layout unattached, optionally adds the result to parent and passes
 * it to bind, which either returns a fully populated binding or throws.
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

public final class DialogFragmentSwipeGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnUnderstand;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView fakeCenter;

  @NonNull
  public final AppCompatImageView iconSwipeLeft;

  @NonNull
  public final AppCompatImageView iconSwipeRight;

  private DialogFragmentSwipeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnUnderstand, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView fakeCenter, @NonNull AppCompatImageView iconSwipeLeft,
      @NonNull AppCompatImageView iconSwipeRight) {
    this.rootView = rootView;
    this.btnUnderstand = btnUnderstand;
    this.constraintLayout = constraintLayout;
    this.fakeCenter = fakeCenter;
    this.iconSwipeLeft = iconSwipeLeft;
    this.iconSwipeRight = iconSwipeRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSwipeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSwipeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. Adding the view afterwards instead of inflating
    // it attached keeps root as the inflated layout itself, which bind needs. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_swipe_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSwipeGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported. If
    // fakeCenter and iconSwipeLeft were both absent, the message would name fakeCenter, because id
    // still holds its value when the break happens.
    missingId: {
      id = R.id.btnUnderstand;
      AppCompatTextView btnUnderstand = (AppCompatTextView) rootView.findViewById(id);
      if (btnUnderstand == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fakeCenter;
      AppCompatImageView fakeCenter = (AppCompatImageView) rootView.findViewById(id);
      if (fakeCenter == null) {
        break missingId;
      }

      id = R.id.iconSwipeLeft;
      AppCompatImageView iconSwipeLeft = (AppCompatImageView) rootView.findViewById(id);
      if (iconSwipeLeft == null) {
        break missingId;
      }

      id = R.id.iconSwipeRight;
      AppCompatImageView iconSwipeRight = (AppCompatImageView) rootView.findViewById(id);
      if (iconSwipeRight == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DialogFragmentSwipeGuideBinding((ConstraintLayout) rootView, btnUnderstand,
          constraintLayout, fakeCenter, iconSwipeLeft, iconSwipeRight);
    }
    // getResourceName turns the numeric id into its package:type/name form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
