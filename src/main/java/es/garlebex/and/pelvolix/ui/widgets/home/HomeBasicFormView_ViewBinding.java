/*
 * Looks up HomeBasicFormView's query field, spinner and search button by id in the source view and
 * stores them in the target's fields. unbind clears those fields and drops the target.
 */
package es.garlebex.and.pelvolix.ui.widgets.home;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import android.view.View;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.HomesTypeSpinner;

public class HomeBasicFormView_ViewBinding<T extends HomeBasicFormView> implements Unbinder {
  protected T target;

  public HomeBasicFormView_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.whatEditText = Utils.findRequiredViewAsType(source, R.id.what_edit_text, "field 'whatEditText'", EditText.class);
    target.homesTypesSpinner = Utils.findRequiredViewAsType(source, R.id.homes_types_spinner, "field 'homesTypesSpinner'", HomesTypeSpinner.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'searchButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.whatEditText = null;
    target.homesTypesSpinner = null;
    target.searchButton = null;

    this.target = null;
  }
}
