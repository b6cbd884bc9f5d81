/*
 * Supplies this app's own icon to the shared rate-the-app dialog. The context, event tracker,
 * preferences and navigator go unchanged to AppRaterDialog, which handles all other behaviour.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.AppRaterDialog;
import com.pelvolix.android.apps.commons.ui.navigator.CommonLimitedNavigator;

import es.garlebex.and.pelvolix.R;

public class HomesAppRateDialog extends AppRaterDialog {

    public HomesAppRateDialog(
            Context context,
            EventTracker eventTracker,
            SharedPreferences preferences,
            CommonLimitedNavigator navigator
    ) {
        super(context, eventTracker, preferences, navigator);
    }

    /**
     * This is the only override: it returns a drawable resource id, which the parent uses as the
     * dialog's icon.
     */
    @Override
    public int getIconResId() {
        return R.drawable.vector_rate_app;
    }

}
