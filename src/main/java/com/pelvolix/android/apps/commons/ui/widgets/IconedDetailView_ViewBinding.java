/*
 * Binds five required children of IconedDetailView: a root container, an icon, a title, a
 * description and a "more" text. unbind clears them in the same order. The icon uses the same
 * ttv_icon id and PelvolixTextView type as ButtonIconedView. The description must be the
 * LineCountTextView subclass, not a plain TextView.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class IconedDetailView_ViewBinding implements Unbinder {
  private IconedDetailView target;

  public IconedDetailView_ViewBinding(IconedDetailView target) {
    this(target, target);
  }

  public IconedDetailView_ViewBinding(IconedDetailView target, View source) {
    this.target = target;

    // rl_root is accepted as any ViewGroup, so the layout can swap the container class without
    // changing this binder.
    target.root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'root'", ViewGroup.class);
    target.iconPelvolixTextView = Utils.findRequiredViewAsType(source, R.id.ttv_icon, "field 'iconPelvolixTextView'", PelvolixTextView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextView'", TextView.class);
    // A plain TextView under tv_description fails the class check and throws
    // IllegalStateException, even though the title and "more" fields accept one.
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionTextView'", LineCountTextView.class);
    target.moreTextView = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    IconedDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.iconPelvolixTextView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.moreTextView = null;
  }
}
