/*
 * Binds a recent search row's title and date TextViews into RecentSearchesAdapter.ViewHolder, and
 * nulls both on unbind().
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class RecentSearchesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecentSearchesAdapter.ViewHolder target;

  /**
   * There is no target-only constructor, because a view holder has no window; the caller must pass
   * the row's root view as source.
   */
  public RecentSearchesAdapter$ViewHolder_ViewBinding(RecentSearchesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.searchTitle = Utils.findRequiredViewAsType(source, R.id.search_title_text, "field 'searchTitle'", TextView.class);
    target.searchPostDateText = Utils.findRequiredViewAsType(source, R.id.search_date_text, "field 'searchPostDateText'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentSearchesAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTitle = null;
    target.searchPostDateText = null;
  }
}
