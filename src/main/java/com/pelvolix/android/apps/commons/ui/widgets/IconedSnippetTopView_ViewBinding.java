/*
 * Binds IconedSnippetTopView's icon and value text and clears them on unbind. AdDetailsView binds
 * one of these as photosCount.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class IconedSnippetTopView_ViewBinding implements Unbinder {
  private IconedSnippetTopView target;

  public IconedSnippetTopView_ViewBinding(IconedSnippetTopView target) {
    this(target, target);
  }

  public IconedSnippetTopView_ViewBinding(IconedSnippetTopView target, View source) {
    this.target = target;

    // The field names match ButtonIconedView, but the ids differ: icon and value here, ttv_icon
    // and tv_value there. The two layouts cannot share ids.
    target.iconPelvolixTextView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconPelvolixTextView'", PelvolixTextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.value, "field 'valueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IconedSnippetTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconPelvolixTextView = null;
    target.valueTextView = null;
  }
}
