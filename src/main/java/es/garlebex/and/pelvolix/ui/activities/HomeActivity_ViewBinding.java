/*
 * Binds HomeActivity's recent searches view, homes type spinner and what-text field, and wires
 * three callbacks: an editor action on the text field, a click on the map mask and a click on the
 * search button. The three views that get listeners are also kept in fields of this binding. That
 * lets unbind() remove each listener after nulling the activity's fields, so the views keep no
 * reference back to the activity.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import es.garlebex.and.pelvolix.ui.widgets.HomesTypeSpinner;
import es.garlebex.and.pelvolix.ui.widgets.RecentSearchesView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;
  /**
   * Held only so unbind() can reach the views whose listeners it must clear; mask_map and
   * search_button have no field on the activity at all.
   */
  private View view_whatEditText;
  private View view_maskMap;
  private View view_searchButton;

  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.recentSearchesView = Utils.findRequiredViewAsType(source, R.id.recent_searches_view, "field 'recentSearchesView'", RecentSearchesView.class);
    target.homesTypesSpinner = Utils.findRequiredViewAsType(source, R.id.homes_types_spinner, "field 'homesTypesSpinner'", HomesTypeSpinner.class);
    view = Utils.findRequiredView(source, R.id.what_edit_text, "field 'whatEditText' and method 'onWhatTextAction'");
    view_whatEditText = view;
    target.whatEditText = Utils.castView(view, R.id.what_edit_text, "field 'whatEditText'", EditText.class);
    ((android.widget.TextView) view).setOnEditorActionListener(new android.widget.TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(android.widget.TextView p0, int p1, android.view.KeyEvent p2) {
        // The handler's boolean becomes the listener's result, so returning true tells the
        // TextView that the action was handled; p1 is the editor action id.
        return target.onWhatTextAction(Utils.castParam(p0, "onEditorAction", 0, "onWhatTextAction", 0, EditText.class), p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.mask_map, "method 'onMapLayoutClick'");
    view_maskMap = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // click has run on the main thread, so a fast double tap calls onMapLayoutClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_button, "method 'onClickSearchButton'");
    view_searchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam checks that the clicked view is a Button before passing it on, and throws if
        // it is not.
        target.onClickSearchButton(Utils.castParam(p0, "doClick", 0, "onClickSearchButton", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.whatEditText = null;
    target.recentSearchesView = null;
    target.homesTypesSpinner = null;
    ((android.widget.TextView) view_whatEditText).setOnEditorActionListener(null);
    view_whatEditText = null;
    view_maskMap.setOnClickListener(null);
    view_maskMap = null;
    view_searchButton.setOnClickListener(null);
    view_searchButton = null;
  }
}
