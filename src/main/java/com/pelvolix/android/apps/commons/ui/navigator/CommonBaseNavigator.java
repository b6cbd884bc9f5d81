/*
 * Turns navigation requests from screens into Android intents and starts them from the held
 * context. Subclasses supply the concrete activity classes and some intents through abstract
 * hooks, while this class decides the route. For ad details, premium ads go through the ad
 * manager's asynchronous redirect decision. Ads with their own page open it after a click-out is
 * tracked, and other ads open a web view when a network is active or fall back to the ad page.
 * Outside apps such as the dialer and the store are opened by implicit intents, with a toast when
 * nothing handles them.
 */
package com.pelvolix.android.apps.commons.ui.navigator;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.CarsQuery;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.api.pojos.jobs.JobsAd;
import com.pelvolix.android.apps.commons.model.Board;
import com.pelvolix.android.apps.commons.tracker.PelvolixAdManager;
import com.pelvolix.android.apps.commons.tracker.abtest.CountryConfigs;
import com.pelvolix.android.apps.commons.ui.activities.AdPageActivity;
import com.pelvolix.android.apps.commons.ui.activities.CreateBoardActivity;
import com.pelvolix.android.apps.commons.ui.activities.FeedbackActivity;
import com.pelvolix.android.apps.commons.ui.activities.PhotoSlideActivity;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.Feedback;

public abstract class CommonBaseNavigator<A extends Ad, Q extends Query, R extends AdsResponse<A, Q>> implements Navigator<A,Q,R> {

    /**
     * These request codes go to startActivityForResult, so the starting activity can tell in
     * onActivityResult which screen returned. goToSettings uses 20.
     */
    public static final int REQUEST_CODE_FILTERS = 10;
    public static final int REQUEST_CODE_SETTINGS = 20;

    /**
     * Every intent is started from this context. getActivity and goToSettings cast it to
     * AppCompatActivity, so those calls need an activity context and throw ClassCastException with
     * any other kind.
     */
    protected Context context;

    protected final Preferences preferences;
    protected final PelvolixAdManager pelvolixAdManager;
    protected final SharedPreferences userPreferences;
    protected final CountryConfigs countryConfigs;
    private final ConnectivityManager connectivityManager;

    public CommonBaseNavigator(Context context, Preferences preferences,
            CountryConfigs countryConfigs,
            SharedPreferences userPreferences,
            PelvolixAdManager pelvolixAdManager,
            ConnectivityManager connectivityManager) {
        this.context = context;
        this.preferences = preferences;
        this.countryConfigs = countryConfigs;
        this.pelvolixAdManager = pelvolixAdManager;
        this.userPreferences = userPreferences;
        this.connectivityManager = connectivityManager;
    }

    protected AppCompatActivity getActivity() {
        return (AppCompatActivity) context;
    }


    private void showActivityNotFoundException() {
        Feedback.Companion.showToast(context, "No application installed on this device can handle this intent", Toast.LENGTH_SHORT);
    }

    @Override
    public void goToDialer(A ad) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but places no call. The phone
            // string is appended as is, so "555 0100" becomes the URI tel:555 0100, and with no
            // dialer installed a toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ad.getPhone()));
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            showActivityNotFoundException();
        }
    }

    @Override
    public void goToHome() {
        Intent intent = new Intent(context, getHomeActivity());
        // If the home activity is already on top of the task, it gets this intent through
        // onNewIntent instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void goToPhotoGallery(A ad) {
        Intent intent = new Intent(context, PhotoSlideActivity.class);
        intent.putExtra("ad", ad);
        context.startActivity(intent);
    }


    @Override
    public void goToGooglePlay() {

        String urlString = "market://details?id=" + context.getPackageName();
        Uri uri = Uri.parse(urlString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            showActivityNotFoundException();
        }
    }

    @Override
    public void goToGooglePlayMoreApps() {

        String urlString = "market://search?q=pub:Pelvolix";
        Uri uri = Uri.parse(urlString);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            anfe.printStackTrace();
            showActivityNotFoundException();
        }
    }

    @Override
    public void goToFeedback() {
        Intent intent = FeedbackActivity.getIntent(context);
        context.startActivity(intent);
    }

    /**
     * Routes by ad kind. A premium ad goes through redirectAd, whose callback fires later when the
     * ad manager answers. Otherwise an ad with its own page gets a tracked click-out and that
     * page, and any other ad opens its URL in the web view. On the non-premium path
     * callback.success runs at once with no null check, so callback must not be null there.
     */
    @Override
    public void goToDetail(A ad, Q query, Callback<Void, Void> callback) {
        if (isPremium(ad)) {
            redirectAd(ad, query, callback);
        } else {
            if (ad.hasAdPage()) {
                goToPayingAdPage(ad, query);
            } else {
                goToWebViewIfConnected(ad, query);
            }
            callback.success(null);
        }
    }
    @Override
    public void goToDetail(A ad, Callback<Void, Void> callback) {
        // Fills in a blank query chosen by ad type: a JobsAd gives a JobsQuery, a HomesAd gives a
        // HomesQuery, and any other ad gives a CarsQuery.
        goToDetail(ad, getEmptyQuery(ad), callback);
    }

    public void goToAdPage(A ad, Q query) {
        Intent intent = new Intent(context, getAdPageActivity());
        Bundle bundle = AdPageActivity.getBundle(ad);
        // The query travels in the same bundle as the ad, under the key "query".
        bundle.putParcelable("query", query);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public void goToAdPage(A ad) {
        Intent intent = new Intent(context, getAdPageActivity());
        intent.putExtras(AdPageActivity.getBundle(ad));
        intent.putExtras(AdPageActivity.getBundle(getEmptyQuery(ad)));
        context.startActivity(intent);
    }


    @Override
    public void goToWebView(A ad, String urlWeb, Q query) {
        Intent intent = new Intent(context, getWebPageActivity());
        intent.putExtra("ad", ad);
        intent.putExtra("url", urlWeb);
        // Because of this cast, Q must be Parcelable at run time, or ClassCastException is thrown
        // before any screen starts. goToTabbar relies on the same cast.
        intent.putExtra("query", (Parcelable) query);
        context.startActivity(intent);
    }

    private void goToWebViewIfConnected(final A ad, final Q query) {
        if (isConnected()) {
            goToWebView(ad, ad.getUrl(), query);
        } else {
            // When offline, the ad page is shown instead of the web page, with a click-out tracked
            // just as for ads that have their own page.
            goToPayingAdPage(ad, query);
        }
    }

    private void redirectAd(final A ad, final Q query, final Callback<Void, Void> callback) {
        // The ad manager decides asynchronously, and its answer may carry a different ad and URL
        // than the ones passed in. An ad-page answer opens that ad's page with the caller's query,
        // and any other answer opens its URL in the web view. The callback is optional here.
        pelvolixAdManager.decideRedirect(ad, new Callback<PelvolixAdManager.Redirect, Throwable>() {
            @Override
            public void success(PelvolixAdManager.Redirect redirect) {
                if(redirect.isAdPage()){
                    goToAdPage(redirect.getAd(), query);
                } else {
                    goToWebView(redirect.getAd(), redirect.getUrl(), query);
                }
                if (callback != null) {
                    callback.success(null);
                }
            }

            @Override
            public void fail(Throwable throwable) {
                if (callback != null) {
                    // The caller learns only that the redirect failed, because the throwable is
                    // not passed on.
                    callback.fail(null);
                }
            }
        });

    }

    private void goToPayingAdPage(final A ad, Q query) {
        // The click-out is recorded before the page opens, on both paths that reach this method.
        pelvolixAdManager.trackClickout(ad);
        goToAdPage(ad, query);
    }

    @Override
    public void goToSettings() {
        Intent intent = new Intent(context, getSettingsActivity());
        ((AppCompatActivity) context).startActivityForResult(intent, REQUEST_CODE_SETTINGS);
    }

    @Override
    public void goToTabbar(Q query) {
        Intent intent = new Intent(context, getTabBarActivity());
        intent.putExtra("extra.query", (Parcelable) query);
        context.startActivity(intent);
    }

    @Override
    public void openPush(Q query) {
        // A push notification with a query and a deep link with a query both land on the tab bar
        // screen with that query.
        goToTabbar(query);
    }

    @Override
    public void openDeeplink(Q query) {
        goToTabbar(query);
    }

    @Override
    public void openBoardDeeplink(String boardId) {
        context.startActivity(getBoardIntent(context, boardId));
    }

    public void goToCreateBoard() {
        context.startActivity(CreateBoardActivity.getIntent(context));
    }

    public void goToUpdateBoard(Board board) {
        context.startActivity(CreateBoardActivity.getIntent(context, board));
    }

    @Override
    public abstract void goToFilters(R response);

    public abstract void goToMap();

    public abstract void goToRelatedAdsCollection(Context context);

    protected abstract Class<?> getFiltersActivity();

    protected abstract Class<?> getSettingsActivity();

    protected abstract Class<?> getTabBarActivity();

    protected abstract Class<?> getHomeActivity();

    protected abstract Class<?> getAdPageActivity();

    protected abstract Class<?> getWebPageActivity();

    /**
     * The board screen for a board this device may not hold yet, so it is loaded from the server.
     */
    protected abstract Intent getBoardIntent(Context context, String boardId);

    public abstract Intent getHomeStartIntent(Context context);

    public abstract Intent getSplash(Context context);

    private boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // With no default network, getActiveNetworkInfo returns null, which counts as offline. A
        // network that is not yet connected also counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    private boolean isPremium(A ad) {
        return ad.isPremium();
    }

    public void openSplash() {
        Intent intent = getSplash(context);
        // NEW_TASK with CLEAR_TASK clears the task the splash starts in, so the splash becomes its
        // root and back does not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private Q getEmptyQuery(A ad) {
        if (ad instanceof JobsAd) {
            // These casts are unchecked, so if Q is not the query class picked for the ad, the
            // ClassCastException only shows up later where the query is used as Q.
            return (Q) new JobsQuery();
        } else if (ad instanceof HomesAd) {
            return (Q) new HomesQuery();
        }
        return (Q) new CarsQuery();
    }
}
