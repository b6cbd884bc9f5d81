/*
 * A presenter drives this view in both directions. It pushes loading state, operations and regions
 * to the view, and reads back the current typology, region and price selections.
 */
package es.garlebex.and.pelvolix.ui.viewers.home;

import com.pelvolix.android.apps.commons.ui.model.ViewRegion;

import es.garlebex.and.pelvolix.ui.model.ViewOperation;
import es.garlebex.and.pelvolix.ui.model.ViewPrice;
import es.garlebex.and.pelvolix.ui.model.ViewTypology;

/**
 * The home search form as HomeFormPresenter sees it: it shows the options and gives the choices.
 */
public interface HomeFormViewer {

    void showLoading();

    void hideLoading();

    void showOperationAndRelatedInfo(ViewOperation[] operations);

    void showRegions(ViewRegion[] regions);

    ViewTypology getTypology();

    ViewRegion getRegion();

    ViewPrice getPrice();
}
