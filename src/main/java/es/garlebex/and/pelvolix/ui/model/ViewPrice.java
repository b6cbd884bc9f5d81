/*
 * Both selection indexes start at -1, so a new ViewPrice has no minimum or maximum chosen;
 * getPrices returns the stored list itself, not a copy.
 */
package es.garlebex.and.pelvolix.ui.model;

import java.util.List;

/**
 * The prices offered for a typology in the home form, with the chosen bounds as indexes into
 * them; -1 is no bound.
 */
public class ViewPrice {

    private final List<Integer> prices;
    private int selectedMin = -1;
    private int selectedMax = -1;

    public ViewPrice(List<Integer> prices) {
        this.prices = prices;
    }

    public List<Integer> getPrices() {
        return prices;
    }

    public int getSelectedMin() {
        return selectedMin;
    }

    public int getSelectedMax() {
        return selectedMax;
    }
}
