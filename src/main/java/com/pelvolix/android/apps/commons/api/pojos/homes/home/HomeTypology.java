package com.pelvolix.android.apps.commons.api.pojos.homes.home;

public class HomeTypology {
}
