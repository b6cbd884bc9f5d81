/*
 * Looks up the icon, value and name views of an IconicSnippetDetailView in a source view and
 * stores them in its fields; unbind nulls them and may run only once.
 */
package com.pelvolix.android.apps.commons.ui.widgets.snippet;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.PelvolixTextView;

public class IconicSnippetDetailView_ViewBinding implements Unbinder {
  private IconicSnippetDetailView target;

  public IconicSnippetDetailView_ViewBinding(IconicSnippetDetailView target) {
    // Uses the detail view as its own search root, so its children must already exist when this
    // runs or the required lookups throw.
    this(target, target);
  }

  public IconicSnippetDetailView_ViewBinding(IconicSnippetDetailView target, View source) {
    this.target = target;

    // The icon must be a PelvolixTextView; the value and name views need only be TextView.
    target.adIconView = Utils.findRequiredViewAsType(source, R.id.ad_iconic_icon, "field 'adIconView'", PelvolixTextView.class);
    target.adValueView = Utils.findRequiredViewAsType(source, R.id.ad_iconic_value, "field 'adValueView'", TextView.class);
    target.adNameView = Utils.findRequiredViewAsType(source, R.id.ad_iconic_name, "field 'adNameView'", TextView.class);
  }

  @Override
  public void unbind() {
    IconicSnippetDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the target gone, a second unbind throws IllegalStateException at the check above.
    this.target = null;

    target.adIconView = null;
    target.adValueView = null;
    target.adNameView = null;
  }
}
