/*
 * Binds the single title TextView of a SectionHeaderView and clears it in unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SectionHeaderView_ViewBinding implements Unbinder {
  private SectionHeaderView target;

  @UiThread
  public SectionHeaderView_ViewBinding(SectionHeaderView target) {
    // Searches the header's own hierarchy for the title id.
    this(target, target);
  }

  @UiThread
  public SectionHeaderView_ViewBinding(SectionHeaderView target, View source) {
    this.target = target;

    // Throws IllegalStateException if the title id is absent or not a TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionHeaderView target = this.target;
    // A second unbind finds target null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
