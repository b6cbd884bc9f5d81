/*
 * Wraps one on/off option: the option object supplies the name and a boolean records whether it is
 * checked. reset clears only the check and keeps the option.
 */
package com.pelvolix.android.apps.commons.filters;

import com.pelvolix.android.apps.commons.api.pojos.OptionFilter;

public class CheckFilter extends Filter{

    private final String filterName;
    private boolean selectedValue;
    private OptionFilter optionFilter;

    CheckFilter(String filterName, String title, OptionFilter optionFilter) {
        // Tagged OPTION; the filter starts unchecked.
        super(FilterType.OPTION, title);
        this.filterName = filterName;
        this.optionFilter = optionFilter;
        selectedValue = false;
    }


    /**
     * Returns the option's name whether or not it is checked, so the name alone does not show a
     * selection.
     */
    public String getOptionSelected(){
        return getOption().getName();
    }

    @Override public void reset() {
        selectedValue = false;
    }

    public String getFilterName() {
        return filterName;
    }

    public OptionFilter getOption(){
        return optionFilter;
    }

    public void check(boolean selectedValue) {
        this.selectedValue = selectedValue;
    }

    public boolean isChecked() {
        return this.selectedValue;
    }

    @Override public boolean hasOptions() {
        return true;
    }
}
