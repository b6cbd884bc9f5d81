/*
 * Binds the root, description and two action views of a ToolTipView, and routes clicks on the
 * positive and negative views to the target's onPositive and onNegative. The listener views are
 * kept in this binding so unbind can detach the listeners as well as null the target's fields.
 * After unbind, no click reaches the target.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ToolTipView_ViewBinding implements Unbinder {
  private ToolTipView target;

  /**
   * Kept separately from target.positive because unbind nulls the target's field before it removes
   * the listener.
   */
  private View positiveView;

  private View negativeView;

  @UiThread
  public ToolTipView_ViewBinding(ToolTipView target) {
    this(target, target);
  }

  @UiThread
  public ToolTipView_ViewBinding(final ToolTipView target, View source) {
    this.target = target;

    target.root = Utils.findRequiredView(source, R.id.tooltipView, "field 'root'");
    target.description = Utils.findRequiredViewAsType(source, R.id.tooltip_description, "field 'description'", TextView.class);
    View view;
    // The view is found once as View and then cast for the field, so the same instance receives
    // both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tooltip_positive, "field 'positive' and method 'onPositive'");
    target.positive = Utils.castView(view, R.id.tooltip_positive, "field 'positive'", TextView.class);
    positiveView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onPositive once.
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        // target is final here so the anonymous listener can call back into it.
        target.onPositive();
      }
    });
    view = Utils.findRequiredView(source, R.id.tooltip_negative, "field 'negative' and method 'onNegative'");
    target.negative = Utils.castView(view, R.id.tooltip_negative, "field 'negative'", TextView.class);
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener(){
      @Override
      public void doClick(View v) {
        target.onNegative();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolTipView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.description = null;
    target.positive = null;
    target.negative = null;

    // Detaching the listener stops later clicks from calling into a target whose fields are now
    // null.
    positiveView.setOnClickListener(null);
    positiveView = null;
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
