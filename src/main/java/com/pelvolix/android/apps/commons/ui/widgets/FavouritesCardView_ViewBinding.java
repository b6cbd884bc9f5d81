/*
 * Holds the view lookups for FavouritesCardView. The constructor assigns both row containers, the
 * button bar and the title from the source view. unbind sets them to null and forgets the target,
 * so any later unbind call fails.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.TextView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.ui.widgets.card.ButtonBar;

public class FavouritesCardView_ViewBinding<T extends FavouritesCardView> implements Unbinder {
  protected T target;

  public FavouritesCardView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the error
    // message names the field.
    target.firstRowContainer = Utils.findRequiredViewAsType(source, R.id.first_row, "field 'firstRowContainer'", LinearLayoutCompat.class);
    target.secondRowContainer = Utils.findRequiredViewAsType(source, R.id.second_row, "field 'secondRowContainer'", LinearLayoutCompat.class);
    target.buttonBar = Utils.findRequiredViewAsType(source, R.id.button_bar, "field 'buttonBar'", ButtonBar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.favourites_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.firstRowContainer = null;
    target.secondRowContainer = null;
    target.buttonBar = null;
    target.title = null;

    this.target = null;
  }
}
