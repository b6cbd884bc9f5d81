/*
 * Action screen for one home ad, which implements the report, share and favourite hooks of
 * ResultActionActivity. onCreate passes this activity to the injected presenter as its
 * ResultDetailViewer, and the viewer methods at the end show the report dialog and the report
 * result toasts. Favouriting toggles through FavoriteController, then posts a FavoriteChangedEvent
 * on the bus and shows a toast. The intent is built from the ad and an action id through the
 * inherited getBundle.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.pelvolix.android.apps.commons.Shares;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.controller.ControllerCallback;
import com.pelvolix.android.apps.commons.controller.FavoriteController;
import com.pelvolix.android.apps.commons.events.FavoriteChangedEvent;
import com.pelvolix.android.apps.commons.ui.activities.ResultActionActivity;
import com.pelvolix.android.apps.commons.ui.dialogs.ReportAdDialog;
import com.pelvolix.android.apps.commons.ui.presenters.ResultDetailPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.ResultDetailViewer;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.injections.result.UiClickoutModules;

import javax.inject.Inject;

public class HomesResultActionsActivity extends ResultActionActivity<HomesAd> implements ResultDetailViewer {

    @Inject FavoriteController favoriteController;
    @Inject ReportAdDialog reportDialog;
    @Inject ResultDetailPresenter presenter;
    @Inject Shares shares;

    /**
     * The extras come from the inherited getBundle, and the caller has to start the returned
     * intent.
     */
    public static Intent getIntent(Context context, HomesAd ad, int actionId) {
        Intent intent = new Intent(context, HomesResultActionsActivity.class);
        intent.putExtras(getBundle(ad, actionId));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is given this activity as its viewer only after super.onCreate has run.
        presenter.init(this);
    }

    @Override
    protected Object[] getInjectModules() {
        return UiClickoutModules.list(this);
    }

    @Override
    protected void reportAd(HomesAd ad) {
        presenter.onReportAd(ad);
        // Along with the report, an open event is logged under the screen name "screen.webview".
        eventsTracker.open("screen.webview", "open.report");
    }

    @Override
    protected void shareAd(HomesAd ad) {
        shares.shareAd(ad);
    }

    @Override
    protected void favoriteAd(HomesAd ad) {
        favoriteController.toggleFavorite(ad, new ControllerCallback<HomesAd>() {
            @Override
            public void onSuccess(HomesAd ad) {
                int actionText;
                // The toast text follows the state after the toggle: added when the returned ad is
                // a favourite, removed otherwise.
                if (ad.isFavorite()) {
                    actionText = R.string.chrome_tabs_favourite_added;
                } else {
                    actionText = R.string.chrome_tabs_favourite_removed;
                }
                // The event takes its id from getAd() and its favourite state from the ad returned
                // to the callback, and is posted before the toast.
                bus.post(new FavoriteChangedEvent(getAd().getId(), ad.isFavorite()));
                Toast.makeText(getApplicationContext(), actionText, Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public void showReportDialog(String adId) {
        // A new dialog is built on each call from this activity and the events tracker.
        ReportAdDialog reportDialog = new ReportAdDialog(this, eventsTracker);
        reportDialog.setOnReportListener(new ReportAdDialog.OnReportListener() {
            @Override
            public void onReport(String adId, int reportId) {
                // The chosen report id goes to the presenter together with getAd().
                presenter.onReportAd(getAd(), reportId);
            }
        });
        // Any dismissal of the dialog also finishes this activity.
        reportDialog.setOnDismissDialogChange(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        reportDialog.show(adId);
    }

    @Override
    public void showReportSuccess() {
        // Both outcomes are shown as short toasts on the application context.
        Toast.makeText(getApplicationContext(), getString(R.string.report_ad_successful), Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showReportFailure() {
        Toast.makeText(getApplicationContext(), R.string.report_ad_unknow_error, Toast.LENGTH_SHORT)
                .show();
    }
}
