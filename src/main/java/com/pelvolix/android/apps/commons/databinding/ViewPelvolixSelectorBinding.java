/*
 * Binds a selector layout whose views are inflated straight into a caller-given container,
 * exposing its spinner and title. inflate adds the layout's children to parent and then binds
 * parent itself, so the parent becomes the binding's root. bind looks up each required child in a
 * fixed order and throws as soon as one is absent, naming that view.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

public final class ViewPelvolixSelectorBinding implements ViewBinding {
  private final View rootView;

  public final Spinner spinner;

  public final TextView title;

  private ViewPelvolixSelectorBinding(View rootView, Spinner spinner, TextView title) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPelvolixSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected first: the layout's views must be added to an existing container,
    // and that container is then returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate overload attaches the new views to it, so parent already
    // holds spinner and title when bind runs.
    inflater.inflate(R.layout.view_pelvolix_selector, parent);
    return bind(parent);
  }

  public static ViewPelvolixSelectorBinding bind(View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Spinner is checked before title; if both are absent, the error names spinner.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewPelvolixSelectorBinding(rootView, spinner, title);
    }
    // Reached only through a break, with id holding the failed lookup; the id is turned into its
    // resource name so the message names the view, for example the spinner entry when no spinner
    // exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
