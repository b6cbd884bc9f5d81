/*
 * Binds the view fields of a ResultsActivity to the views under a root view and later releases
 * them. The constructor resolves each id against source and stores the typed view in the target's
 * field. unbind sets those same fields to null and forgets the target, so it works once per
 * binding. Required ids must be present in the layout, while the two detail-side views are
 * optional.
 */
package es.garlebex.and.pelvolix.ui.activities;

import androidx.appcompat.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;
import com.pelvolix.android.apps.commons.ui.widgets.DisableableCoordinatorLayout;

public class ResultsActivity_ViewBinding<T extends ResultsActivity> implements Unbinder {
  protected T target;

  public ResultsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.resultDetailContainer = Utils.findOptionalViewAsType(source, R.id.result_detail_container, "field 'resultDetailContainer'", FrameLayout.class);
    target.resulsListContainer = Utils.findRequiredViewAsType(source, R.id.results_list_container, "field 'resulsListContainer'", FrameLayout.class);
    target.noResultsHintText = Utils.findRequiredViewAsType(source, R.id.no_results_hint_text, "field 'noResultsHintText'", TextView.class);
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResultsLayout'", ViewGroup.class);
    target.noResultsReasonText = Utils.findRequiredViewAsType(source, R.id.no_results_reason_text, "field 'noResultsReasonText'", TextView.class);
    target.toolbarForList = Utils.findRequiredViewAsType(source, R.id.toolbar_list, "field 'toolbarForList'", Toolbar.class);
    // coordinatorLayout is required, so a results layout without the coordinator id fails when
    // binding.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinatorLayout'", DisableableCoordinatorLayout.class);
    // toolbarForDetails, like resultDetailContainer, stays null when the layout lacks its id, so
    // code using either must check for null.
    target.toolbarForDetails = Utils.findOptionalViewAsType(source, R.id.toolbar_details, "field 'toolbarForDetails'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing twice throws here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.resultDetailContainer = null;
    target.resulsListContainer = null;
    target.noResultsHintText = null;
    target.noResultsLayout = null;
    target.noResultsReasonText = null;
    target.toolbarForList = null;
    target.coordinatorLayout = null;
    target.toolbarForDetails = null;

    this.target = null;
  }
}
