/*
 * View binding for the second stickers dialog layout, whose root is a DragToClose view. inflate
 * always inflates detached and then adds the view to the parent itself when asked. bind looks up
 * each required child by id. A missing child exits the labeled block and throws a
 * NullPointerException naming that id, so an instance is only created when every lookup succeeds.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davidmiguel.dragtoclose.DragToClose;

import vn.obriria.photo.editor.R;

public final class DialogStickersPhotoEditor2Binding implements ViewBinding {
  @NonNull
  private final DragToClose rootView;

  @NonNull
  public final FrameLayout fmSticker;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final DragToClose slide;

  @NonNull
  public final View topLine;

  private DialogStickersPhotoEditor2Binding(@NonNull DragToClose rootView,
      @NonNull FrameLayout fmSticker, @NonNull LinearLayout root, @NonNull DragToClose slide,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.fmSticker = fmSticker;
    this.root = root;
    this.slide = slide;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public DragToClose getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStickersPhotoEditor2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStickersPhotoEditor2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_stickers_photo_editor_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStickersPhotoEditor2Binding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the error message after the block names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.fmSticker;
      FrameLayout fmSticker = rootView.findViewById(id);
      if (fmSticker == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // slide is the root itself, so it is a cast rather than a lookup and needs no null check. A
      // root of another type throws ClassCastException.
      DragToClose slide = (DragToClose) rootView;

      id = R.id.topLine;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      return new DialogStickersPhotoEditor2Binding((DragToClose) rootView, fmSticker, root, slide,
          topLine);
    }
    // For example, if the topLine lookup returns null, id still holds R.id.topLine and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
