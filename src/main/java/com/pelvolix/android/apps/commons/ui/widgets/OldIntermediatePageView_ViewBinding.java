/*
 * Binds six required children of OldIntermediatePageView: an image logo, a source name, a close
 * text and three image boxes, then clears them on unbind. It shares the sourceName and close ids
 * and types with IntermediatePageView, but it has no title or top player.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class OldIntermediatePageView_ViewBinding implements Unbinder {
  private OldIntermediatePageView target;

  public OldIntermediatePageView_ViewBinding(OldIntermediatePageView target) {
    this(target, target);
  }

  public OldIntermediatePageView_ViewBinding(OldIntermediatePageView target, View source) {
    this.target = target;

    // logo is required as an ImageView under R.id.logo, unlike IntermediatePageView, which binds a
    // PelvolixTextView under pelvolix_logo.
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.sourceName = Utils.findRequiredViewAsType(source, R.id.sourceName, "field 'sourceName'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    // box1 to box3 are separate ids, each required as an ImageView. If any one is missing, binding
    // throws after the earlier boxes are set.
    target.box1 = Utils.findRequiredViewAsType(source, R.id.box1, "field 'box1'", ImageView.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.box2, "field 'box2'", ImageView.class);
    target.box3 = Utils.findRequiredViewAsType(source, R.id.box3, "field 'box3'", ImageView.class);
  }

  @Override
  public void unbind() {
    OldIntermediatePageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears fields in the order they were bound, after the target guard, so a repeated unbind
    // throws before touching any field.
    target.logo = null;
    target.sourceName = null;
    target.close = null;
    target.box1 = null;
    target.box2 = null;
    target.box3 = null;
  }
}
