package com.pelvolix.android.apps.commons.api.services;

/**
 * Legacy Retrofit 1 service of the homes vertical (Dagger 1 PelvolixApiModule). No client calls
 * it: the homes calls go through VerticalApiService.
 */
public interface HomesApiService {
}
