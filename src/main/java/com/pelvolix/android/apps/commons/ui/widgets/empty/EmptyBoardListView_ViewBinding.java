/*
 * Connects EmptyBoardListView to its child for ButterKnife: construction finds the required
 * empty_view child in the source view and stores it in emptyView, and unbind clears both that
 * field and the target.
 */
package com.pelvolix.android.apps.commons.ui.widgets.empty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class EmptyBoardListView_ViewBinding implements Unbinder {
  private EmptyBoardListView target;

  public EmptyBoardListView_ViewBinding(EmptyBoardListView target) {
    this(target, target);
  }

  public EmptyBoardListView_ViewBinding(EmptyBoardListView target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source,
        R.id.empty_view, "field 'emptyView'", SearcheableEmptyView.class);
  }

  @Override
  public void unbind() {
    EmptyBoardListView target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
  }
}
