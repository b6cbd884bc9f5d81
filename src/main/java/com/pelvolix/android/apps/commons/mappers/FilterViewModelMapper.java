/*
 * Turns a map of search parameters into a list of FilterViewModel objects, one per key, each
 * holding the key and its value. The public map copies the keys, then hands each one to the
 * protected map, which reads and removes that entry, so the caller's map ends up empty.
 * addViewModel drops null results.
 */
package com.pelvolix.android.apps.commons.mappers;

import android.content.Context;

import com.pelvolix.android.apps.commons.ui.model.FilterViewModel;
import com.pelvolix.android.apps.commons.utils.Mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FilterViewModelMapper implements Mapper<Map<String, String>, List<FilterViewModel>> {
    protected final Context context;

    public FilterViewModelMapper(Context context) {
        this.context = context;
    }

    @Override
    public List<FilterViewModel> map(Map<String, String> searchParameters) {
        // The keys are copied so that entries can be removed from the map inside the loop without
        // disturbing the iteration.
        List<String> parameters = new ArrayList<>(searchParameters.keySet());

        List<FilterViewModel> viewModels = new ArrayList<>();

        for (String parameterName : parameters) {
            addViewModel(viewModels, map(parameterName, searchParameters));
        }

        return viewModels;
    }

    protected FilterViewModel map(String parameterName, Map<String, String> searchParameters) {
        String parameterValue = searchParameters.get(parameterName);
        searchParameters.remove(parameterName);
        return new FilterViewModel(parameterName, parameterValue);
    }

    protected void addViewModel(List<FilterViewModel> viewModels, FilterViewModel viewModel) {
        if (viewModel != null) {
            viewModels.add(viewModel);
        }
    }
}
