/*
 * Binds a layout that is a single Spinner, exposed both as the root and as spinne. inflate builds
 * the view detached, adds it to parent only on request, then bind wraps it without any child
 * lookup.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import com.pelvolix.android.apps.commons.R;

public final class ViewSpinnerCountriesBinding implements ViewBinding {
  private final Spinner rootView;

  public final Spinner spinne;

  private ViewSpinnerCountriesBinding(Spinner rootView, Spinner spinne) {
    this.rootView = rootView;
    this.spinne = spinne;
  }

  @Override
  public Spinner getRoot() {
    return rootView;
  }

  public static ViewSpinnerCountriesBinding inflate(LayoutInflater inflater) {
    // Inflates without a container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  public static ViewSpinnerCountriesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_spinner_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSpinnerCountriesBinding bind(View rootView) {
    // With no child lookup to fail, a null root is rejected explicitly instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinne is the root view itself; a root that is not a Spinner throws ClassCastException here.
    Spinner spinne = (Spinner) rootView;

    return new ViewSpinnerCountriesBinding((Spinner) rootView, spinne);
  }
}
