/*
 * Adapts the shared share-app dialog to this app by fixing the link it shares. The activity-scoped
 * context, tracker and Shares helper go straight to ShareAppDialog, and the constructor can be
 * injected.
 */
package es.garlebex.and.pelvolix.ui.dialog;

import android.content.Context;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.tracker.analysis.EventTracker;
import com.pelvolix.android.apps.commons.ui.dialogs.ShareAppDialog;

import javax.inject.Inject;

public class HomesShareAppDialog extends ShareAppDialog {

    @Inject
    public HomesShareAppDialog(
            @ForActivityContext Context context,
            EventTracker eventTracker,
            Shares shares) {
        super(context, eventTracker, shares);
    }

    /**
     * Returns the same constant string on every call. Nothing is read from context, preferences or
     * the tracker.
     */
    @Override
    public String getShareAppLink() {
        return "https://app.adjust.com/YOUR_TRACKER_TOKEN";
    }
}
