/*
 * Extends the base home binding with the required basic form view and clears that view on unbind.
 */
package es.garlebex.and.pelvolix.ui.activities.home;

import android.view.View;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.widgets.home.HomeBasicFormView;

public class HomeActivity_ViewBinding<T extends HomeActivity> extends BaseHomeActivity_ViewBinding<T> {
  public HomeActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.homeBasicFormView = Utils.findRequiredViewAsType(source, R.id.home_basic_form, "field 'homeBasicFormView'", HomeBasicFormView.class);
  }

  @Override
  public void unbind() {
    // target is read before super.unbind sets this.target to null; a second unbind throws inside
    // super before the null write below.
    T target = this.target;

    super.unbind();

    target.homeBasicFormView = null;
  }
}
