/*
 * Binds the icon PelvolixTextView and value TextView of a ValueIconedView and clears both in
 * unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ValueIconedView_ViewBinding implements Unbinder {
  private ValueIconedView target;

  @UiThread
  public ValueIconedView_ViewBinding(ValueIconedView target) {
    // With the view as its own source, ttv_icon and tv_value must be inside the view.
    this(target, target);
  }

  @UiThread
  public ValueIconedView_ViewBinding(ValueIconedView target, View source) {
    this.target = target;

    // ttv_icon must be a PelvolixTextView, or the lookup throws IllegalStateException.
    target.iconPelvolixTextView = Utils.findRequiredViewAsType(source, R.id.ttv_icon, "field 'iconPelvolixTextView'", PelvolixTextView.class);
    // tv_value may be any TextView or subclass of it.
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'valueTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueIconedView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws, so callers must unbind exactly once.
    this.target = null;

    target.iconPelvolixTextView = null;
    target.valueTextView = null;
  }
}
