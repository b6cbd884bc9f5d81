/*
 * Maps a jobs search response from JSON through Gson's @Expose fields into typed ads, filters and
 * a display block. It sits on top of the shared query, total, pagination and web URL held by
 * AdsResponse. The where and suggester values are read from the query on each call rather than
 * stored here. addAd and removeAd edit the same ads list that getAds hands out.
 */
package com.pelvolix.android.apps.commons.api.pojos.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.AdsResponse;
import com.pelvolix.android.apps.commons.api.pojos.JobsQuery;
import com.pelvolix.android.apps.commons.api.pojos.Suggestion;

import java.util.ArrayList;
import java.util.List;

public class JobsAdsResponse extends AdsResponse<JobsAd, JobsQuery> {

    private static final String QUERY_PARAMETER_KEY_NAME_FOR_WHERE = "where";
    private static final String QUERY_PARAMETER_KEY_NAME_FOR_SUGGESTER = "suggester";

    /**
     * Starts empty so addAd and removeAd work when the JSON has no ads key.
     */
    @Expose
    private List<JobsAd> ads = new ArrayList<>();

    @Expose
    @SerializedName("filters")
    private JobsFilters jobsFilters;

    @Expose
    JobsDisplay display;

    @Override
    public String toString() {
        return "JobsAdsResponse{" +
                "query=" + getQuery() +
                ", totalAds=" + getTotalAds() +
                ", pagination=" + getPagination() +
                ", ads=" + ads +
                ", jobsFilters=" + jobsFilters +
                ", display=" + display +
                ", webUrl=" + getWebUrl() +
                '}';
    }

    public String getWhere() {
        return getQuery().getWhere();
    }

    public Suggestion.Type getSuggester() {
        // A null suggester index falls back to the first Type constant, and index 2 picks the
        // third; an index past the last constant throws.
        Integer index = getQuery().getSuggester();
        return Suggestion.Type.values()[index == null ? 0 : index];
    }

    @Override
    public List<JobsAd> getAds() {
        return ads;
    }

    @Override
    public void addAd(JobsAd ad, int index) {
        ads.add(index, ad);
    }

    @Override
    public int removeAd(JobsAd ad) {
        // Matches by equals, removes only the first match and returns its position; with no match
        // nothing is removed and 0 is returned.
        for (int i = 0; i < ads.size(); i++) {
            JobsAd jobsAd = ads.get(i);
            if (jobsAd.equals(ad)) {
                int position = i;
                ads.remove(position);
                return position;
            }
        }
        return 0;
    }

    public JobsFilters getJobsFilters() {
        return jobsFilters;
    }

    @Override
    public JobsDisplay getDisplay() {
        return display;
    }

}
