/*
 * Creates PersonalInfoView widgets and copies a person's name and avatar from a PersonViewModel
 * into them.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.model.PersonViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.PersonalInfoView;

import javax.inject.Inject;

public class PersonalInfoViewBinder {

    private Context context;

    @Inject
    public PersonalInfoViewBinder(@ForActivityContext Context context) {
        this.context = context;
    }

    public void bind(PersonViewModel person, PersonalInfoView personalInfoView) {
        personalInfoView.setName(person.getName());
        personalInfoView.setAvatar(person.getAvatar());
    }

    /**
     * Uses the context passed as an argument, not the injected one.
     */
    public PersonalInfoView getView(Context context) {
        return new PersonalInfoView(context);
    }
}
