/*
 * Binds FilterBubbleView's value text and its two removal-related children, all required, and
 * clears them on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class FilterBubbleView_ViewBinding implements Unbinder {
  private FilterBubbleView target;

  public FilterBubbleView_ViewBinding(FilterBubbleView target) {
    this(target, target);
  }

  public FilterBubbleView_ViewBinding(FilterBubbleView target, View source) {
    this.target = target;

    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value_textview, "field 'valueTextView'", TextView.class);
    // crossButton and removeArea use findRequiredView, which only checks that a view is present.
    // Any View class is accepted, and only a missing id throws.
    target.crossButton = Utils.findRequiredView(source, R.id.cross_button, "field 'crossButton'");
    target.removeArea = Utils.findRequiredView(source, R.id.remove_area, "field 'removeArea'");
  }

  @Override
  public void unbind() {
    FilterBubbleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.valueTextView = null;
    target.crossButton = null;
    target.removeArea = null;
  }
}
