/*
 * Creates RequestInfoView widgets with the injected activity context and fills them with a name,
 * an email and a telephone number.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;

import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.widgets.RequestInfoView;

import javax.inject.Inject;

public class RequestInfoViewBinder {

    private final Context context;

    @Inject
    public RequestInfoViewBinder(@ForActivityContext Context context) {
        this.context = context;
    }

    public RequestInfoView getView() {
        return new RequestInfoView(context);
    }

    /**
     * Passes each value straight to the view, in the order name, email, telephone.
     */
    public void bind(String name, String email, String telephone,
                     RequestInfoView requestInfoView) {
        requestInfoView.setName(name);
        requestInfoView.setEmail(email);
        requestInfoView.setTelephone(telephone);
    }
}
