/*
 * Binds ListFilterView's title text view and list spinner by id from a source view, and throws if
 * either view is missing or has another type. unbind clears both fields again.
 */
package com.pelvolix.android.apps.commons.ui.widgets.filters;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ListFilterView_ViewBinding implements Unbinder {
  private ListFilterView target;

  public ListFilterView_ViewBinding(ListFilterView target) {
    // The target view is also the source, so its own children are searched.
    this(target, target);
  }

  public ListFilterView_ViewBinding(ListFilterView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    target.dataSpinner = Utils.findRequiredViewAsType(source, R.id.sp_list, "field 'dataSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    ListFilterView target = this.target;
    // unbind works only once: a second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.dataSpinner = null;
  }
}
