/*
 * Hands the launch URI to SplashPresenter and implements the viewer callbacks the presenter
 * drives. goToNext starts either the regular start intent or the deep-link intent and then
 * finishes. While the country picker is shown, a CountryChangedEvent from the bus removes it and
 * asks the presenter to check again. The policy screen's result resumes or ends the flow.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.events.CountryChangedEvent;
import com.pelvolix.android.apps.commons.ui.fragments.CountriesFragment;
import com.pelvolix.android.apps.commons.ui.presenters.SplashPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.SplashViewer;

import javax.inject.Inject;

/**
 * Start screen. SplashPresenter detects the country, refreshes the configuration, checks the
 * privacy policy and routes to the last search or home. When no country can be detected the
 * country picker is shown here until one is chosen.
 */
public abstract class SplashActivity extends BaseCommonActivity implements SplashViewer {

    /**
     * Used right after super.onCreate, so it must already be injected by then.
     */
    @Inject SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        // init gets the URI even when it is null, but attribution is parsed only when the activity
        // was opened with data.
        presenter.init(this, data);
        if (data != null) {
            presenter.parseAttribution(data);
        }
    }

    protected abstract Intent getStartIntent();

    protected abstract Intent getDeepLinkIntent();

    @Override
    public abstract void goToPolicy();

    @Override
    public void goToNext() {
        // Finishing removes the splash from the back stack, so Back does not return to it.
        startActivity(getStartIntent());
        finish();
    }

    @Override
    public void goToNext(Uri uri) {
        // The deep-link intent carries the opening URI as its data.
        Intent intent = getDeepLinkIntent();
        intent.setData(uri);
        startActivity(intent);
        finish();
    }

    @Override
    public void showCountryDialog() {
        // The tag check stops a repeated call from stacking a second picker.
        // commitAllowingStateLoss keeps the commit from throwing after the state has been saved,
        // though the change can then be lost.
        if (getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, CountriesFragment.newInstance(true, false),
                            CountriesFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    /** Otto reads only the registered object's own class, so the base class listens through this object. */
    private final Object busEventListener = new Object() {
        @Subscribe
        public void onCountryChanged(CountryChangedEvent event) {
            // Country changes restart the flow only while the picker is shown. At other times the
            // event is ignored.
            Fragment countries = getSupportFragmentManager().findFragmentByTag(CountriesFragment.TAG);
            if (countries != null) {
                getSupportFragmentManager().beginTransaction().remove(countries)
                        .commitAllowingStateLoss();
                presenter.checkRequirementsAndStart();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only between onResume and onPause, so events posted while the
        // activity is paused are not received.
        bus.register(busEventListener);
    }

    @Override
    protected void onPause() {
        bus.unregister(busEventListener);
        super.onPause();
    }

    @Override
    public void end() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the policy screen: once accepted, the start flow runs again.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                presenter.onResult();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.destroy();
        super.onDestroy();
    }
}
