package com.pelvolix.android.apps.commons.api.services;

public interface RecentApiService {
}
