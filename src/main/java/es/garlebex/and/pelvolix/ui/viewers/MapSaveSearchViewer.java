/*
 * Display callbacks for saving a search: in progress, saved, failed, or failed with an error text.
 */
package es.garlebex.and.pelvolix.ui.viewers;

/**
 * The map's save-search panel: the states of saving the current search.
 */
public interface MapSaveSearchViewer {

    void showSaving();

    void showSaved();

    void showSaveFail();

    void showErrorSaveSearch(String error);
}
