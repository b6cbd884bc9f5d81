/*
 * Supplies countries to a Spinner: the closed spinner shows only a flag, while drop-down rows show
 * the flag and the localized name. The sorted codes are read from Preferences at construction, and
 * the selection is preset from the stored "country_code" value. Both views decode the flag asset
 * on every call, mapping "uk" to the "gb" file. countriesIso is never reassigned in this class, so
 * positions always index the full list.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.pelvolix.android.apps.commons.Preferences;
import com.pelvolix.android.apps.commons.R;
import com.pelvolix.android.apps.commons.injections.qualifier.ForApplicationContext;
import com.pelvolix.android.apps.commons.utils.ImageUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

public class CountriesSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {

    private final Preferences preferences;
    private List<String> allaCountriesIso;
    private List<String> countriesIso;
    private String countryIsoSelected;

    private final Context applicationContext;

    @Inject
    public CountriesSpinnerAdapter(@ForApplicationContext Context applicationContext, Preferences preferences) {
        this.applicationContext = applicationContext;
        this.preferences = preferences;
        this.allaCountriesIso = preferences.getCountriesIsoSorted();
        this.countriesIso = allaCountriesIso;
        this.setDefaultCountry();
    }

    public void setDefaultCountry() {
        countryIsoSelected = preferences.getString("country_code");
    }

    /**
     * Reads flags/<code>.png from the assets and passes the decoded bitmap to
     * ImageUtils.addBorderToCircularBitmap with 0.5f and Color.DKGRAY.
     */
    protected Bitmap getFlag(String isoCode
    ) {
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

    @Override
    public int getCount() {
        return countriesIso.size();
    }

    @Override
    public String getItem(int i) {
        return countriesIso.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    /**
     * The closed spinner view reuses convertView when one is given, and its tag holds the ISO code
     * so callers can read the country from the view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        if (view == null) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.spinner_country, parent, false);

        }

        ImageView flagImage = view.findViewById(R.id.flag_image);
        String item = getItem(position);
        Bitmap flag = getFlag(item);
        flagImage.setImageBitmap(flag);
        view.setTag(item);

        return view;

    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View view = convertView;

        if (view == null) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            view = inflater.inflate(R.layout.list_item_country, parent, false);

        }

        ImageView flagImage = view.findViewById(R.id.flag_image);
        TextView countryNameText = view.findViewById(R.id.country_name_text);
        ImageView tickImage = view.findViewById(R.id.tick_image);
        // GONE rather than INVISIBLE, so the tick takes no space in drop-down rows.
        tickImage.setVisibility(View.GONE);
        String isoCode = getItem(position);
        countryNameText.setText(preferences.getValueLocated(isoCode));
        Bitmap flag = getFlag(isoCode);
        flagImage.setImageBitmap(flag);
        view.setTag(isoCode);

        return view;

    }

    /**
     * Returns -1 for a code not in the list.
     */
    public int getPosition(String countryIso) {
        return countriesIso.indexOf(countryIso);
    }

    /**
     * The empty array offers no autofill options.
     */
    @Override
    public CharSequence[] getAutofillOptions() {
        return new CharSequence[0];
    }
}
