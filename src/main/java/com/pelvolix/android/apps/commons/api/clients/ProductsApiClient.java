package com.pelvolix.android.apps.commons.api.clients;

public class ProductsApiClient {
}
