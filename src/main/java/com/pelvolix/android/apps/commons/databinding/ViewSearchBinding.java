/*
 * Wraps the search layout, whose root must be a FrameLayout, and exposes its single
 * RecentsAutoCompleteTextView. Both inflate variants end in bind, which looks up the search view
 * among the root's descendants or throws an exception naming the missing id.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.RecentsAutoCompleteTextView;

public final class ViewSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecentsAutoCompleteTextView searchView;

  private ViewSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RecentsAutoCompleteTextView searchView) {
    this.rootView = rootView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached, and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and attaching is done by addView below. When
    // attachToParent is true, parent must therefore be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_view;
      RecentsAutoCompleteTextView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout. A root of any
      // other type cannot be bound here, even when it contains search_view.
      return new ViewSearchBinding((FrameLayout) rootView, searchView);
    }
    // Reached only when search_view is absent. id still holds that view's id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
