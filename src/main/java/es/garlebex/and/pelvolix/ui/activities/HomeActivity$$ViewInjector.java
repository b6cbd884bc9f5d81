/*
 * Connects HomeActivity's view fields and handlers to the layout found through a ButterKnife
 * finder. inject looks up each required view by id, casts it to the field's type and stores it. It
 * then attaches listeners that forward editor actions and clicks to the activity's methods. The
 * quoted descriptions name the field or method in the error raised when a view is missing or has
 * the wrong type. reset clears only the three stored fields.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.HomesTypeSpinner;
import es.garlebex.and.pelvolix.ui.widgets.RecentSearchesView;

public class HomeActivity$$ViewInjector<T extends HomeActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the editor-action handler, hence the combined
    // description.
    view = finder.findRequiredView(source, R.id.what_edit_text, "field 'whatEditText' and method 'onWhatTextAction'");
    target.whatEditText = (EditText) finder.castView(view, R.id.what_edit_text, "field 'whatEditText'");
    ((TextView) view).setOnEditorActionListener(
      new TextView.OnEditorActionListener() {
        @Override public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
          // The handler's boolean result is returned unchanged, so the activity decides whether
          // the editor action is consumed.
          return target.onWhatTextAction(
            (EditText) finder.castParam(p0, "onEditorAction", 0, "onWhatTextAction", 0), p1
          );
        }
      });
    view = finder.findRequiredView(source, R.id.recent_searches_view, "field 'recentSearchesView'");
    target.recentSearchesView = (RecentSearchesView) finder.castView(view, R.id.recent_searches_view, "field 'recentSearchesView'");
    view = finder.findRequiredView(source, R.id.homes_types_spinner, "field 'homesTypesSpinner'");
    target.homesTypesSpinner = (HomesTypeSpinner) finder.castView(view, R.id.homes_types_spinner, "field 'homesTypesSpinner'");
    // The map mask view gets only a click listener and is not kept in any field.
    view = finder.findRequiredView(source, R.id.mask_map, "method 'onMapLayoutClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onMapLayoutClick();
        }
      });
    view = finder.findRequiredView(source, R.id.search_button, "method 'onClickSearchButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClickSearchButton(
            (Button) finder.castParam(p0, "doClick", 0, "onClickSearchButton", 0)
          );
        }
      });
  }

  /**
   * Listeners set in inject stay on the views; only the field references are dropped.
   */
  @Override public void reset(T target) {
    target.whatEditText = null;
    target.recentSearchesView = null;
    target.homesTypesSpinner = null;
  }
}
