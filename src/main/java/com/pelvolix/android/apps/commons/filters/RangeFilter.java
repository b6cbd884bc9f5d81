/*
 * Tracks a lower and an upper bound picked from an ordered list of Long values, each stored as an
 * index into that list, with -1 meaning unset. Bounds can be set by index or by value; the value
 * setters find the index with indexOf and pass it through the index setters' checks. The display
 * text is not derived here: callers supply it through setRangeSelectedFormatted, and reset clears
 * it together with both indexes.
 */
package com.pelvolix.android.apps.commons.filters;

import java.util.List;

public class RangeFilter extends Filter {

    public static final int NO_RANGE_SELECTED = -1;
    private final String minFilterName;
    private final String maxFilterName;
    private final List<Long> range;
    private int minPositionSelected;
    private int maxPositionSelected;
    /**
     * Display text for the current range; it is empty, not null, when nothing is selected.
     */
    private String rangeSelected;

    RangeFilter(String minfilterName, String maxfilterName, String title, List<Long> range) {
        super(FilterType.RANGE, title);
        this.minFilterName = minfilterName;
        this.maxFilterName = maxfilterName;
        this.range = range;
        this.minPositionSelected = NO_RANGE_SELECTED;
        this.maxPositionSelected = NO_RANGE_SELECTED;
        rangeSelected = "";
    }

    @Override public boolean hasOptions() {
        return !range.isEmpty();
    }

    public String getOptionSelected(){
        return rangeSelected;
    }

    public void setRangeSelectedFormatted(String rangeSelected) {
        this.rangeSelected = rangeSelected;
    }

    @Override public void reset() {
        minPositionSelected = NO_RANGE_SELECTED;
        maxPositionSelected = NO_RANGE_SELECTED;
        rangeSelected = "";
    }

    @Override public void deactivate() {
        super.deactivate();
    }

    public String getMinFilterName() {
        return minFilterName;
    }

    public String getMaxFilterName() {
        return maxFilterName;
    }

    /**
     * True when either end is set, so a range open at one end, such as a minimum only, still
     * counts.
     */
    public boolean hasRangeSelected() {
        return hasMaxOptionSelected() || hasMinOptionSelected();
    }


    public boolean hasMaxOptionSelected() {
        return maxPositionSelected != NO_RANGE_SELECTED;
    }

    public boolean hasMinOptionSelected() {
        return minPositionSelected != NO_RANGE_SELECTED;
    }

    /**
     * Only the low side is guarded: any negative index becomes unset, such as the -1 that indexOf
     * returns for an unknown value. An index past the end is stored as given.
     */
    public void setMinPositionSelected(int minPositionSelected) {
        if(minPositionSelected < 0){
            this.minPositionSelected = NO_RANGE_SELECTED;
            return;
        }

        this.minPositionSelected = minPositionSelected;
    }

    /**
     * Only the high side is guarded: with 5 values, an index of 5 or more clears the max. A
     * negative index is stored as given, and -1 equals the unset marker.
     */
    public void setMaxPositionSelected(int maxPositionSelected) {
        if(maxPositionSelected >= range.size()){
            this.maxPositionSelected = NO_RANGE_SELECTED;
            return;
        }

        this.maxPositionSelected = maxPositionSelected;
    }

    public List<Long> getRange() {
        return range;
    }

    public int getMinSelectedPosition() {
        return minPositionSelected;
    }

    public int getMaxSelectedPosition() {
        return maxPositionSelected;
    }

    /**
     * The long is boxed to Long for indexOf, so matching is by value; a value not in the list
     * gives -1 and clears the min.
     */
    public void selectMinOptionWithValue(long price) {
        setMinPositionSelected(range.indexOf(price));
    }

    public void selectMaxOptionWithValue(long price) {
        setMaxPositionSelected(range.indexOf(price));
    }
}
