/*
 * Declares a swipe-dismissible rate card whose model can be read and replaced, whose RateAction
 * clicks go to a listener, and which can be removed.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import com.pelvolix.android.apps.commons.ui.model.AppRateViewModel;
import com.pelvolix.android.apps.commons.ui.policy.OnActionListener;
import com.pelvolix.android.apps.commons.ui.policy.RateAction;

public interface AppRateAdapter extends DismissibleAdapter {

    AppRateViewModel getAppRateModel();

    void setAppRateModel(AppRateViewModel viewModel);

    void setOnActionListener(OnActionListener<RateAction, Void> listener);

    void removeRateCard();
}
