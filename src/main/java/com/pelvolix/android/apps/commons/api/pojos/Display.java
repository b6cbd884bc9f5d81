/*
 * Abstract display block with a logo, a title, a subtitle and ads of one Ad subtype.
 */
package com.pelvolix.android.apps.commons.api.pojos;

import java.util.List;

public abstract class Display<T extends Ad> {

    public abstract String getLogo();

    public abstract String getSubtitle();

    public abstract String getTitle();

    public abstract List<T> getAds();
}
