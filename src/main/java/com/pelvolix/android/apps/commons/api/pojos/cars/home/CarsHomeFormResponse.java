package com.pelvolix.android.apps.commons.api.pojos.cars.home;

/**
 * The answer of the legacy cars home form (GET /cars/home). Nothing reads its content.
 */
public class CarsHomeFormResponse {
}
