/*
 * Lists countries by ISO code in a RecyclerView with a flag, a localized name and a tick on the
 * selected one, and filters them by name prefix. The full sorted list is read from Preferences
 * once at construction; filter swaps the shown list for a subset while the full list stays intact
 * for later filters and for getCountryPositionSelected. Tapping a row selects its code, redraws
 * all rows, hides the keyboard and then notifies the listener.
 */
package com.pelvolix.android.apps.commons.ui.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.ImageUtils;
import com.pelvolix.android.apps.commons.utils.KeyboardUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountriesRecyclerAdapter extends RecyclerView.Adapter<CountriesRecyclerAdapter.CountryViewHolder> {

    private final Preferences preferences;
    /**
     * Codes currently shown; the same list object as allaCountriesIso until filter first runs.
     */
    private List<String> countriesIso;
    private List<String> allaCountriesIso;
    /**
     * Null until setDefaultCountry or setSelectedCountry runs; while null, every tick stays
     * hidden.
     */
    private String countryIsoSelected;
    private final Context applicationContext;
    private OnCountryChangeListener listener;

    @Inject
    public CountriesRecyclerAdapter(@ForApplicationContext Context applicationContext, Preferences preferences) {
        this.applicationContext = applicationContext;
        this.preferences = preferences;
        allaCountriesIso = preferences.getCountriesIsoSorted();
        countriesIso = allaCountriesIso;
    }

    @Override
    public CountryViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_country, parent, false);

        final CountryViewHolder viewHolder = new CountryViewHolder(itemView);

        // Set once per holder; it reads the holder's isoCode at click time, so it follows whatever
        // country the holder was last bound to.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelectedCountry(viewHolder.isoCode);
                KeyboardUtils.hideKeyboard(applicationContext, view);
                if (listener != null) {
                    listener.onCountryChange(viewHolder.isoCode);
                }
            }
        });

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder holder, int position) {

        // position indexes the shown (possibly filtered) list, not the full one.
        String isoCode = countriesIso.get(position);
        holder.setIsoCode(isoCode);
        holder.countryNameText.setText(preferences.getValueLocated(isoCode));
        holder.flagImage.setImageBitmap(getFlag(isoCode));

        // Calling equals on the row code copes with a null selection.
        if (isoCode.equals(countryIsoSelected)) {
            holder.tickImage.setVisibility(View.VISIBLE);
            holder.setActivated(true);
        } else {
            holder.tickImage.setVisibility(View.INVISIBLE);
            holder.setActivated(false);
        }

    }

    @Override
    public int getItemCount() {
        return countriesIso.size();
    }

    /**
     * No notifyDataSetChanged here, so rows already bound keep their old tick until they are bound
     * again.
     */
    public void setDefaultCountry() {
        this.countryIsoSelected = preferences.getString("country_code");
    }

    public void setSelectedCountry(String isoCode) {
        this.countryIsoSelected = isoCode;
        notifyDataSetChanged();
    }

    public String getCountrySelected() {
        return countryIsoSelected;
    }

    /**
     * Returns 0 when nothing is selected and -1 when the code is not in the full list; the index
     * is into the full list even while a filter is active, e.g. full [a, b, c] filtered to [c]
     * with c selected gives 2.
     */
    public int getCountryPositionSelected() {
        if (countryIsoSelected == null) {
            return 0;
        }
        return allaCountriesIso.indexOf(countryIsoSelected);
    }

    /**
     * Case-insensitive prefix match on the localized name, e.g. "ger" keeps Germany but not
     * Algeria; an empty filter keeps every country, in the full list's order.
     */
    public void filter(String filterText) {

        filterText = filterText.toLowerCase();
        List<String> filtered = new ArrayList<>();

        for (int i = 0; i < allaCountriesIso.size(); i++) {

            String item = allaCountriesIso.get(i);
            String located = preferences.getValueLocated(item);

            if (located.toLowerCase().startsWith(filterText)) {
                filtered.add(item);
            }

        }

        countriesIso = filtered;

        notifyDataSetChanged();

    }


    private Bitmap getFlag(String isoCode
    ) {
        // "uk" is mapped to "gb" only to pick the asset file flags/<code>.png.
        if (isoCode.equals("uk")) {
            isoCode = "gb";
        }
        AssetManager assetManager = applicationContext.getResources().getAssets();
        InputStream buffer = null;
        try {
            buffer = assetManager.open("flags/" + isoCode + ".png");
        } catch (IOException e) {
            Log.e("Preferences", e.getMessage());
        }
        Bitmap bitmap = BitmapFactory.decodeStream(buffer);
        return ImageUtils.addBorderToCircularBitmap(bitmap, 0.5f, Color.DKGRAY);
    }

    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCountryChangeListener {
        void onCountryChange(String isoCode);
    }

    static class CountryViewHolder extends RecyclerView.ViewHolder {

        ImageView flagImage;
        TextView countryNameText;
        ImageView tickImage;
        /**
         * Code of the country this holder was last bound to, read by the row's click listener.
         */
        String isoCode;

        public CountryViewHolder(View itemView) {
            super(itemView);
            this.injectViews(itemView);
        }

        private void injectViews(View itemView) {
            this.flagImage = itemView.findViewById(R.id.flag_image);
            this.countryNameText = itemView.findViewById(R.id.country_name_text);
            this.tickImage = itemView.findViewById(R.id.tick_image);
        }

        public void setActivated(boolean isActive) {
            itemView.setActivated(isActive);
        }

        public void setIsoCode(String isoCode) {
            this.isoCode = isoCode;
        }
    }
}
