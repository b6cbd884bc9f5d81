/*
 * Drives a two-page pager of advanced search forms: page 0 is sale and page 1 is rent. Both pages
 * are built from the same query and filters. Fragments are cached in a two-slot array that getItem
 * fills on first creation. instantiateItem then overwrites the slot with whatever FragmentManager
 * actually returns, which may be an instance restored after recreation. pageSelected pushes the
 * shared query into the cached fragment, and destroy empties both slots. Positions outside 0 and 1
 * throw from the array.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesFilters;

import es.garlebex.and.pelvolix.R;
import es.garlebex.and.pelvolix.ui.fragments.AdvancedSearchFormFragment;

public class RentSaleFiltersPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final HomesQuery query;
    private final HomesFilters homesFilters;
    /**
     * Indexed by page position; its size must match getCount.
     */
    private final AdvancedSearchFormFragment[] fragments = new AdvancedSearchFormFragment[2];

    public RentSaleFiltersPagerAdapter(Context context, FragmentManager fm, HomesQuery query,
                                       HomesFilters homesFilters) {
        super(fm);
        this.context = context;
        this.query = query;
        this.homesFilters = homesFilters;
    }

    @Override
    public Fragment getItem(int position) {
        if (fragments[position] != null) {
            return fragments[position];
        }

        // The flag is true only for page 0, the page titled with the sale string.
        AdvancedSearchFormFragment fragment = AdvancedSearchFormFragment.getInstance(query,
                homesFilters, position == 0);
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The superclass can reuse an already attached fragment without calling getItem, so the
        // cache is refreshed here to point at the live instance.
        Object item = super.instantiateItem(container, position);
        if (item instanceof AdvancedSearchFormFragment) {
            fragments[position] = (AdvancedSearchFormFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.searchbox_sale);
            case 1:
                return context.getString(R.string.searchbox_rent);
        }
        // Any position other than 0 or 1 has no title.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }

    public void pageSelected(int position) {
        // A page not created yet is skipped; it receives the query through getInstance when it is
        // built.
        if (fragments[position] != null) {
            fragments[position].update(query);
        }
    }

    public void destroy() {
        fragments[0] = null;
        fragments[1] = null;
    }
}
