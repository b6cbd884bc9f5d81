/*
 * Turns a list of filter models into removable bubble views inside a ViewGroup. Each bind clears
 * the group and adds one new FilterBubbleView per model, showing the model's name and value. A
 * bubble's remove event passes through one shared internal listener to the OnRemoveListener set by
 * the caller.
 */
package com.pelvolix.android.apps.commons.ui.binders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.ui.widgets.FilterBubbleView;

import java.util.List;

public class FilterModelViewBinder {

    private Context context;
    private OnRemoveListener listener;

    /**
     * The outer listener is read only when a bubble reports a removal. A listener set after bind
     * still gets events, and nothing is sent while it is null.
     */
    private FilterBubbleView.OnRemoveFilterListener removeFilterListener =
            new FilterBubbleView.OnRemoveFilterListener() {
        public void removeFilter(FilterBubbleView view, String key) {
            if (listener != null) listener.removeFilter(view, key);
        }
    };

    public FilterModelViewBinder(Context context){
        this.context = context;
    }

    public void bind(List<FilterViewModel> filterModels, ViewGroup viewGroup) {
        // A null list just empties the group; an empty list ends up the same way, because the loop
        // adds nothing.
        if (filterModels == null) {
            viewGroup.removeAllViews();
        } else {
            viewGroup.removeAllViews();
            for (int i = 0; i < filterModels.size(); i++) {
                FilterViewModel filterModel = filterModels.get(i);
                FilterBubbleView filterView = getView();
                filterView.setOnRemoveFilterListener(removeFilterListener);
                filterView.setData(filterModel.getName(), filterModel.getValue());
                viewGroup.addView(filterView);
            }
        }
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    private FilterBubbleView getView() {
        return new FilterBubbleView(context);
    }

    public interface OnRemoveListener {
        void removeFilter(View v, String key);
    }

}
