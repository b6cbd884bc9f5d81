/*
 * Declares the monetize rows, added and removed by model and looked up by
 * MonetizeViewFactory.Type.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.MonetizeViewModel;
import com.pelvolix.android.apps.commons.factories.MonetizeViewFactory;

public interface MonetizeViewAdapter {

    void addMonetizeModel(MonetizeViewModel monetizeViewModel);

    MonetizeViewModel getMonetizeModel(MonetizeViewFactory.Type type);

    void removeMonetizeType(MonetizeViewModel monetizeViewModel);
}
