/*
 * A save-search button that switches to a progress indicator while a save runs. Dagger builds it
 * with the activity context, and callers drive it through update with a SaveSearchViewModel.
 */
package com.pelvolix.android.apps.commons.ui.widgets;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForActivityContext;
import com.pelvolix.android.apps.commons.ui.model.SaveSearchViewModel;

import javax.inject.Inject;

public class SaveSearchView extends FrameLayout {

    Button saveButton;
    View progress;

    @Inject
    public SaveSearchView(@ForActivityContext Context context) {
        super(context);
        inflate(getContext(), R.layout.view_button_save_search, this);
        ButterKnife.bind(this);
        saveButton = ButterKnife.findById(this, R.id.button_save_search);
        progress = ButterKnife.findById(this, R.id.progress);
    }

    public void setOnSaveClickListener(OnClickListener listener) {
        saveButton.setOnClickListener(listener);
    }

    public void update(SaveSearchViewModel model) {
        // INVISIBLE keeps the button's space in the frame, so the view does not shrink while the
        // progress shows. Setting progress to GONE removes it when no save is running.
        saveButton.setVisibility(model.isSaving() ? INVISIBLE : VISIBLE);
        progress.setVisibility(model.isSaving() ? VISIBLE : GONE);
    }
}
