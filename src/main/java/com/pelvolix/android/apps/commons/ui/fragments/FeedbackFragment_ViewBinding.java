/*
 * Binds a FeedbackFragment's answer RadioGroup and free-text EditText from its root view and nulls
 * both on unbind.
 */
package com.pelvolix.android.apps.commons.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvolix.android.apps.commons.R;

public class FeedbackFragment_ViewBinding implements Unbinder {
  private FeedbackFragment target;

  public FeedbackFragment_ViewBinding(FeedbackFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view's class does not match, so the layout
    // must contain both.
    target.feedBackRadiogroup = Utils.findRequiredViewAsType(source, R.id.feedback_radiogroup, "field 'feedBackRadiogroup'", RadioGroup.class);
    target.tellUsMoreEditText = Utils.findRequiredViewAsType(source, R.id.tell_us_more_edit_text, "field 'tellUsMoreEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws here because target was already cleared.
    FeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedBackRadiogroup = null;
    target.tellUsMoreEditText = null;
  }
}
