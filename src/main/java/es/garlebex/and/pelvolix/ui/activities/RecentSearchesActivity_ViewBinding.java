/*
 * Binds RecentSearchesActivity's count TextView and ListView, and routes list item clicks to
 * onRecentSearchClick. The list view is also kept in this binding, so unbind() can remove the item
 * click listener after clearing the activity's fields.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class RecentSearchesActivity_ViewBinding implements Unbinder {
  private RecentSearchesActivity target;
  private View view_recentSearchesListView;

  public RecentSearchesActivity_ViewBinding(RecentSearchesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecentSearchesActivity_ViewBinding(final RecentSearchesActivity target, View source) {
    this.target = target;

    View view;
    target.totalRecentSearchesText = Utils.findRequiredViewAsType(source, R.id.total_recent_searches_text, "field 'totalRecentSearchesText'", TextView.class);
    // One lookup serves both the field and the listener, and the message names both, so an error
    // for a missing view reports each use.
    view = Utils.findRequiredView(source, R.id.recent_searches_listview, "field 'recentSearchesListView' and method 'onRecentSearchClick'");
    view_recentSearchesListView = view;
    target.recentSearchesListView = Utils.castView(view, R.id.recent_searches_listview, "field 'recentSearchesListView'", ListView.class);
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(android.widget.AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; if the ListView has header views, the position counts
        // them too, so position 0 would be the first header and not the first search.
        target.onRecentSearchClick(p2);
      }
    });
  }

  @Override
  public void unbind() {
    RecentSearchesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recentSearchesListView = null;
    target.totalRecentSearchesText = null;
    ((android.widget.AdapterView<?>) view_recentSearchesListView).setOnItemClickListener(null);
    view_recentSearchesListView = null;
  }
}
