/*
 * Base for the app's activities: it supplies this activity's injection module list and the
 * no-connection message text, and holds an injected Analytics tracker that the subclasses use for
 * events and views.
 */
package es.garlebex.and.pelvolix.ui.activities;

import com.pelvolix.android.apps.commons.tracker.analysis.Analytics;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.dagger.UiModules;

import javax.inject.Inject;

public class BaseActivity extends BaseCommonActivity {

    @Inject protected Analytics analytics;

    @Override
    protected Object[] getInjectModules() {
        return UiModules.list(this);
    }

    @Override
    protected String getNoInetConnectionText() {
        return getString(R.string.dialog_inet_desc);
    }
}
