/*
 * Carries one clicked ad, with the kind of click, its category and its list position, as a payload
 * delivered over the event bus.
 */
package com.pelvolix.android.apps.commons.events;

import com.pelvolix.android.apps.commons.api.pojos.Ad;

public class ClickoutEvent<T extends Ad> {

  /**
   * Value for clicks that have no list row.
   */
  public static final int NO_POSITION = -1;

  public enum ClickoutType { SEARCH_ROW, DISPLAY, FAVORITE }

  public T ad;
  public ClickoutType type;
  public String category;
  public int position;

  public ClickoutEvent(T ad, ClickoutType type, String category, int position) {
    this.ad = ad;
    this.type = type;
    this.category = category;
    this.position = position;
  }

}
