/*
 * Keeps a single choice from plain string options, where each string is both what is shown and the
 * value matched on. The selected index and string move together: selectOptionAt goes from index to
 * string, selectOptionWithValue from string to index, and setOptions swaps the list and then
 * matches the stored string again. reset clears both.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class ListStringFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    private final String filterName;
    private List<String> options;
    private int selectedPosition;
    private String optionSelected;

    ListStringFilter(String filterName, String title, List<String> options) {
        super(FilterType.LIST_STRING, title);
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

    public List<String> getOptions() {
        return options;
    }

    /**
     * A string still present after the swap gets its new index; one that is gone leaves the index
     * at -1 but keeps the string.
     */
    public void setOptions(List<String> options){
        this.options = options;
        selectOptionWithValue(optionSelected);
    }


    public String getOption(int pos) {
        return options.get(pos);
    }

    /**
     * A negative p clears both fields; for example, p=2 on [a, b, c] stores "c".
     */
    public void selectOptionAt(int p){
        selectedPosition = p;
        if(p>=0){
            optionSelected = options.get(p);
        }else{
            optionSelected = null;
        }
    }

    /**
     * With duplicate strings the first index wins, so "a" in [a, b, a] gives 0. No match clears
     * only the index.
     */
    public void selectOptionWithValue(String optionSelected){
        for(int i = 0; i<options.size(); i++){
            if(options.get(i).equals(optionSelected)){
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
