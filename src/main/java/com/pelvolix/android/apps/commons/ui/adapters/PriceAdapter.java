/*
 * Feeds a spinner with prices whose first row is the "any" label, using two parallel arrays:
 * numeric prices and their display strings. updatePrices rebuilds both arrays together and reloads
 * the items from the strings, while getPrice and getPricePosition map between positions and
 * prices.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.strings.StringHelper;

import java.util.List;

public class PriceAdapter extends ArrayAdapter<String> {

    private static final String DROPDOWN_TAG = "dropdown_tag";

    private String any;

    private Long[] priceLong = new Long[0];
    private String[] priceFormatted = new String[0];
    private StringHelper stringHelper;

    public PriceAdapter(Context context, StringHelper stringHelper, String any) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        this.any = any;
        this.stringHelper = stringHelper;
        // priceFormatted is still empty here, so the spinner has no rows until updatePrices is
        // called.
        updateContent();
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    public void updateContent() {
        clear();
        addAll(priceFormatted);
    }

    public void updatePrices(Long[] prizes) {
        int lenght = prizes != null ? prizes.length : 0;
        String[] formattedPrices = new String[lenght + 1];
        formattedPrices[0] = any;

        Long[] priceLong = new Long[lenght + 1];
        // Position 0 pairs the "any" label with -1. Prices [1000, 2000] give [-1, 1000, 2000] and
        // [any, "1000", "2000"]; a null array leaves only the "any" row.
        priceLong[0] = -1L;
        for (int i = 0; i < lenght; i++) {
            priceLong[i + 1] = prizes[i];
            formattedPrices[i + 1] = String.valueOf(prizes[i].longValue());
        }
        this.priceLong = priceLong;
        this.priceFormatted = formattedPrices;
        updateContent();
        notifyDataSetChanged();
    }

    public void updatePrices(List<Long> prizes) {
        int lenght = prizes != null ? prizes.size() : 0;
        String[] formattedPrices = new String[lenght + 1];
        formattedPrices[0] = any;

        Long[] priceLong = new Long[lenght + 1];
        priceLong[0] = -1L;
        for (int i = 0; i < lenght; i++) {
            long prize = prizes.get(i);
            priceLong[i + 1] = prize;
            // Unlike the array overload, which shows the raw number, this one formats each price
            // through StringHelper.
            formattedPrices[i + 1] = stringHelper.format(StringHelper.Unit.PRICE, prize);
        }
        this.priceLong = priceLong;
        this.priceFormatted = formattedPrices;
        updateContent();
        notifyDataSetChanged();
    }

    public long getPrice(int position) {
        // Out-of-range positions give 0, while position 0 gives the -1 of the "any" row.
        if(position > -1 && position < priceLong.length) {
            return priceLong[position];
        }
        return 0;
    }

    public int getPricePosition(long price) {
        for (int i = 0; i < priceLong.length; i++) {
            if (price == priceLong[i]) {
                return i;
            }
        }
        // A price not in the list maps to position 0, the "any" row.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only views inflated here carry the tag, so any other recycled view is replaced with the
        // custom layout; drop-down rows keep the constructor's layout.
        if (convertView == null || !convertView.getTag().toString().equals(DROPDOWN_TAG)) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.simple_spinner_item_custom, parent, false);
            convertView.setTag(DROPDOWN_TAG);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(getItem(position));
        return convertView;
    }

}
