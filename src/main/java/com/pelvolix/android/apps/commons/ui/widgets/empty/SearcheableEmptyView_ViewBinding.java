/*
 * Binds an icon, a title, a description, an edit field and a button text view of a
 * SearcheableEmptyView by id, every one required, and nulls them all in unbind. Construction fails
 * at the first id that is missing or holds a view of the wrong class.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class SearcheableEmptyView_ViewBinding implements Unbinder {
  private SearcheableEmptyView target;

  public SearcheableEmptyView_ViewBinding(SearcheableEmptyView target) {
    this(target, target);
  }

  public SearcheableEmptyView_ViewBinding(SearcheableEmptyView target, View source) {
    this.target = target;

    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.description, "field 'descriptionTextView'", TextView.class);
    // Typed as EditText, so the layout must place an EditText or a subclass under what_edittext; a
    // plain TextView there throws.
    target.whatEditText = Utils.findRequiredViewAsType(source, R.id.what_edittext, "field 'whatEditText'", EditText.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.button, "field 'buttonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SearcheableEmptyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding holds no target, so a repeated unbind hits the check above and
    // throws IllegalStateException.
    this.target = null;

    target.iconImageView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.whatEditText = null;
    target.buttonTextView = null;
  }
}
