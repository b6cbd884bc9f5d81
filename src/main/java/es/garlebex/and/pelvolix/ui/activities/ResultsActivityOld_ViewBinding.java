/*
 * Fills the view fields of a ResultsActivityOld from a root view and clears them again. The
 * constructor looks up each field by its layout id and casts it to the declared type. unbind nulls
 * the same fields so the activity stops holding those views, and it can be called only once.
 * Unlike ResultsActivity_ViewBinding, it binds no coordinator layout.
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

public class ResultsActivityOld_ViewBinding<T extends ResultsActivityOld> implements Unbinder {
  protected T target;

  public ResultsActivityOld_ViewBinding(T target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the layout has no such id, so
    // resultDetailContainer and toolbarForDetails may be null, while the required lookups fail at
    // once.
    target.resultDetailContainer = Utils.findOptionalViewAsType(source, R.id.result_detail_container, "field 'resultDetailContainer'", FrameLayout.class);
    target.resulsListContainer = Utils.findRequiredViewAsType(source, R.id.results_list_container, "field 'resulsListContainer'", FrameLayout.class);
    target.noResultsHintText = Utils.findRequiredViewAsType(source, R.id.no_results_hint_text, "field 'noResultsHintText'", TextView.class);
    target.noResultsLayout = Utils.findRequiredViewAsType(source, R.id.no_results_layout, "field 'noResultsLayout'", ViewGroup.class);
    target.noResultsReasonText = Utils.findRequiredViewAsType(source, R.id.no_results_reason_text, "field 'noResultsReasonText'", TextView.class);
    target.toolbarForList = Utils.findRequiredViewAsType(source, R.id.toolbar_list, "field 'toolbarForList'", Toolbar.class);
    target.toolbarForDetails = Utils.findOptionalViewAsType(source, R.id.toolbar_details, "field 'toolbarForDetails'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.resultDetailContainer = null;
    target.resulsListContainer = null;
    target.noResultsHintText = null;
    target.noResultsLayout = null;
    target.noResultsReasonText = null;
    target.toolbarForList = null;
    target.toolbarForDetails = null;

    this.target = null;
  }
}
