/*
 * Binds the pagination controls of PaginationTopBottomView: a container, previous and next views,
 * and current and load-all buttons, all required. unbind clears them in the same order.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class PaginationTopBottomView_ViewBinding implements Unbinder {
  private PaginationTopBottomView target;

  public PaginationTopBottomView_ViewBinding(PaginationTopBottomView target) {
    this(target, target);
  }

  public PaginationTopBottomView_ViewBinding(PaginationTopBottomView target, View source) {
    this.target = target;

    target.paginationContainer = Utils.findRequiredViewAsType(source, R.id.pagination_container, "field 'paginationContainer'", LinearLayout.class);
    // previousButton and nextButton are checked only for presence, as plain Views, so the layout
    // can use any clickable View class for them.
    target.previousButton = Utils.findRequiredView(source, R.id.previous_button, "field 'previousButton'");
    target.nextButton = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton'");
    // currentButton and loadAllButton must be Buttons. A TextView under those ids throws
    // IllegalStateException.
    target.currentButton = Utils.findRequiredViewAsType(source, R.id.current_button, "field 'currentButton'", Button.class);
    target.loadAllButton = Utils.findRequiredViewAsType(source, R.id.load_all_button, "field 'loadAllButton'", Button.class);
  }

  @Override
  public void unbind() {
    PaginationTopBottomView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paginationContainer = null;
    target.previousButton = null;
    target.nextButton = null;
    target.currentButton = null;
    target.loadAllButton = null;
  }
}
