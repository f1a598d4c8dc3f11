/*
 * Gives typed access to the views of a valentine matching card item: avatar, name block, card,
 * distance text, a header icon and left and right overlays. bind finds eight required views by id
 * in a fixed order; it returns a binding only when all exist and otherwise throws, naming the
 * first absent one. inflate creates the layout and delegates to bind, and every field is final and
 * set once in the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.obriria.app.shake.friends.R;

public final class ItemValentineMatchingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayoutCompat blockName;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatImageView iconHeader;

  /**
   * The field names are camel case, but the ids bind reads for the two overlays are left_overlay
   * and right_overlay.
   */
  @NonNull
  public final ConstraintLayout leftOverlay;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ConstraintLayout rightOverlay;

  private ItemValentineMatchingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatar, @NonNull LinearLayoutCompat blockName,
      @NonNull CardView card, @NonNull AppCompatTextView distance,
      @NonNull AppCompatImageView iconHeader, @NonNull ConstraintLayout leftOverlay,
      @NonNull AppCompatTextView name, @NonNull ConstraintLayout rightOverlay) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.blockName = blockName;
    this.card = card;
    this.distance = distance;
    this.iconHeader = iconHeader;
    this.leftOverlay = leftOverlay;
    this.name = name;
    this.rightOverlay = rightOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValentineMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValentineMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always this item's own view. When
    // attachToParent is true, addView does the attaching.
    View root = inflater.inflate(R.layout.item_valentine_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValentineMatchingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // On a null lookup, break exits here with id naming that view, so the constructor is skipped
    // and the throw below runs.
    missingId: {
      id = R.id.avatar;
      AppCompatImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.blockName;
      LinearLayoutCompat blockName = rootView.findViewById(id);
      if (blockName == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.iconHeader;
      AppCompatImageView iconHeader = rootView.findViewById(id);
      if (iconHeader == null) {
        break missingId;
      }

      // This lookup and the one for right_overlay use underscored ids, unlike the fields they
      // fill.
      id = R.id.left_overlay;
      ConstraintLayout leftOverlay = rootView.findViewById(id);
      if (leftOverlay == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_overlay;
      ConstraintLayout rightOverlay = rootView.findViewById(id);
      if (rightOverlay == null) {
        break missingId;
      }

      // This runs only after all eight lookups succeed. The root cast fails with
      // ClassCastException if the view is not a ConstraintLayout.
      return new ItemValentineMatchingBinding((ConstraintLayout) rootView, avatar, blockName, card,
          distance, iconHeader, leftOverlay, name, rightOverlay);
    }
    // The resource name, of the form package:id/name, tells which required view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
