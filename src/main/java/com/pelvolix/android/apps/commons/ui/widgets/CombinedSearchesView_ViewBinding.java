/*
 * Holds the view lookups for CombinedSearchesView. The constructor fills the list and button
 * fields from the source view, and unbind clears them and drops the target.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import androidx.appcompat.widget.LinearLayoutCompat;
import android.widget.Button;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.R;

public class CombinedSearchesView_ViewBinding<T extends CombinedSearchesView> implements Unbinder {
  protected T target;

  public CombinedSearchesView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and
    // names the field in the message.
    target.recentSearchesList = Utils.findRequiredViewAsType(source, R.id.searches_list, "field 'recentSearchesList'", LinearLayoutCompat.class);
    target.allSearches = Utils.findRequiredViewAsType(source, R.id.all_searches_button, "field 'allSearches'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recentSearchesList = null;
    target.allSearches = null;

    this.target = null;
  }
}
