/*
 * Inflates or binds the suggester_item layout, exposing its LinearLayout root and a single
 * TextView. Inflation always creates a fresh root and then runs the same lookup as bind, so both
 * routes require the child to be present.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.suggester_item.
 */
public final class SuggesterItemBinding implements ViewBinding {
  private final @NonNull LinearLayout rootView;

  public final @NonNull TextView completeText;

  private SuggesterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView completeText) {
    this.rootView = rootView;
    this.completeText = completeText;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull SuggesterItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull SuggesterItemBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = layoutInflater.inflate(R.layout.suggester_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull SuggesterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete_text;
      // findChildViewById searches the views beneath rootView, so the id must belong to a
      // descendant, not to the root itself.
      TextView completeText = ViewBindings.findChildViewById(rootView, id);
      if (completeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new SuggesterItemBinding((LinearLayout) rootView, completeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
