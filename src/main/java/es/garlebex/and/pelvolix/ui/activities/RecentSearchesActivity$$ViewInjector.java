/*
 * Finds the list view and the total-count text view in the activity's layout and stores them in
 * its fields. It also turns a list item click into a call to onRecentSearchClick with the clicked
 * position; reset clears both fields again.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

/**
 * A tool to inject views into the specified Activity.
 */
public class RecentSearchesActivity$$ViewInjector<T extends RecentSearchesActivity> implements ButterKnife.Injector<T> {

  @Override
  public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a missing list view is
    // reported in terms of what needed it.
    view = finder.findRequiredView(source, R.id.recent_searches_listview, "field 'recentSearchesListView' and method 'onRecentSearchClick'");
    target.recentSearchesListView = finder.castView(view, R.id.recent_searches_listview, "field 'recentSearchesListView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the position is forwarded; the parent view, the clicked row and the row id are
          // dropped.
          target.onRecentSearchClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.total_recent_searches_text, "field 'totalRecentSearchesText'");
    target.totalRecentSearchesText = finder.castView(view, R.id.total_recent_searches_text, "field 'totalRecentSearchesText'");
  }

  @Override public void reset(T target) {
    target.recentSearchesListView = null;
    target.totalRecentSearchesText = null;
  }
}
