/*
 * Two shared instances built through a package-private constructor. Because the rating lives on
 * the shared RATE instance, it has to be set right before RATE is dispatched, and it reads 0 until
 * first set.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Actions of the app rating card. RATE carries the rating chosen when it was pressed.
 */
public class RateAction extends Action {

    public static final RateAction RATE = new RateAction(0);
    public static final RateAction DISMISS = new RateAction(1);

    /**
     * The constants are shared static instances, so the last rating set is seen by every user.
     */
    private int rating;

    RateAction(int id) {
        super(id);
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }
}
