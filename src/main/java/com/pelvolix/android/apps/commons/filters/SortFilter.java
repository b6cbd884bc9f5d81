/*
 * Keeps a single choice from a list of sort keys held as plain strings, with the chosen index and
 * key kept in step. It also turns each key into a localized label by looking up a string resource
 * whose name is fixed per key, so the label list lines up index for index with getOptions.
 * setOptions swaps in a new key list and finds the stored key in it again.
 */
package com.pelvolix.android.apps.commons.filters;

import android.content.Context;

import com.pelvolix.android.apps.commons.exceptions.InvalidResourceException;

import java.util.ArrayList;
import java.util.List;

public class SortFilter extends Filter {

    public static final int NO_OPTION_SELECTED = -1;
    private final String filterName;
    private List<String> options;
    private int selectedPosition;
    private String optionSelected;

    SortFilter(String filterName, String title, List<String> options) {
        super(FilterType.SORT, title);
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
     * A key still present after the swap keeps its choice under its new index. If it is absent,
     * the position is cleared while getOptionSelected still returns the old key.
     */
    public void setOptions(List<String> options){
        this.options = options;
        selectOptionWithValue(optionSelected);
    }

    /**
     * Builds labels in the same order as options, so label i names option i. For example, keys
     * [price, price_desc] give the text of order_price_lower_to_higher, then
     * order_price_higher_to_lower. Resources are looked up by name at run time in the app's own
     * package, so those string resources must exist under these exact names.
     */
    public List<String> getFormattedOptions(Context context){
        List<String> out = new ArrayList<>();
        for(String name:options){
            // -1 marks a key that matched no case below.
            int resId=-1;
            // Keys are matched exactly and case-sensitively; a null key throws
            // NullPointerException at this switch.
            switch (name){
                case "relevance":
                    resId = context.getResources().getIdentifier("order_relevance", "string", context.getPackageName());
                    break;
                case "price_per_meters":
                    resId = context.getResources().getIdentifier("order_price_per_meters_lower_to_higher", "string", context.getPackageName());
                    break;
                case "source_date":
                    resId = context.getResources().getIdentifier("order_date_new", "string", context.getPackageName());
                    break;
                case "price":
                    resId = context.getResources().getIdentifier("order_price_lower_to_higher", "string", context.getPackageName());
                    break;
                case "source_date_asc":
                    resId = context.getResources().getIdentifier("order_date_old", "string", context.getPackageName());
                    break;
                case "price_desc":
                    resId = context.getResources().getIdentifier("order_price_higher_to_lower", "string", context.getPackageName());
                    break;
                case "price_per_meters_desc":
                    resId = context.getResources().getIdentifier("order_price_per_meters_higher_to_lower", "string", context.getPackageName());
                    break;
            }
            // A single unknown key aborts the whole call with InvalidResourceException, so no
            // partial label list is ever returned.
            if(resId != -1){
                out.add(context.getString(resId));
            }else{
                throw new InvalidResourceException("Sort String resource cannot be found. Have they change it?");
            }

        }
        return out;
    }

    public String getOption(int pos) {
        return options.get(pos);
    }

    /**
     * Stores the raw key, such as price_desc, not its label. A negative index clears both fields,
     * and an index past the end throws IndexOutOfBoundsException.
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
     * Matches by exact key with equals. With no match only the position is reset.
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
