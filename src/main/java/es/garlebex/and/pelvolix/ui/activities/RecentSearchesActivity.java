/*
 * Shows the user's recent searches in a list and lets them reopen or delete one. Each onResume
 * shows a progress dialog and runs a freshly provided fetch task. The FetchedRecentSearches event,
 * delivered through an Otto subscriber, dismisses the dialog and fills both the adapter and the
 * count text. A tap opens ResultsActivity with the chosen Search, and the long-press menu deletes
 * a search from the server, the local database and the adapter. The database adapter is closed in
 * onPause.
 */
package es.garlebex.and.pelvolix.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.squareup.otto.Subscribe;
import com.pelvolix.android.apps.commons.Device;
import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.strings.StringHelper;
import com.pelvolix.android.apps.commons.utils.RxUtils;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.asynctask.FetchRecentSearchesTask;
import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.entities.Search;
import es.garlebex.and.pelvolix.ui.adapters.RecentSearchesAdapter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Controller associated with an activity that shows the recent searches list.
 * This controller receives the user's choice event and redirects to a new activity with the
 * result details.
 */
@SuppressWarnings("AccessStaticViaInstance")
public class RecentSearchesActivity extends BaseActivity {

    /**
     * This is the view name sent to analytics on every resume.
     */
    private static final String ANALYTICS_CATEGORY = "recent-searches";
    /**
     * Created once in onCreate and reused: it is shown in onResume and dismissed when the fetched
     * searches arrive.
     */
    private ProgressDialog progressDialog;

    @Inject
    RecentSearchesAdapter recentSearchesAdapter;
    @Inject
    StringHelper stringHelper;
    @Inject
    Provider<FetchRecentSearchesTask> fetchRecentSearchesTaskProvider;
    @Inject
    Provider<HomesDbAdapter> homesDbAdapterProvider;
    @Inject
    ApiRequestManager requestManager;
    @Inject
    Device device;

    @BindView(R.id.recent_searches_listview)
    ListView recentSearchesListView;
    @BindView(R.id.total_recent_searches_text)
    TextView totalRecentSearchesText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView is overridden to bind views right after the layout is set, so the list
        // view field is already filled at the setAdapter call below.
        setContentView(R.layout.activity_recent_searches);
        setActionBarTitle(R.string.title_bar_recent_search);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.loading_dialog));

        recentSearchesListView.setAdapter(recentSearchesAdapter);

        // Long-pressing a row opens the context menu built in onCreateContextMenu.
        registerForContextMenu(recentSearchesListView);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Only the recent-searches list gets menu items; a long press on any other registered view
        // inflates nothing.
        switch (v.getId()) {
            case R.id.recent_searches_listview:
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.recent_searches_item_selected, menu);
                break;
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        AdapterView.AdapterContextMenuInfo info;

        switch (item.getItemId()) {
            case R.id.menu_item_delete:
                // The menu info carries the adapter position of the long-pressed row, and
                // removeSearch uses that position as its index.
                info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
                removeSearch(info.position);
                return true;

            default:

                return true;
        }
    }


    @OnItemClick(R.id.recent_searches_listview)
    void onRecentSearchClick(int position) {
        // Without a connection the tap is ignored and the user gets no feedback.
        if (!device.hasInternetConnection())
            return;

        Search recentSearch = recentSearchesAdapter.getItem(position);

        //Call to result activity with the search choosed
        Intent intent = new Intent(this, ResultsActivity.class);

        Bundle arguments = new Bundle();
        // The whole Search is passed under the key "search", which requires it to be Serializable.
        arguments.putSerializable("search", recentSearch);
        intent.putExtras(arguments);

        startActivity(intent);
    }

    @SuppressWarnings("UnusedDeclaration")
    @Subscribe
    public void onFetchedRecentSearches(FetchRecentSearchesTask.FetchedRecentSearches event) {
        progressDialog.dismiss();

        List<Search> recentSearches = event.recentSearches;

        // The count comes from the fetched list before that list reaches the adapter, so the title
        // and the rows agree.
        updateTotalRecentSearchesTitle(recentSearches.size());

        recentSearchesAdapter.updateSearches(recentSearches);
    }

    @Override
    public void onResume() {
        super.onResume();
        analytics.sendView(ANALYTICS_CATEGORY);
        progressDialog.show();
        // A new task is taken from the provider on every resume, so returning to the activity
        // reloads the list each time.
        fetchRecentSearchesTaskProvider.get().execute();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the HomesDbAdapter the provider returns; whether it is the same instance
        // removeSearch used depends on the provider's scope.
        homesDbAdapterProvider.get().close();
    }

    private void updateTotalRecentSearchesTitle(int totalRecentSearches) {
        // The plural resource chooses the wording for the count, for example one form for 1 search
        // and another for 3.
        String titlePluralFormatted = stringHelper.getFormattedString(totalRecentSearches,
                R.plurals.title_list_recent_searches);

        totalRecentSearchesText.setText(titlePluralFormatted);
    }

    private void removeSearch(int position) {
        Search search = recentSearchesAdapter.getItem(position);
        // The delete request is addressed by this device's ANDROID_ID together with the search id.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // The request runs through RxUtils with two empty callbacks, so the local removal below
        // goes ahead without waiting for the server's answer.
        RxUtils.run(requestManager.search().deviceId(deviceId).searchId(search.getSearchId()).deleteSearch(), new Consumer<Response<ResponseBody>>() {
                           @Override
                           public void accept(Response<ResponseBody> response) {

                           }
                       }, new Consumer<Throwable>() {
                           @Override
                           public void accept(Throwable error) {
                           }
                       }
        );

        //Remove from database
        HomesDbAdapter db = homesDbAdapterProvider.get();
        // The local row is matched by the search's id. It is read before the adapter drops this
        // position.
        db.removeSearch(recentSearchesAdapter.getItem(position).getSearchId());

        // For example, with three searches, deleting one leaves two and the title is reformatted
        // for 2; deleting the only remaining search closes the activity instead.
        recentSearchesAdapter.removeSearch(position);

        //Actualize the search counting
        if (recentSearchesAdapter.getCount() == 0)
            finish();
        else
            updateTotalRecentSearchesTitle(recentSearchesAdapter.getCount());

    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding here rather than in onCreate means every call to setContentView also binds the
        // annotated view fields to the new layout.
        ButterKnife.bind(this);
    }
}
