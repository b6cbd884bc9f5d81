/*
 * Loads recent searches from the local database off the main thread and announces them on an Otto
 * bus as a FetchedRecentSearches event, posted from onPostExecute on the main thread.
 */
package es.garlebex.and.pelvolix.asynctask;

import android.os.AsyncTask;

import com.squareup.otto.Bus;

import es.garlebex.and.pelvolix.database.HomesDbAdapter;
import es.garlebex.and.pelvolix.entities.Search;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class FetchRecentSearchesTask extends AsyncTask<Void, Void, List<Search>> {

    private final Bus bus;
    private final Provider<HomesDbAdapter> dbAdapterProvider;

    @Inject
    public FetchRecentSearchesTask(Bus bus, Provider<HomesDbAdapter> dbAdapterProvider) {
        this.bus = bus;
        this.dbAdapterProvider = dbAdapterProvider;
    }

    @Override
    protected List<Search> doInBackground(Void... voids) {
        // Runs on the background thread; the database adapter is fetched from the provider here
        // rather than in the constructor.
        return dbAdapterProvider.get().findRecentSearchEntities();
    }

    @Override
    protected void onPostExecute(List<Search> recentSearches) {
        bus.post(new FetchedRecentSearches(recentSearches));
    }

    @Override
    protected void onCancelled() {
        // On cancellation no event is posted; the adapter obtained from the provider is closed
        // instead.
        dbAdapterProvider.get().close();
    }

    /**
     * Event posted to the bus; it holds the list exactly as the query returned it.
     */
    public static class FetchedRecentSearches {
        public final List<Search> recentSearches;

        public FetchedRecentSearches(List<Search> recentSearches) {
            this.recentSearches = recentSearches;
        }
    }
}
