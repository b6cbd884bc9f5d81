/*
 * Inflates or binds the searcheable_empty_screen layout and exposes its five child views as typed
 * fields alongside its RelativeLayout root. Both inflate overloads lead into bind. bind looks up
 * each required child by id in a fixed order and either returns a fully populated binding or
 * throws, naming the first id it could not find. Instances do not change once built.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.searcheable_empty_screen.
 */
public final class SearcheableEmptyScreenBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull TextView button;

  public final @NonNull TextView description;

  public final @NonNull ImageView icon;

  public final @NonNull TextView title;

  public final @NonNull EditText whatEdittext;

  private SearcheableEmptyScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView button,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title,
      @NonNull EditText whatEdittext) {
    this.rootView = rootView;
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.whatEdittext = whatEdittext;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull SearcheableEmptyScreenBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull SearcheableEmptyScreenBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from parent
    // without adding the view. Attaching is done by hand below, so a true flag with a null parent
    // fails on parent.addView.
    @NonNull View root = layoutInflater.inflate(R.layout.searcheable_empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SearcheableEmptyScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id still
    // holding the id being searched. For example, if the first three children were found but the
    // title was not, id is R.id.title.
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.what_edittext;
      EditText whatEdittext = ViewBindings.findChildViewById(rootView, id);
      if (whatEdittext == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new SearcheableEmptyScreenBinding((RelativeLayout) rootView, button, description, icon, title,
          whatEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
