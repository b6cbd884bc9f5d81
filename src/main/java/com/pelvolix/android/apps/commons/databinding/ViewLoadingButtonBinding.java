/*
 * Binds view_loading_button, a FrameLayout root holding an AppCompatButton and a ProgressBar. The
 * inflate overloads build a fresh root and optionally add it to a parent, then bind finds the
 * button and then the progress bar. bind throws naming the first missing ID and casts the root
 * only once both are found.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_loading_button.
 */
@SuppressWarnings("unused")
public final class ViewLoadingButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The binding only holds the button and progress bar; it does not switch their visibility.
   */
  @Nullable
  public final AppCompatButton button;

  @Nullable
  public final ProgressBar progress;

  private ViewLoadingButtonBinding(@NonNull FrameLayout rootView,
      @Nullable AppCompatButton button, @Nullable ProgressBar progress) {
    this.rootView = rootView;
    this.button = button;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewLoadingButtonBinding by inflating R.layout.view_loading_button.
   */
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ViewLoadingButtonBinding by inflating R.layout.view_loading_button.
   */
  @NonNull
  public static ViewLoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot is false here so the inflater returns the FrameLayout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.view_loading_button, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewLoadingButtonBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewLoadingButtonBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // button is looked up first, so it is the ID reported when both views are missing.
      AppCompatButton button = ViewBindings.findChildViewById(root, id = R.id.button);
      if (button == null) {
        break missingId;
      }

      // Example: if button is found but progress is not, id is R.id.progress at the break.
      ProgressBar progress = ViewBindings.findChildViewById(root, id = R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The FrameLayout cast comes after both lookups. A root of another type that contains both
      // views fails here with ClassCastException.
      return new ViewLoadingButtonBinding((FrameLayout) root, button, progress);
    }
    // id always holds the failed lookup here, because the only way past the block is a break.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
