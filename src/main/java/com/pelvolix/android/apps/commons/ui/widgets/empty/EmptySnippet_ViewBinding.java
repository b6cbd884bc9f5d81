/*
 * Fills the single icon field of an EmptySnippet from a source view and clears it again on unbind.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class EmptySnippet_ViewBinding implements Unbinder {
  private EmptySnippet target;

  public EmptySnippet_ViewBinding(EmptySnippet target) {
    this(target, target);
  }

  public EmptySnippet_ViewBinding(EmptySnippet target, View source) {
    this.target = target;

    // Optional lookup: a layout with no icon id leaves imageView null instead of throwing, so code
    // using the field must check for null.
    target.imageView = Utils.findOptionalViewAsType(source, R.id.icon, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmptySnippet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
