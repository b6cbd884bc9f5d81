/*
 * One callback, typed by the action subclass and by the item model passed with it.
 */
package com.pelvolix.android.apps.commons.ui.policy;

/**
 * Receives an action chosen on an item, with the item's model (null where there is none).
 */
public interface OnActionListener<C extends Action, T> {

    void onAction(C action, T object);
}
