package com.pelvolix.android.apps.commons.api.pojos.cars.home;

public class CarsHomeFormResponse {
}
