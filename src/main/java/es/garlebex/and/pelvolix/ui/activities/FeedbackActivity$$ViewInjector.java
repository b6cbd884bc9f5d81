/*
 * ButterKnife injector that finds the feedback radio group and the free-text box in the source,
 * casts each one to its widget type and assigns it to the target. reset nulls both fields, so the
 * target no longer refers to those views.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import es.garlebex.and.pelvolix.R;

public class FeedbackActivity$$ViewInjector<T extends FeedbackActivity> implements ButterKnife.Injector<T> {
	@Override 
	public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// Each lookup throws, naming the field, if its id is missing from the layout.
		view = finder.findRequiredView(source, R.id.feedback_radiogroup, "field 'feedBackRadiogroup'");
		target.feedBackRadiogroup = (RadioGroup) finder.castView(view, R.id.feedback_radiogroup, "field 'feedBackRadiogroup'");
		view = finder.findRequiredView(source, R.id.tell_us_more_edit_text, "field 'tellUsMoreEditText'");
		target.tellUsMoreEditText = (EditText) finder.castView(view, R.id.tell_us_more_edit_text, "field 'tellUsMoreEditText'");
	}

	@Override 
	public void reset(T target) {
		target.feedBackRadiogroup = null;
		target.tellUsMoreEditText = null;
	}
}
