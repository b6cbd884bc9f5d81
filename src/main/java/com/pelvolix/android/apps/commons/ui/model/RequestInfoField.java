/*
 * Maps each field of a request-info form to the string name used for it.
 */
package com.pelvolix.android.apps.commons.ui.model;

public enum RequestInfoField {

  AD_ID("adId"),
  COUNTRY("country"),
  TYPE("type"),
  NAME("name"),
  EMAIL("email"),
  TELEPHONE("phone"),
  MESSAGE("message");

  private final String fieldName;

  RequestInfoField(String fieldName) {
    this.fieldName = fieldName;
  }

  /**
   * Does a linear, case-sensitive scan of all constants. For example, "phone" gives TELEPHONE,
   * while "Phone", an unknown name or null throws IllegalArgumentException.
   */
  public static RequestInfoField findByFieldName(String fieldName) {
    for (RequestInfoField requestInfoField : RequestInfoField.values()) {
      if (requestInfoField.fieldName.equals(fieldName)) {
        return requestInfoField;
      }
    }
    throw new IllegalArgumentException("There is no request field for " + fieldName);
  }
}
