/*
 * Holds one board of ads as read from JSON and passed between Android components. Gson fills the
 * annotated fields, and the JSON ads key lands in adsIds as plain id strings. The typed ads list
 * and the newAds count are transient, so Gson skips them and the app sets them through their
 * setters. The Parcel constructor and writeToParcel move seven fields in the same order through
 * ParcelableUtils, and CREATOR uses that constructor to rebuild a board.
 */
package com.pelvolix.android.apps.commons.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelvolix.android.apps.commons.api.pojos.Ad;
import com.pelvolix.android.apps.commons.utils.ParcelableUtils;

import java.util.List;

public class Board<A extends Ad> implements Parcelable {

  @SerializedName("id")
  @Expose
  private String id;
  @SerializedName("title")
  @Expose
  private String title;
  @SerializedName("country")
  @Expose
  private String country;
  /**
   * Typed ads for this board; transient, so Gson neither writes nor fills it, and it stays null
   * until setAds.
   */
  private transient List<A> ads;
  @SerializedName("ads")
  @Expose
  private List<String> adsIds;
  @SerializedName("createdAt")
  @Expose
  private String date;
  @SerializedName("lastUpdate")
  @Expose
  private String lastUpdate;
  @SerializedName("collaborators")
  @Expose
  private List<String> collaborators;
  @SerializedName("vertical")
  @Expose
  private int vertical;
  @SerializedName("shareUrl")
  @Expose
  private String shareUrl;
  /**
   * Count kept only in memory; like ads it is not in the JSON and not in the Parcel.
   */
  private transient int newAds;

  public Board() {
  }

  /**
   * Reads must follow the writeToParcel order exactly: id, title, country, vertical, date,
   * lastUpdate, shareUrl; ads, adsIds, collaborators and newAds are not read, so they come back
   * null or 0.
   */
  protected Board(Parcel in) {
    id = ParcelableUtils.readString(in);
    title = ParcelableUtils.readString(in);
    country = ParcelableUtils.readString(in);
    vertical = ParcelableUtils.readInteger(in);
    date = ParcelableUtils.readString(in);
    lastUpdate = ParcelableUtils.readString(in);
    shareUrl = ParcelableUtils.readString(in);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Any field added here needs a matching read at the same position in the Parcel constructor, or
   * every later value shifts.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelableUtils.writeString(dest, id);
    ParcelableUtils.writeString(dest, title);
    ParcelableUtils.writeString(dest, country);
    ParcelableUtils.writeInteger(dest, vertical);
    ParcelableUtils.writeString(dest, date);
    ParcelableUtils.writeString(dest, lastUpdate);
    ParcelableUtils.writeString(dest, shareUrl);
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public List<A> getAds() {
    return ads;
  }

  public void setAds(List<A> ads) {
    this.ads = ads;
  }

  public List<String> getAdsIds() {
    return adsIds;
  }

  public void setAdsIds(List<String> adsIds) {
    this.adsIds = adsIds;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public String getLastUpdate() {
    return lastUpdate;
  }

  public void setLastUpdate(String lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  public List<String> getCollaborators() {
    return collaborators;
  }

  public void setCollaborators(List<String> collaborators) {
    this.collaborators = collaborators;
  }

  public int getVertical() {
    return vertical;
  }

  public void setVertical(int vertical) {
    this.vertical = vertical;
  }

  /**
   * Rebuilds each board through the Parcel constructor; the creator is typed on raw Board, so
   * callers get a Board with no ad type argument.
   */
  public static final Parcelable.Creator<Board> CREATOR = new Parcelable.Creator<Board>() {
    @Override
    public Board createFromParcel(Parcel source) {
      return new Board(source);
    }

    @Override
    public Board[] newArray(int size) {
      return new Board[size];
    }
  };

  public String getShareUrl() {
    return shareUrl;
  }

  public void setShareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
  }

  public int getNewAds() {
    return newAds;
  }

  public void setNewAds(int newAds) {
    this.newAds = newAds;
  }

}
