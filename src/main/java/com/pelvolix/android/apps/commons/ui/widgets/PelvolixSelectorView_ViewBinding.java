/*
 * Fills a PelvolixSelectorView's titleTextView and selector from the views with ids title and
 * spinner, and nulls both on unbind. The view being bound is also the view whose children are
 * searched when the one-argument constructor is used.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class PelvolixSelectorView_ViewBinding implements Unbinder {
  private PelvolixSelectorView target;

  public PelvolixSelectorView_ViewBinding(PelvolixSelectorView target) {
    this(target, target);
  }

  public PelvolixSelectorView_ViewBinding(PelvolixSelectorView target, View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    // The spinner must be a Spinner; a view of another type, or a missing id, makes the lookup
    // fail naming the selector field.
    target.selector = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'selector'", Spinner.class);
  }

  @Override
  public void unbind() {
    PelvolixSelectorView target = this.target;
    // target is cleared by the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.selector = null;
  }
}
