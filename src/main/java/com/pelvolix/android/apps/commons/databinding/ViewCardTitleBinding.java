/*
 * Wraps the view_card_title layout, whose root is itself a TextView, so one view object is exposed
 * both as the root and as tvCardTitle. Callers get an instance from one of the inflate overloads,
 * which create a new root, or from bind, which takes an existing view, checks it for null and
 * casts it.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding representing the layout file R.layout.view_card_title.
 */
@SuppressWarnings("unused")
public final class ViewCardTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, because bind fills both from a single cast of root.
   */
  @Nullable
  public final TextView tvCardTitle;

  private ViewCardTitleBinding(@NonNull TextView rootView,
      @Nullable TextView tvCardTitle) {
    this.rootView = rootView;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewCardTitleBinding by inflating R.layout.view_card_title.
   */
  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent from which to build layout params for the
    // new root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ViewCardTitleBinding by inflating R.layout.view_card_title.
   */
  @NonNull
  public static ViewCardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false lets the parent supply layout params, while the next step
    // decides whether to add the view. The call therefore returns the new layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.view_card_title, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds ViewCardTitleBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewCardTitleBinding bind(@NonNull View root) {
    if (root == null) {
      throw new NullPointerException("rootView");
    }


      // There is no child lookup, because the title is the root view itself. A root that is not a
      // TextView fails here with ClassCastException.
      TextView tvCardTitle = (TextView) root;

    return new ViewCardTitleBinding((TextView) root, tvCardTitle);
  }
}
