package com.pelvolix.android.apps.commons.api.pojos.products;

public class ProductListCategories {
}
