/*
 * Contract for an adapter that holds one SaveSearchViewModel, lets it be read or replaced, and
 * sends search clicks to one listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.view.View;

import com.pelvolix.android.apps.commons.ui.model.SaveSearchViewModel;

public interface SaveSearchViewAdapter {

    SaveSearchViewModel getSaveSearchViewModel();

    void setSaveSearchViewModel(SaveSearchViewModel saveSearchViewModel);

    void setOnSearchClickListener(View.OnClickListener onSearchClickListener);
}
