/*
 * Loads the home search form data through the injected GetHomeForm, turns the response into view
 * models for a HomeFormViewer, and turns the user's choices into a HomesQuery that starts
 * ResultsActivity. The getHomeForm and context fields are set by injection after the no-argument
 * constructor runs, and init must be called before formButtonClicked because it stores the viewer
 * that formButtonClicked reads. The mappers nest: operationsMapper calls typologiesMapper for each
 * operation, which calls priceMapper for each typology.
 */
package es.garlebex.and.pelvolix.ui.presenters.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolix.android.apps.commons.api.pojos.HomesQuery;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomeOperation;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomeRegion;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomeTypology;
import com.pelvolix.android.apps.commons.api.pojos.homes.home.HomesHomeFormResponse;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.model.ViewRegion;
import com.pelvolix.android.apps.commons.utils.Callback;
import com.pelvolix.android.apps.commons.utils.Mapper;

import es.garlebex.and.pelvolix.business.GetHomeForm;
import es.garlebex.and.pelvolix.ui.activities.ResultsActivity;
import es.garlebex.and.pelvolix.ui.model.ViewOperation;
import es.garlebex.and.pelvolix.ui.model.ViewPrice;
import es.garlebex.and.pelvolix.ui.model.ViewTypology;
import es.garlebex.and.pelvolix.ui.viewers.home.HomeFormViewer;

import java.util.List;

import javax.inject.Inject;

public class HomeFormPresenter {

    @Inject
    GetHomeForm getHomeForm;

    @ForActivityContext
    @Inject
    Context context;

    private HomeFormViewer view;

    /**
     * Stores the viewer, shows loading, and starts the request; both callbacks hide loading, but
     * only success fills the form, so on failure the viewer is left empty.
     */
    public void init(HomeFormViewer view) {
        this.view = view;
        view.showLoading();
        getHomeForm.get(new Callback<HomesHomeFormResponse, Void>() {
            @Override
            public void success(HomesHomeFormResponse homeFormResponse) {
                // The view field is read when the callback runs, not when init was called, so a
                // later init with another viewer makes this update the newer one.
                HomeFormPresenter.this.view.hideLoading();
                HomeFormPresenter.this.view.showOperationAndRelatedInfo(operationsMapper.map(homeFormResponse.getOperations()));
                HomeFormPresenter.this.view.showRegions(regionsMapper.map(homeFormResponse.getRegions()));
            }

            @Override
            public void fail(Void aVoid) {
                HomeFormPresenter.this.view.hideLoading();
            }
        });
    }

    /**
     * Expects the viewer to return a typology, region and price, since each is dereferenced
     * without a null check.
     */
    public void formButtonClicked() {
        ViewTypology typology = view.getTypology();
        ViewRegion region = view.getRegion();
        ViewPrice price = view.getPrice();

        HomesQuery search = new HomesQuery();
        search.setType(typology.getId());
        search.setWhat(null);

        // -1 means no bound was chosen. Otherwise the selection is an index into getPrices():
        // selectedMin 2 with prices [100, 200, 300] sets 300.
        if (price.getSelectedMin() != -1) {
            // The Integer price is widened to long for the query.
            search.setPriceMin(price.getPrices().get(price.getSelectedMin()).longValue());
        }
        if (price.getSelectedMax() != -1) {
            search.setPriceMax(price.getPrices().get(price.getSelectedMax()).longValue());
        }
        search.setRegion(region.getName());
        search.setWhat("casa");

        Bundle data = new Bundle();
        // The query is stored as a Serializable under the key "query", so whatever reads these
        // extras must use the same key.
        data.putSerializable("query", search);
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context must be one that can start an
        // activity without it, such as an Activity.
        Intent intent = new Intent(context, ResultsActivity.class);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    /**
     * Wraps a typology's price list in a ViewPrice without changing it.
     */
    private Mapper<List<Integer>, ViewPrice> priceMapper = new Mapper<List<Integer>, ViewPrice>() {
        @Override
        public ViewPrice map(List<Integer> homePrices) {
            return new ViewPrice(homePrices);
        }
    };

    /**
     * The other mappers are looked up when map runs, after all field initializers have finished,
     * so the order in which these fields are declared does not matter.
     */
    private Mapper<List<HomeTypology>, ViewTypology[]> typologiesMapper = new Mapper<List<HomeTypology>, ViewTypology[]>() {
        @Override
        public ViewTypology[] map(List<HomeTypology> homeTypologies) {
            // The result keeps the size and order of the input; an empty list gives an empty
            // array.
            ViewTypology[] viewTypologies = new ViewTypology[homeTypologies.size()];
            for (int i = 0; i < homeTypologies.size(); i++) {
                HomeTypology homeTypology = homeTypologies.get(i);
                viewTypologies[i] = new ViewTypology(
                        homeTypology.getId(),
                        homeTypology.getName(),
                        priceMapper.map(homeTypology.getPrices())
                );
            }
            return viewTypologies;
        }
    };

    private Mapper<List<HomeOperation>, ViewOperation[]> operationsMapper = new Mapper<List<HomeOperation>, ViewOperation[]>() {
        @Override
        public ViewOperation[] map(List<HomeOperation> homeOperations) {
            // Example: two operations with three typologies each give two ViewOperation entries,
            // each holding three ViewTypology entries.
            ViewOperation[] viewOperations = new ViewOperation[homeOperations.size()];
            for (int i = 0; i < homeOperations.size(); i++) {
                HomeOperation homeOperation = homeOperations.get(i);
                viewOperations[i] = new ViewOperation(
                        homeOperation.getName(),
                        typologiesMapper.map(homeOperation.getTypologies())
                );
            }
            return viewOperations;
        }
    };

    private Mapper<List<HomeRegion>, ViewRegion[]> regionsMapper = new Mapper<List<HomeRegion>, ViewRegion[]>() {
        @Override
        public ViewRegion[] map(List<HomeRegion> homeRegions) {
            ViewRegion[] viewRegions = new ViewRegion[homeRegions.size()];
            for (int i = 0; i < homeRegions.size(); i++) {
                HomeRegion homeRegion = homeRegions.get(i);
                // Keeps both id and name, though formButtonClicked puts only the name into the
                // query.
                viewRegions[i] = new ViewRegion(homeRegion.getId(), homeRegion.getName());
            }
            return viewRegions;
        }
    };

}
