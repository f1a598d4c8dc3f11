/*
 * Holds typed references to the valentine fragment's views, including the bindings of two nested
 * content layouts, so callers reach them without repeated lookups. inflate creates the layout and
 * passes its root to bind. bind finds each required view by id in a fixed order, then either
 * builds the binding through the private constructor or throws, naming the first absent view. The
 * nested bindings come from their own bind methods, called on the views found under their ids.
 * Every field is final and set once, so one instance describes one inflated view tree.
 */
package vn.obriria.app.shake.friends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import vn.obriria.app.shake.friends.R;

public final class FragmentValentineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView bgAnimation;

  @NonNull
  public final LinearLayoutCompat blockTurnOnLocation;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressBarTitle;

  @NonNull
  public final AppCompatImageView settingsTopRight;

  @NonNull
  public final ContentValentineNoResultBinding stubContentNoResult;

  @NonNull
  public final ContentValentineResultsBinding stubContentResult;

  @NonNull
  public final AppCompatTextView turnOnYourLocationTitle;

  private FragmentValentineBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView bgAnimation, @NonNull LinearLayoutCompat blockTurnOnLocation,
      @NonNull ContentLoadingProgressBar progressBar, @NonNull AppCompatTextView progressBarTitle,
      @NonNull AppCompatImageView settingsTopRight,
      @NonNull ContentValentineNoResultBinding stubContentNoResult,
      @NonNull ContentValentineResultsBinding stubContentResult,
      @NonNull AppCompatTextView turnOnYourLocationTitle) {
    this.rootView = rootView;
    this.back = back;
    this.bgAnimation = bgAnimation;
    this.blockTurnOnLocation = blockTurnOnLocation;
    this.progressBar = progressBar;
    this.progressBarTitle = progressBarTitle;
    this.settingsTopRight = settingsTopRight;
    this.stubContentNoResult = stubContentNoResult;
    this.stubContentResult = stubContentResult;
    this.turnOnYourLocationTitle = turnOnYourLocationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValentineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent while still using the parent's layout params. The addView below is the only
    // attachment.
    View root = inflater.inflate(R.layout.fragment_valentine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValentineBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this block with id still holding the failed lookup, which skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgAnimation;
      AppCompatImageView bgAnimation = rootView.findViewById(id);
      if (bgAnimation == null) {
        break missingId;
      }

      id = R.id.blockTurnOnLocation;
      LinearLayoutCompat blockTurnOnLocation = rootView.findViewById(id);
      if (blockTurnOnLocation == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarTitle;
      AppCompatTextView progressBarTitle = rootView.findViewById(id);
      if (progressBarTitle == null) {
        break missingId;
      }

      id = R.id.settingsTopRight;
      AppCompatImageView settingsTopRight = rootView.findViewById(id);
      if (settingsTopRight == null) {
        break missingId;
      }

      id = R.id.stubContentNoResult;
      // This view is found as a plain View and handed to the nested binding's bind, which checks
      // that layout's own views and can throw for one of them.
      View stubContentNoResult = rootView.findViewById(id);
      if (stubContentNoResult == null) {
        break missingId;
      }
      ContentValentineNoResultBinding binding_stubContentNoResult = ContentValentineNoResultBinding.bind(stubContentNoResult);

      id = R.id.stubContentResult;
      View stubContentResult = rootView.findViewById(id);
      if (stubContentResult == null) {
        break missingId;
      }
      ContentValentineResultsBinding binding_stubContentResult = ContentValentineResultsBinding.bind(stubContentResult);

      id = R.id.turnOnYourLocationTitle;
      AppCompatTextView turnOnYourLocationTitle = rootView.findViewById(id);
      if (turnOnYourLocationTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentValentineBinding((ConstraintLayout) rootView, back, bgAnimation,
          blockTurnOnLocation, progressBar, progressBarTitle, settingsTopRight,
          binding_stubContentNoResult, binding_stubContentResult, turnOnYourLocationTitle);
    }
    // getResourceName returns the full name of the failing id, of the form package:id/name, for
    // example ending in id/back when the first lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
