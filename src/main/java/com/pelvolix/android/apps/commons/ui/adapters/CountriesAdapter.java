/*
 * List adapter for choosing a country from the sorted ISO codes that Preferences supplies. Each
 * row shows a localized name, a flag bitmap read from assets, and a tick plus activated state on
 * the single selected position. The selection starts at 0. setDefaultCountry can set it from the
 * stored country_code, setSelectedCountry can set it from a tap, and getCountrySelected reads it
 * back.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.dagger.ForActivityContext;
import com.pelvolix.android.apps.commons.dagger.ForApplicationContext;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

public class CountriesAdapter extends BaseAdapter {

    /**
     * Read once in the constructor, so later changes in Preferences show up only in a newly built
     * adapter.
     */
    private final List<String> countriesIso;
    private final LayoutInflater layoutInflater;
    private final Context applicationContext;
    private final Preferences preferences;
    /**
     * Defaults to 0, and holds -1 after setDefaultCountry when the stored code is not in the list.
     */
    private int countryPositionSelected;

    static class ViewHolder {
        ImageView flagImage;
        TextView countryNameText;
        ImageView tickImage;

        public ViewHolder(View view) {
            flagImage = (ImageView) view.findViewById(R.id.flag_image);
            countryNameText = (TextView) view.findViewById(R.id.country_name_text);
            tickImage = (ImageView) view.findViewById(R.id.tick_image);
        }
    }

    @Inject
    public CountriesAdapter(@ForActivityContext Context activityContext,
                            @ForApplicationContext Context applicationContext,
                            Preferences preferences) {
        this.applicationContext = applicationContext;
        this.layoutInflater = (LayoutInflater) activityContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.preferences = preferences;
        this.countriesIso = preferences.getCountriesIsoSorted();
    }

    @Override
    public int getCount() {
        return countriesIso.size();
    }

    @Override
    public String getItem(int position) {
        return countriesIso.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Rows are recycled: a view is inflated only when none is offered, and its holder is kept
        // as the tag so later calls skip the findViewById lookups.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.list_item_country, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String countryIso = countriesIso.get(position);
        holder.countryNameText.setText(preferences.getValueLocated(countryIso));
        holder.flagImage.setImageBitmap(getFlag(countryIso));

        // Both branches set the tick and the activated state, because a recycled row may still
        // show an earlier selection.
        if (countryPositionSelected == position) {
            holder.tickImage.setVisibility(View.VISIBLE);
            convertView.setActivated(true);
        } else {
            holder.tickImage.setVisibility(View.GONE);
            convertView.setActivated(false);
        }

        return convertView;
    }

    public void setDefaultCountry() {
        // No refresh is triggered here, so a list already on screen keeps its old tick until it
        // redraws.
        countryPositionSelected = countriesIso.indexOf(preferences.getString("country_code"));
    }

    public void setSelectedCountry(int position) {
        countryPositionSelected = position;
        notifyDataSetChanged();
    }

    public String getCountrySelected() {
        // With an empty list this throws, because the fallback still indexes position 0.
        return countriesIso.get(getCountryPositionSelected());
    }

    public int getCountryPositionSelected() {
        // Maps the not-found value -1 to 0, so a stored code that is missing from the list falls
        // back to the first country.
        return countryPositionSelected == -1 ? 0 : countryPositionSelected;
    }

    private Bitmap getFlag(String countryIso) {

        InputStream inputStream = null;

        // The uk code uses the gb file name; any other code is used as is, so de reads
        // flags/de.png.
        String flagName = (countryIso.equals("uk")) ?
                "gb" : countryIso;

        try {
            inputStream = applicationContext.getResources().getAssets().open("flags/"
                    + flagName + ".png");
        } catch (IOException e) {
            // On failure the stream stays null and decodeStream returns null, so the row shows no
            // flag.
            Log.e(Preferences.class.getSimpleName(), e.getMessage());
        }

        return BitmapFactory.decodeStream(inputStream);
    }
}
