/*
 * Binds eight child views of an ErrorEmptyView (root, no-results layout, two icon views, three
 * text views and a LoadingView) from a source view, then releases them in unbind. Every lookup is
 * required, so the view can rely on each field being non-null between construction and unbind.
 * unbind throws if called a second time, because it uses the null target as its done marker.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;

public class ErrorEmptyView_ViewBinding implements Unbinder {
  private ErrorEmptyView target;

  public ErrorEmptyView_ViewBinding(ErrorEmptyView target) {
    this(target, target);
  }

  public ErrorEmptyView_ViewBinding(ErrorEmptyView target, View source) {
    this.target = target;

    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", ViewGroup.class);
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.empty_screen_layout, "field 'noResultsLayout'", ViewGroup.class);
    // Kept as a plain View with no type check, so any widget under textIcon is accepted.
    target.textIconView = Utils.findRequiredView(source, R.id.textIcon, "field 'textIconView'");
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTextView'", TextView.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.button, "field 'buttonTextView'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'loadingView'", LoadingView.class);
  }

  @Override
  public void unbind() {
    ErrorEmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference first makes a second unbind fail fast rather than
    // nulling the fields again.
    this.target = null;

    target.rootview = null;
    target.noResultsLayout = null;
    target.textIconView = null;
    target.iconImageView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.buttonTextView = null;
    target.loadingView = null;
  }
}
