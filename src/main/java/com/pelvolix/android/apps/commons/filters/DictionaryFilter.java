/*
 * Keeps a single choice from a list of dictionary options in two forms: an index into the list and
 * the chosen option's id as text. selectOptionAt goes from index to id, and selectOptionWithValue
 * goes from id back to index. setOptions swaps the list and then reruns the id match, so the index
 * follows the same option into the new list. reset clears both forms.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionDictionaryFilter;

import java.util.List;

public class DictionaryFilter extends Filter {

    /**
     * Value of selectedPosition when nothing is chosen; hasSelection compares against it.
     */
    public static final int NO_OPTION_SELECTED = -1;
    private final String filterName;
    private List<OptionDictionaryFilter> options;
    private int selectedPosition;
    private String optionSelected;

    DictionaryFilter(String filterName, String title, List<OptionDictionaryFilter> options) {
        super(FilterType.DICTIONARY, title);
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

    public List<OptionDictionaryFilter> getOptions() {
        return options;
    }

    /**
     * Matching again by id keeps a choice stable across a reload. If id 7 moves from index 2 to 0,
     * the position becomes 0. If 7 is gone, the position becomes -1 but the stored id text is
     * kept.
     */
    public void setOptions(List<OptionDictionaryFilter> options){
        this.options = options;
        selectOptionWithValue(optionSelected);
    }

    public OptionDictionaryFilter getOption(int pos) {
        return options.get(pos);
    }

    /**
     * A negative p clears the selection; p at or past options.size() throws
     * IndexOutOfBoundsException. A valid p stores the option's id rendered as text.
     */
    public void selectOptionAt(int p){
        selectedPosition = p;
        if(p>=0){
            optionSelected = String.valueOf(options.get(p).getId());
        }else{
            optionSelected = null;
        }
    }

    /**
     * Compares against each id as text, so the value must be in decimal form, such as "7". A null
     * or unmatched value never matches and clears only the position, leaving the stored text as it
     * was.
     */
    public void selectOptionWithValue(String optionSelected){
        for(int i = 0; i<options.size(); i++){
            if(String.valueOf(options.get(i).getId()).equals(optionSelected)){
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
