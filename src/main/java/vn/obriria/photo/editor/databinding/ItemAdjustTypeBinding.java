/*
 * View binding for an adjust-type list item. The root is a LinearLayoutCompat that is also exposed
 * as blockTemperature, and it contains an image and a title. inflate inflates detached and then
 * adds the view to the parent when asked. bind casts the root, looks up the two children by id and
 * throws a NullPointerException naming the first id that is missing.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.obriria.photo.editor.R;

public final class ItemAdjustTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat blockTemperature;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView title;

  private ItemAdjustTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat blockTemperature, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.blockTemperature = blockTemperature;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdjustTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjustTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root instead of the parent. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.item_adjust_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjustTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blockTemperature is the root itself, so it is a cast with no lookup or null check. A root
      // of another type throws ClassCastException here.
      LinearLayoutCompat blockTemperature = (LinearLayoutCompat) rootView;

      // Each lookup stores its id first, so a failed lookup leaves that id in place for the error
      // message.
      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView and blockTemperature refer to the same view object.
      return new ItemAdjustTypeBinding((LinearLayoutCompat) rootView, blockTemperature, image,
          title);
    }
    // For example, if the title lookup fails, id still holds R.id.title and its resource name is
    // put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
