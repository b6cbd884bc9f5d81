/*
 * Connects a RangeFilterView to its title text and its from and to spinners, looked up by id in a
 * source view, and clears all three fields on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class RangeFilterView_ViewBinding implements Unbinder {
  private RangeFilterView target;

  public RangeFilterView_ViewBinding(RangeFilterView target) {
    this(target, target);
  }

  public RangeFilterView_ViewBinding(RangeFilterView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    // Both spinners are required; a missing sp_from or sp_to throws here, and the error message
    // names the field that failed.
    target.fromSpinner = Utils.findRequiredViewAsType(source, R.id.sp_from, "field 'fromSpinner'", Spinner.class);
    target.toSpinner = Utils.findRequiredViewAsType(source, R.id.sp_to, "field 'toSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    RangeFilterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.fromSpinner = null;
    target.toSpinner = null;
  }
}
