package com.pelvolix.android.apps.commons.api;

public class BitmapConverterFactory {
}
