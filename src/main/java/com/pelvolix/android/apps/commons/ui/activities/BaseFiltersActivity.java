/*
 * Runs a screen where the user edits search filters and then either returns the edited query or
 * cancels. onCreate reads the incoming query and filters from the Intent and closes with a crash
 * report when either the filters or the adapter is missing. Otherwise it builds the filter list
 * and snapshots the query's filter map. A presenter, reached through getPresenter, drives the
 * screen through the viewer callbacks: updateFilters refills the list, updateAvailableAds animates
 * the result count on the search button, and onSuccessLoadedFilters swaps in the latest query. The
 * search button returns that query as the "query" extra with RESULT_OK, while back and up return
 * RESULT_CANCELED.
 */
package com.pelvolix.android.apps.commons.ui.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.api.pojos.Query;
import com.pelvolix.android.apps.commons.controller.AdController;
import com.pelvolix.android.apps.commons.filters.Filter;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.tracker.crash.CrashTracker;
import com.pelvolix.android.apps.commons.ui.adapters.FiltersAdapter;
import com.pelvolix.android.apps.commons.ui.presenters.BaseAdvancedSearchFormPresenter;
import com.pelvolix.android.apps.commons.ui.viewers.BaseFilterSearchFormViewer;
import com.pelvolix.android.apps.commons.ui.widgets.LoadingView;
import com.pelvolix.android.apps.commons.ui.widgets.decoration.FiltersSpacingDecoration;
import com.pelvolix.android.apps.commons.utils.DigitsFormatter;
import com.pelvolix.android.apps.commons.utils.TextViewUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public abstract class BaseFiltersActivity<Q extends Query, F extends Parcelable> extends BaseCommonActivity implements
        BaseFilterSearchFormViewer<Q> {

    /**
     * Alpha for the search button when the current total is zero, so it looks dimmed next to the
     * 1f used when it can be pressed.
     */
    private static final float ALPHA_DISABLED = 0.6f;
    private static final float ALPHA_ENABLED = 1f;

    protected RecyclerView filtersRecyclerView;
    protected LoadingView loadingView;
    protected View loadingViewMask;
    protected AppCompatButton searchButton;
    Toolbar toolbar;

    /**
     * Last total passed to updateAvailableAds. The next count animation starts from it, and it is
     * 0 before the first update.
     */
    protected int lastTotal = 0;

    @Inject
    protected FiltersAdapter adapter;
    @Inject
    protected Gson gson;
    @Inject
    protected Preferences preferences;
    @Inject
    protected CrashTracker crashTracker;
    @Inject
    protected AdController adController;
    @Inject
    protected StringHelper stringHelper;
    @Inject
    protected DigitsFormatter digitsFormatter;


    /**
     * Query returned to the caller on a successful search. It is first read from the Intent, then
     * replaced by each onSuccessLoadedFilters call.
     */
    protected Q backupQuery;
    protected F filters;

    /**
     * Filter map taken from the query once, in initBackup. It is sent as tracking data when the
     * search button is used, even if backupQuery has been replaced since.
     */
    private Map<String, String> backupFilters;

    protected TextViewUtils.OnTotalUpdatedListener onTotalUpdatedListener =
            new TextViewUtils.OnTotalUpdatedListener() {

                // Receives each total as a decimal string. It must parse as an int for the plural
                // lookup or this throws NumberFormatException. For example, "0" disables the
                // button at alpha 0.6, while "1250" enables it at full alpha and labels it with
                // the formatted number through the plural resource.
                @Override
                public void onUpdated(String total) {
                    String totalFormatted = digitsFormatter.format(Long.valueOf(total));
                    boolean isButtonEnabled = Long.valueOf(total) > 0;
                    searchButton.setEnabled(isButtonEnabled);
                    searchButton.setAlpha(isButtonEnabled ? ALPHA_ENABLED : ALPHA_DISABLED);
                    searchButton.setText(stringHelper.getFormattedString(Integer.valueOf(total),
                            totalFormatted, R.plurals.searchbox_search_with_number));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filters);

        filtersRecyclerView = ButterKnife.findById(this, R.id.filters_recycler);
        loadingView = ButterKnife.findById(this, R.id.loading_view);
        loadingViewMask = ButterKnife.findById(this, R.id.loading_view_mask);
        searchButton = ButterKnife.findById(this, R.id.button);
        toolbar = ButterKnife.findById(this, R.id.toolbar);

        eventsTracker.view("view.filters");

        setupToolbar();

        // checkResponse has to run before initBackup, because it is what fills backupQuery from
        // the Intent.
        String message = checkResponse();
        if (message != null) {
            // finish does not stop onCreate, so the return is what keeps init and the backup from
            // running on a screen that is closing.
            sendExceptionAndFinish(message);
            return;
        }
        if (getAdapter() == null) {
            String otherMessage = "Closing filters because FiltersAdapter is null";
            sendExceptionAndFinish(otherMessage);
            return;
        }
        init();
        initViews();
        initBackup();
    }

    protected void init() {
        int spacing = getResources().getInteger(R.integer.filters_spacing);
        filtersRecyclerView.addItemDecoration(new FiltersSpacingDecoration(spacing));
        filtersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        filtersRecyclerView.setAdapter(getAdapter());
    }

    /**
     * Returns an error message when no filters arrived, or null when the screen can proceed. If
     * the Intent has no extras at all, filters stays null and the message is returned.
     */
    protected String checkResponse() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            //noinspection unchecked
            backupQuery = (Q) extras.getParcelable("query");
            filters = extras.getParcelable("filters");
        }
        return filters == null ? "Closing filters because Filters are null" : null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filters, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Shows the reset item only while the adapter reports active filters. Calls to
        // invalidateOptionsMenu make Android run this again.
        if (getAdapter().hasActiveFilters()) {
            menu.findItem(R.id.menu_reset_filters).setVisible(true);
        } else {
            menu.findItem(R.id.menu_reset_filters).setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            finishActivityWithResultCancel();
            return true;
        } else if (R.id.menu_reset_filters == item.getItemId()) {
            // invalidateOptionsMenu is called after the reset so the reset item is hidden again
            // once nothing is active.
            getPresenter().reset();
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and treated like the up button, so the caller gets RESULT_CANCELED
        // instead of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishActivityWithResultCancel();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        loadingView.hide();
        // Making the mask unclickable again releases the screen if a load was still showing when
        // the activity paused.
        loadingViewMask.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        adController.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void blockOrientation() {
        // Locks portrait only below Android O. On O and later the orientation is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    protected void setupToolbar() {
        setSupportActionBar(toolbar);
        setUpButtonEnabled(true);
        setActionBarTitle(R.string.title_bar_filter);
    }

    protected void initBackup() {
        backupFilters = backupQuery.getFilters(gson);
    }

    protected void initViews() {
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes with a result only while the last total enabled the button, that is,
                // when it was above zero.
                if (searchButton.isEnabled()) {
                    finishActivityWithResultOk();
                }
            }
        });
    }

    /**
     * Reports the message as an exception, tagged with the stored country code, then closes the
     * screen with RESULT_CANCELED. Callers in onCreate return right after it.
     */
    protected void sendExceptionAndFinish(String message) {
        Exception exception = new Exception(message);
        Map<String, String> extras = new HashMap<>();
        extras.put("country", preferences.getString("country_code"));
        crashTracker.sendException(extras, exception);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Tracks the click with the filter snapshot and sends the current backupQuery back under
     * "query". The Intent is the same object given to setResult.
     */
    protected void finishActivityWithResultOk() {
        eventsTracker.click("screen.filters", "click.filter", backupFilters);
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        intent.putExtra("query", (Parcelable) backupQuery);
        finish();
    }

    protected void finishActivityWithResultCancel() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    /**
     * Called when a load ends. It refreshes the menu so the reset item matches the new filter
     * state, and it removes the loading overlay.
     */
    protected void postExecute() {
        invalidateOptionsMenu();
        loadingView.hide();
        loadingViewMask.setClickable(false);
    }

    @Override
    public void updateFilters(List<Filter> filters) {
        adapter.updateFilters(filters);
    }

    @Override
    public void updateAvailableAds(int total) {
        // Animates from the previous total to the new one. Storing total afterwards makes the next
        // call start where this one ended.
        TextViewUtils.updateTotalAds(lastTotal, total, onTotalUpdatedListener);
        lastTotal = total;
    }

    @Override
    public void onSuccessLoadedFilters(Q backupQuery) {
        this.backupQuery = backupQuery;
    }

    protected abstract BaseAdvancedSearchFormPresenter getPresenter();

    protected abstract FiltersAdapter getAdapter();

}
