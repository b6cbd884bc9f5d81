/*
 * Backs a price spinner whose first entry is a caller-supplied "any" label, followed by the
 * prices. Two parallel arrays are kept in step: priceLong holds raw values with -1 at index 0 for
 * the "any" entry, and priceFormatted holds the display strings. updateContent copies the display
 * strings into the ArrayAdapter's own item list. getPrice and getPricePosition translate between
 * spinner positions and raw prices, and getView inflates a custom row layout and tags it so that
 * recycled rows can be recognised.
 */
package es.garlebex.and.pelvolix.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.strings.StringHelper;

import es.garlebex.and.pelvolix.R;

import java.util.List;

public class HomesPriceAdapter extends ArrayAdapter<String> {

    private static final String DROPDOWN_TAG = "dropdown_tag";

    /**
     * Same length and order as priceFormatted; index i in one array describes the same entry as
     * index i in the other.
     */
    private Long[] priceLong;
    private String[] priceFormatted;
    private String any;
    private StringHelper stringHelper;

    public HomesPriceAdapter(Context context, StringHelper stringHelper, String any) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        // Both arrays start empty, so the spinner has no entries, not even the "any" label, until
        // updatePrices runs.
        priceLong = new Long[0];
        priceFormatted = new String[0];
        this.any = any;
        this.stringHelper = stringHelper;
        updateContent();
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void updateContent(){
        clear();
        addAll(priceFormatted);
    }

    public void updatePrices(Long[] prices) {
        // A null array counts as empty and leaves only the "any" entry. For example, {100000,
        // 200000} gives the display list ["any", "100000", "200000"] and the raw list [-1, 100000,
        // 200000].
        int size = prices != null ? prices.length : 0;
        String[] formattedPricesArray = new String[size + 1];
        formattedPricesArray[0] = any;
        Long[] pricesArray = new Long[size + 1];
        pricesArray[0] = -1L;

        for(int i = 0; i < size; i++){
            long price = prices[i];
            pricesArray[i+1] = price;
            // Written as plain decimal text here, while the List overload formats prices through
            // StringHelper.
            formattedPricesArray[i+1] = String.valueOf(price);
        }

        priceLong = pricesArray;
        priceFormatted = formattedPricesArray;

        updateContent();
        notifyDataSetChanged();
    }

    public void updatePrices(List<Long> prices) {
        // A null list counts as empty, so only the "any" entry remains.
        int size = prices != null ? prices.size() : 0;
        String[] formattedPricesArray = new String[size + 1];
        formattedPricesArray[0] = any;
        Long[] pricesArray = new Long[size + 1];
        pricesArray[0] = -1L;

        for(int i = 0; i < size; i++){
            long price = prices.get(i);
            pricesArray[i+1] = price;
            // Formatted with the PRICE unit, so the displayed text can differ from the raw number
            // kept at the same index in pricesArray.
            formattedPricesArray[i+1] = stringHelper.format(StringHelper.Unit.PRICE,price);
        }

        priceLong = pricesArray;
        priceFormatted = formattedPricesArray;

        updateContent();
        notifyDataSetChanged();
    }

    public long getPrice(int position) {
        // Positions outside the array, including -1 for no selection, give 0, while position 0
        // gives -1, the "any" marker.
        return position > -1 && position < priceLong.length ? priceLong[position] : 0;
    }

    public int getPricePosition(long price) {
        // Linear search that returns the first matching index; a price that is not listed returns
        // 0, the "any" entry, and so does -1.
        for(int i=0; i<priceLong.length; i++) {
            if (price == priceLong[i]) return i;
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated anew when there is nothing to recycle or when the recycled view
        // carries a different tag, so rows built from other layouts are never reused.
        if(convertView == null || !convertView.getTag().toString().equals(DROPDOWN_TAG)){
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.simple_spinner_item_custom, parent, false);
            convertView.setTag(DROPDOWN_TAG);
        }

        TextView textView = (TextView) convertView.findViewById(android.R.id.text1);
        textView.setText(getItem(position));

        return convertView;
    }
}
