/*
 * Binds the feedback screen's RadioGroup and EditText from the window decor view into
 * FeedbackActivity's fields, and clears both on unbind(); no listeners are attached.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.garlebex.and.pelvolix.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing from the layout or
    // the view found there has another type.
    target.feedBackRadiogroup = Utils.findRequiredViewAsType(source, R.id.feedback_radiogroup, "field 'feedBackRadiogroup'", RadioGroup.class);
    target.tellUsMoreEditText = Utils.findRequiredViewAsType(source, R.id.tell_us_more_edit_text, "field 'tellUsMoreEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackRadiogroup = null;
    target.tellUsMoreEditText = null;
  }
}
