/*
 * Binds view_iconic_snippet_top after inflating it into a parent that must not be null. That
 * parent becomes the root. bind finds an icon, a PelvolixTextView, and a value TextView beneath
 * it, in that order, and throws naming the first missing ID.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

/**
 * A view binding representing the layout file R.layout.view_iconic_snippet_top.
 */
@SuppressWarnings("unused")
public final class ViewIconicSnippetTopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @Nullable
  public final PelvolixTextView icon;

  @Nullable
  public final TextView value;

  /**
   * The constructor is private; bind is the only caller and never passes null for either view.
   */
  private ViewIconicSnippetTopBinding(@NonNull View rootView, @Nullable PelvolixTextView icon,
      @Nullable TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public View getRoot() {
    return this.rootView;
  }

  /**
   * Inflates ViewIconicSnippetTopBinding by inflating R.layout.view_iconic_snippet_top.
   */
  @NonNull
  public static ViewIconicSnippetTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // A null parent is refused because the layout is attached to it and the parent is returned as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the given parent, so the views already live in the
    // caller's hierarchy when bind runs.
    inflater.inflate(R.layout.view_iconic_snippet_top, parent);
    return bind(parent);
  }

  /**
   * Binds ViewIconicSnippetTopBinding using an already-inflated view hierarchy.
   */
  @NonNull
  public static ViewIconicSnippetTopBinding bind(@NonNull View root) {
    // On a missing child view, id holds the ID whose lookup failed.
    int id;
    missingId: {

      // icon must be a PelvolixTextView. A plain TextView with this ID fails with
      // ClassCastException, not the missing-view error.
      PelvolixTextView icon = ViewBindings.findChildViewById(root, id = R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // Example: if icon is found but value is not, id is R.id.value when the break runs.
      TextView value = ViewBindings.findChildViewById(root, id = R.id.value);
      if (value == null) {
        break missingId;
      }

      return new ViewIconicSnippetTopBinding(root, icon, value);
    }
    // The exception carries the resource name of the first ID not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
