/*
 * Binds the radio group and title of a ZeroToXSelectorView and clears them in unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class ZeroToXSelectorView_ViewBinding implements Unbinder {
  private ZeroToXSelectorView target;

  @UiThread
  public ZeroToXSelectorView_ViewBinding(ZeroToXSelectorView target) {
    this(target, target);
  }

  @UiThread
  public ZeroToXSelectorView_ViewBinding(ZeroToXSelectorView target, View source) {
    this.target = target;

    // radio_group must be a RadioGroup; otherwise the cast inside the lookup throws
    // IllegalStateException naming radioGroup.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    // title is looked up only within this view's source, so views with the same id elsewhere are
    // not picked up.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZeroToXSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, the target must not touch radioGroup or titleTextView until it is bound again.
    target.radioGroup = null;
    target.titleTextView = null;
  }
}
