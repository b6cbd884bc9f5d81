/*
 * Declares the view type that may be swiped and the action taken on a swiped position.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

/**
 * An adapter part whose rows can be swiped away.
 */
public interface DismissibleAdapter {

    int getItemViewTypeForDismiss();

    void dismiss(int position);
}
