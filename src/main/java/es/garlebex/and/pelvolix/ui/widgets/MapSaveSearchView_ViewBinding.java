/*
 * Binds MapSaveSearchView's double button, name field and feedback view by id, and loads the three
 * status strings it shows in its overlay. unbind clears the three view fields and can run only
 * once.
 */
package es.garlebex.and.pelvolix.ui.widgets;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvolix.android.apps.commons.ui.widgets.DoubleButton;

import es.garlebex.and.pelvolix.R;

public class MapSaveSearchView_ViewBinding<T extends MapSaveSearchView> implements Unbinder {
  protected T target;

  public MapSaveSearchView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the view to exist in the inflated layout with the given type; otherwise
    // binding fails here, not later at use.
    target.doubleButton = Utils.findRequiredViewAsType(source, R.id.double_button, "field 'doubleButton'", DoubleButton.class);
    target.saveNameEditText = Utils.findRequiredViewAsType(source, R.id.et_save_name, "field 'saveNameEditText'", EditText.class);
    target.maskFeedbackView = Utils.findRequiredViewAsType(source, R.id.mask_feedback, "field 'maskFeedbackView'", TextView.class);

    Resources res = source.getResources();
    // The strings are read once at bind time, so the view always shows the text for the
    // configuration it was created in.
    target.saveError = res.getString(R.string.searches_save_error);
    target.saveInProgress = res.getString(R.string.map_save_in_progress);
    target.saveCompleted = res.getString(R.string.searches_save_completed);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the view fields are cleared; the strings stay set.
    target.doubleButton = null;
    target.saveNameEditText = null;
    target.maskFeedbackView = null;

    this.target = null;
  }
}
