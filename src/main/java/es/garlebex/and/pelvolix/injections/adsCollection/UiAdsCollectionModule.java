/*
 * Supplies the presenter, list adapter, item delegate and display policy for the ads collection
 * screen. The bindings form a chain: provideAdViewPolicy feeds provideAdListAdapterForSerp, and
 * the delegate that method returns feeds provideAdsCollectionDelegatesAdapter. The presenter is
 * built separately from the database, API, controller and navigator bindings supplied elsewhere in
 * the graph. No provides method here carries a scope, so each request builds a new object.
 */
package es.garlebex.and.pelvolix.injections.adsCollection;

import android.content.Context;

import com.pelvolix.android.apps.commons.api.ApiRequestManager;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.HomesAd;
import com.pelvolix.android.apps.commons.database.DbAdapter;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.injections.qualifier.ForMediumSnippet;
import com.pelvolix.android.apps.commons.ui.activities.BaseCommonActivity;
import com.pelvolix.android.apps.commons.ui.adapters.AdsCollectionDelegatesAdapter;
import com.pelvolix.android.apps.commons.ui.adapters.delegates.AdsAdapterDelegate;
import com.pelvolix.android.apps.commons.ui.binders.AdViewBinder;
import com.pelvolix.android.apps.commons.ui.policy.AdAction;
import com.pelvolix.android.apps.commons.ui.policy.AdField;
import com.pelvolix.android.apps.commons.ui.policy.AdFlag;
import com.pelvolix.android.apps.commons.ui.policy.AdViewPolicy;
import com.pelvolix.android.apps.commons.ui.presenters.AdsCollectionPresenter;

import dagger.Provides;

import es.garlebex.and.pelvolix.controllers.HomesAdController;
import es.garlebex.and.pelvolix.ui.navigator.HomesNavigator;
import es.garlebex.and.pelvolix.ui.presenters.HomesAdsCollectionPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@dagger.Module
public class UiAdsCollectionModule {

    private final BaseCommonActivity activity;

    public UiAdsCollectionModule(BaseCommonActivity activity) {
        this.activity = activity;
    }

    /**
     * Injection sites ask for AdsCollectionPresenter and receive a HomesAdsCollectionPresenter.
     * The constructor takes the controller before the API manager, the reverse of this method's
     * parameter order.
     */
    @Provides
    public AdsCollectionPresenter provideAdsCollectionProvider(
            DbAdapter<HomesAd, HomesQuery> dbAdapter,
            ApiRequestManager apimanager,
            HomesAdController adsController,
            HomesNavigator navigator) {
        return new HomesAdsCollectionPresenter(
                dbAdapter,
                adsController,
                apimanager,
                navigator);
    }

    /**
     * The context and binder must be bound under the same ForActivityContext and ForMediumSnippet
     * qualifiers. The policy comes from provideAdViewPolicy in this module.
     */
    @Provides
    AdsAdapterDelegate provideAdListAdapterForSerp(
            @ForActivityContext Context activityContext,
            @ForMediumSnippet AdViewBinder mediumBinder,
            AdViewPolicy adViewPolicy) {
        return new AdsAdapterDelegate(
                activityContext,
                mediumBinder,
                adViewPolicy);
    }

    @Provides
    AdsCollectionDelegatesAdapter provideAdsCollectionDelegatesAdapter(
            @ForActivityContext Context context,
            AdsAdapterDelegate adsAdapterDelegate) {
        // The diamond infers the adapter's type arguments, while this method's declared return
        // type is raw.
        return new AdsCollectionDelegatesAdapter<>(context, adsAdapterDelegate);
    }

    @Provides
    AdViewPolicy provideAdViewPolicy() {
        // Each call to any method of this policy builds a new list or map, so callers can change
        // the result without affecting later calls.
        return new AdViewPolicy() {
            @Override
            public List<AdAction> getAvailableActions(Ad ad) {
                List<AdAction> actions = new ArrayList<>();
                actions.add(AdAction.OPEN);
                // Every ad can be opened, and only favorites also offer unfavorite. For example, a
                // favorite ad yields [OPEN, UNFAVORITE] and a non-favorite ad yields [OPEN].
                if (ad.isFavorite()) {
                    actions.add(AdAction.UNFAVORITE);
                }
                return actions;
            }

            @Override
            public List<AdAction> getAvailableContextualActions(Ad ad) {
                // No contextual actions are offered for any ad.
                return new ArrayList<>();
            }

            @Override
            public List<AdField> getForbiddenFields() {
                List<AdField> forbiddenFields = new ArrayList<>();
                //add forbidden fields
                forbiddenFields.add(AdField.NEW_LABEL);
                // The result holds only NEW_LABEL, so that label is hidden on this screen.
                return forbiddenFields;
            }

            @Override
            public Map<AdFlag, Boolean> getFlags() {
                // No flags are set, so every flag lookup finds no entry.
                return new HashMap<>();
            }

            @Override
            public boolean allowMultiColumn() {
                // Ads are shown in a single column.
                return false;
            }
        };
    }
}
