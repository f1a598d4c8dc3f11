/*
 * View binding for a text color circle item whose root is a FrameLayout holding one
 * RoundedImageView. inflate inflates detached and then adds the view to the parent when asked.
 * bind looks up the color view and throws a NullPointerException naming the id if it is absent.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vn.obriria.photo.editor.R;

public final class ItemAddTextColorCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView color;

  private ItemAddTextColorCircleBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView color) {
    this.rootView = rootView;
    this.color = color;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTextColorCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTextColorCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than the parent. With attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_add_text_color_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTextColorCircleBinding bind(@NonNull View rootView) {
    // id records the id being looked up, so the error message after the labeled block names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.color;
      RoundedImageView color = rootView.findViewById(id);
      if (color == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemAddTextColorCircleBinding((FrameLayout) rootView, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the text followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
