/*
 * Plain view binding for content_adjust_cut_rotation, with no variables or rebinding. bind looks
 * up sixteen child views by id. It either wraps them with the root in an immutable holder or
 * throws a NullPointerException naming the first id it could not find. Both inflate overloads
 * inflate without attaching, add the root to the parent themselves when asked, and then go through
 * bind, so every path gets the same checks. The root view must be a ConstraintLayout, because bind
 * casts it to one.
 */
package vn.obriria.photo.editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.yalantis.ucrop.view.UCropView;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import vn.obriria.photo.editor.R;

public final class ContentAdjustCutRotationBinding implements ViewBinding {
  /**
   * Private, so the root is reached through getRoot(), which ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat blockCropFlip;

  @NonNull
  public final LinearLayoutCompat blockFlip;

  @NonNull
  public final LinearLayoutCompat blockFourThree;

  @NonNull
  public final LinearLayoutCompat blockFree;

  @NonNull
  public final LinearLayoutCompat blockSquare;

  @NonNull
  public final LinearLayoutCompat blockThreeFour;

  @NonNull
  public final AppCompatImageView closeCutAndRotation;

  @NonNull
  public final AppCompatImageView doneCutAndRotation;

  @NonNull
  public final LinearLayoutCompat footer;

  @NonNull
  public final HorizontalProgressWheelView rotateScrollWheel;

  @NonNull
  public final ConstraintLayout sliderRotation;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final TextView textViewRotate;

  @NonNull
  public final UCropView ucropImage;

  @NonNull
  public final FrameLayout wrapperResetRotate;

  @NonNull
  public final FrameLayout wrapperRotateByAngle;

  /**
   * Private: instances come only from bind, after every view has been found non-null.
   */
  private ContentAdjustCutRotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat blockCropFlip, @NonNull LinearLayoutCompat blockFlip,
      @NonNull LinearLayoutCompat blockFourThree, @NonNull LinearLayoutCompat blockFree,
      @NonNull LinearLayoutCompat blockSquare, @NonNull LinearLayoutCompat blockThreeFour,
      @NonNull AppCompatImageView closeCutAndRotation,
      @NonNull AppCompatImageView doneCutAndRotation, @NonNull LinearLayoutCompat footer,
      @NonNull HorizontalProgressWheelView rotateScrollWheel,
      @NonNull ConstraintLayout sliderRotation, @NonNull AppCompatTextView status,
      @NonNull TextView textViewRotate, @NonNull UCropView ucropImage,
      @NonNull FrameLayout wrapperResetRotate, @NonNull FrameLayout wrapperRotateByAngle) {
    this.rootView = rootView;
    this.blockCropFlip = blockCropFlip;
    this.blockFlip = blockFlip;
    this.blockFourThree = blockFourThree;
    this.blockFree = blockFree;
    this.blockSquare = blockSquare;
    this.blockThreeFour = blockThreeFour;
    this.closeCutAndRotation = closeCutAndRotation;
    this.doneCutAndRotation = doneCutAndRotation;
    this.footer = footer;
    this.rotateScrollWheel = rotateScrollWheel;
    this.sliderRotation = sliderRotation;
    this.status = status;
    this.textViewRotate = textViewRotate;
    this.ucropImage = ucropImage;
    this.wrapperResetRotate = wrapperResetRotate;
    this.wrapperRotateByAngle = wrapperRotateByAngle;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAdjustCutRotationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAdjustCutRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's LayoutParams type be used for
    // the root without adding the view yet; the add happens explicitly below.
    View root = inflater.inflate(R.layout.content_adjust_cut_rotation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Runs the same id checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static ContentAdjustCutRotationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the missing id and falls
    // through to the throw below, while success returns from inside. For example, if footer is
    // absent, the first eight lookups succeed, id is left at R.id.footer, and the message names
    // it.
    missingId: {
      id = R.id.blockCropFlip;
      // findViewById searches the whole subtree under rootView; a view with this id but another
      // type fails the cast with ClassCastException rather than reaching the null check.
      LinearLayoutCompat blockCropFlip = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockCropFlip == null) {
        break missingId;
      }

      id = R.id.blockFlip;
      LinearLayoutCompat blockFlip = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockFlip == null) {
        break missingId;
      }

      id = R.id.blockFourThree;
      LinearLayoutCompat blockFourThree = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockFourThree == null) {
        break missingId;
      }

      id = R.id.blockFree;
      LinearLayoutCompat blockFree = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockFree == null) {
        break missingId;
      }

      id = R.id.blockSquare;
      LinearLayoutCompat blockSquare = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockSquare == null) {
        break missingId;
      }

      id = R.id.blockThreeFour;
      LinearLayoutCompat blockThreeFour = (LinearLayoutCompat) rootView.findViewById(id);
      if (blockThreeFour == null) {
        break missingId;
      }

      id = R.id.closeCutAndRotation;
      AppCompatImageView closeCutAndRotation = (AppCompatImageView) rootView.findViewById(id);
      if (closeCutAndRotation == null) {
        break missingId;
      }

      id = R.id.doneCutAndRotation;
      AppCompatImageView doneCutAndRotation = (AppCompatImageView) rootView.findViewById(id);
      if (doneCutAndRotation == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayoutCompat footer = (LinearLayoutCompat) rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      // Underscore ids such as rotate_scroll_wheel map to camel-case fields like
      // rotateScrollWheel.
      id = R.id.rotate_scroll_wheel;
      HorizontalProgressWheelView rotateScrollWheel = (HorizontalProgressWheelView) rootView.findViewById(id);
      if (rotateScrollWheel == null) {
        break missingId;
      }

      id = R.id.sliderRotation;
      ConstraintLayout sliderRotation = (ConstraintLayout) rootView.findViewById(id);
      if (sliderRotation == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatTextView status = (AppCompatTextView) rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_view_rotate;
      TextView textViewRotate = (TextView) rootView.findViewById(id);
      if (textViewRotate == null) {
        break missingId;
      }

      id = R.id.ucropImage;
      UCropView ucropImage = (UCropView) rootView.findViewById(id);
      if (ucropImage == null) {
        break missingId;
      }

      id = R.id.wrapper_reset_rotate;
      FrameLayout wrapperResetRotate = (FrameLayout) rootView.findViewById(id);
      if (wrapperResetRotate == null) {
        break missingId;
      }

      id = R.id.wrapper_rotate_by_angle;
      FrameLayout wrapperRotateByAngle = (FrameLayout) rootView.findViewById(id);
      if (wrapperRotateByAngle == null) {
        break missingId;
      }

      // Casting rootView means a root of any other type throws ClassCastException even after all
      // children were found.
      return new ContentAdjustCutRotationBinding((ConstraintLayout) rootView, blockCropFlip,
          blockFlip, blockFourThree, blockFree, blockSquare, blockThreeFour, closeCutAndRotation,
          doneCutAndRotation, footer, rotateScrollWheel, sliderRotation, status, textViewRotate,
          ucropImage, wrapperResetRotate, wrapperRotateByAngle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
