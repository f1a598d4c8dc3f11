package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gg.gapo.ftue.R;

import java.util.Objects;

/**
 * A view binding for objects of type {@link TextView} whose layout
 * is named {@code R.layout.ftue_custom_simple_spinner_item}.
 * <p>
 * This external class can bind to views programmatically instead of
 * needing to be referenced directly from within generated binding 
 * classes or Fragment/Activity classes.
 * @see ViewBinding
 */
public final class FtueCustomSimpleSpinnerItemBinding implements ViewBinding {
  /** The root view of objects with this binding. */
  private final TextView rootView;

  /** The view object with id {@code text1}.*/
  public final TextView text1;

  /**
   * rootView and text1 are the same TextView, because the layout's root is itself text1.
   */
  private FtueCustomSimpleSpinnerItemBinding(TextView rootView,
      TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

 @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * The view is inflated with no parent and is left detached.
   */
  public static FtueCustomSimpleSpinnerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  /**
   * Inflates an instance of this binding class into a new view, using {@code inflater} to inflate the view and adding it to {@code parent} if {@code attachToParent} is true.
   */
  public static FtueCustomSimpleSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. parent only supplies layout params, and the view is added
    // below. parent must be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.ftue_custom_simple_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
  
  /**
   * Binds a view that was inflated from the layout resource named {@code R.layout.ftue_custom_simple_spinner_item} with an instance of this binding class.
   *
   * @param rootView The root view from which a binding instance is desired.
   * @return An instance of this binding class bound to the root view object, or throws a {@link NullPointerException} if {@code rootView} is null.
   * @see ViewBinding
   * @throws java.lang.NullPointerException
   */
  public static FtueCustomSimpleSpinnerItemBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // A root that is not a TextView throws ClassCastException.
    TextView view = (TextView) rootView;
    return new FtueCustomSimpleSpinnerItemBinding((TextView) view,
        (TextView) view);
  }

}
