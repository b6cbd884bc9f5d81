/*
 * Inflates or binds the tooltip_view layout, exposing its description text, its two buttons and
 * its RelativeLayout root. bind resolves the three children in a fixed order and throws on the
 * first one that is absent, naming it in the message. The root is exposed twice, through getRoot
 * and as tooltipView, and both refer to the same object.
 */
package com.pelvolix.android.apps.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvolix.android.apps.commons.R;

/**
 * A view binding for the layout resource R.layout.tooltip_view.
 */
public final class TooltipViewBinding implements ViewBinding {
  private final @NonNull RelativeLayout rootView;

  public final @NonNull TextView tooltipDescription;

  public final @NonNull Button tooltipNegative;

  public final @NonNull Button tooltipPositive;

  /**
   * Set from the root view itself rather than by a child lookup, so it is the same object getRoot
   * returns.
   */
  public final @NonNull RelativeLayout tooltipView;

  private TooltipViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tooltipDescription, @NonNull Button tooltipNegative,
      @NonNull Button tooltipPositive, @NonNull RelativeLayout tooltipView) {
    this.rootView = rootView;
    this.tooltipDescription = tooltipDescription;
    this.tooltipNegative = tooltipNegative;
    this.tooltipPositive = tooltipPositive;
    this.tooltipView = tooltipView;
  }

  @Override
  public @NonNull RelativeLayout getRoot() {
    return rootView;
  }

  public static @NonNull TooltipViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  public static @NonNull TooltipViewBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = layoutInflater.inflate(R.layout.tooltip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull TooltipViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is description, negative, positive. If both buttons were missing, id would hold
    // R.id.tooltip_negative, and only that id would be reported.
    missingId: {
      id = R.id.tooltip_description;
      TextView tooltipDescription = ViewBindings.findChildViewById(rootView, id);
      if (tooltipDescription == null) {
        break missingId;
      }

      id = R.id.tooltip_negative;
      Button tooltipNegative = ViewBindings.findChildViewById(rootView, id);
      if (tooltipNegative == null) {
        break missingId;
      }

      id = R.id.tooltip_positive;
      Button tooltipPositive = ViewBindings.findChildViewById(rootView, id);
      if (tooltipPositive == null) {
        break missingId;
      }

      // No lookup is needed here, so this step cannot fail with the missing-view error; a root
      // that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout tooltipView = (RelativeLayout) rootView;

      return new TooltipViewBinding((RelativeLayout) rootView, tooltipDescription, tooltipNegative,
          tooltipPositive, tooltipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
