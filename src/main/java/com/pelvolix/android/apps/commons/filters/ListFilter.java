/*
 * Keeps a single choice from a list of OptionFilter entries, matched by each entry's name. The
 * index and the name stay in step: selectOptionAt maps index to name, selectOptionWithValue maps
 * name back to index, and setOptions replaces the list and then reruns the name match. reset
 * clears both, and hasSelection reads only the index.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

import java.util.List;

public class ListFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    private final String filterName;
    private List<OptionFilter> options;
    private int selectedPosition;
    private String optionSelected;

    ListFilter(String filterName, String title, List<OptionFilter> options) {
        super(FilterType.LIST, title);
        this.filterName = filterName;
        this.options = options;
        this.selectedPosition = NO_OPTION_SELECTED;
    }

    @Override public boolean hasOptions() {
        return !options.isEmpty();
    }

    public String getOptionSelected(){
        return optionSelected;
    }

    @Override public void reset() {
        selectedPosition = NO_OPTION_SELECTED;
        optionSelected = null;
    }

    public String getFilterName() {
        return filterName;
    }

    public List<OptionFilter> getOptions() {
        return options;
    }

    /**
     * Finding the name again lets a choice follow its entry when the list returns in a new order.
     * A name no longer present leaves the index at -1 while the name stays stored.
     */
    public void setOptions(List<OptionFilter> options){
        this.options = options;
        selectOptionWithValue(optionSelected);
    }


    public OptionFilter getOption(int pos) {
        return options.get(pos);
    }

    /**
     * A negative p clears both fields. A p at or past the list size throws
     * IndexOutOfBoundsException.
     */
    public void selectOptionAt(int p){
        selectedPosition = p;
        if(p>=0){
            optionSelected = options.get(p).getName();
        }else{
            optionSelected = null;
        }
    }

    /**
     * Names are compared with equals, so case and spacing must agree. If names repeat, the first
     * equal one wins.
     */
    public void selectOptionWithValue(String optionSelected){
        for(int i = 0; i<options.size(); i++){
            if(options.get(i).getName().equals(optionSelected)){
                this.optionSelected = optionSelected;
                selectedPosition = i;
                return;
            }

        }
        selectedPosition = NO_OPTION_SELECTED;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean hasSelection() {
        return selectedPosition != NO_OPTION_SELECTED;
    }

}
