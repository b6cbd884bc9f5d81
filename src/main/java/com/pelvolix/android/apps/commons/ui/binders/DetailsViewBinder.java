/*
 * The steps for an ad details page: getView builds the view without arguments, then bind fills it
 * with an ad of type T.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.ui.widgets.DetailsView;

/**
 * Creates the details view of an ad page and fills it with an ad. The third bind argument is
 * the id the contact form is sent with.
 */
public abstract class DetailsViewBinder<T extends Ad, V extends DetailsView> {

    public abstract void bind(T ad, V view, String domain);

    public abstract V getView();
}
