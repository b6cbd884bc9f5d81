/*
 * Looks up the single RadioGroup child by id radio_group and stores it in the target's radioGroup
 * field. unbind clears that field and forgets the target, and calling unbind again throws
 * IllegalStateException.
 */
package es.garlebex.and.pelvolix.ui.widgets.homescreen;

import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class ZeroToSixSelectorView_ViewBinding<T extends ZeroToSixSelectorView> implements Unbinder {
  protected T target;

  public ZeroToSixSelectorView_ViewBinding(T target, View source) {
    this.target = target;

    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.radioGroup = null;

    this.target = null;
  }
}
