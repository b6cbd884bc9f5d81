/*
 * Gives typed access to the child views of R.layout.countries, whose root is a LinearLayout
 * holding a search field, a RecyclerView list, a title, an ok button, a view under R.id.shadow and
 * a LinearLayout under R.id.autotext. The inflate overloads inflate that layout and pass the root
 * to bind. bind checks the six ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class CountriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autotext;

  @NonNull
  public final RecyclerView countriesList;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final EditText search;

  /**
   * Typed as a plain View, so any view class under R.id.shadow binds without a cast failure.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private CountriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout autotext,
      @NonNull RecyclerView countriesList, @NonNull TextView okButton, @NonNull EditText search,
      @NonNull View shadow, @NonNull TextView title) {
    this.rootView = rootView;
    this.autotext = autotext;
    this.countriesList = countriesList;
    this.okButton = okButton;
    this.search = search;
    this.shadow = shadow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends its layout params to the root; attaching happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.countries, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If search is the first absent id, the block exits with id equal to R.id.search, and shadow
    // and title are not looked up.
    missingId: {
      id = R.id.autotext;
      LinearLayout autotext = ViewBindings.findChildViewById(rootView, id);
      if (autotext == null) {
        break missingId;
      }

      id = R.id.countries_list;
      // The lookup result is cast to the declared type, so a view of another class under
      // R.id.countries_list fails here with ClassCastException rather than with the missing-view
      // message.
      RecyclerView countriesList = ViewBindings.findChildViewById(rootView, id);
      if (countriesList == null) {
        break missingId;
      }

      id = R.id.ok_button;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CountriesBinding((LinearLayout) rootView, autotext, countriesList, okButton,
          search, shadow, title);
    }
    // The thrown message uses the full package:type/entry name, such as <package>:id/ok_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
