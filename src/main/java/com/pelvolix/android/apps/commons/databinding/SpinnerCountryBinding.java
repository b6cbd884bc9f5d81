/*
 * Inflates or binds the spinner_country layout, exposing its LinearLayout root and one ImageView.
 * Each inflate path ends in bind. bind either returns a complete binding or throws a
 * NullPointerException whose message includes the missing view's resource name.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.spinner_country.
 */
public final class SpinnerCountryBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull ImageView flagImage;

  private SpinnerCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView flagImage) {
    this.rootView = rootView;
    this.flagImage = flagImage;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull SpinnerCountryBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull SpinnerCountryBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; the view joins parent solely through
    // the addView call when attachToParent is true.
    @NonNull View root = layoutInflater.inflate(R.layout.spinner_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SpinnerCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flag_image;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SpinnerCountryBinding((LinearLayout) rootView, flagImage);
    }
    // getResourceName turns the failed id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
