/*
 * Finds the name and selection views of SelectBoardView by id, checking each one's class, and
 * assigns them to its fields. unbind clears both fields and throws IllegalStateException if called
 * again.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class SelectBoardView_ViewBinding implements Unbinder {
  private SelectBoardView target;

  public SelectBoardView_ViewBinding(SelectBoardView target) {
    // The view serves as its own search root.
    this(target, target);
  }

  public SelectBoardView_ViewBinding(SelectBoardView target, View source) {
    this.target = target;

    target.nameView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameView'", TextView.class);
    target.selectedImageView = Utils.findRequiredViewAsType(source, R.id.selected, "field 'selectedImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectBoardView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, setName or setSelected would throw NullPointerException.
    target.nameView = null;
    target.selectedImageView = null;
  }
}
