/*
 * A Retrofit converter factory that claims only responses declared as Bitmap and decodes their
 * bytes with BitmapFactory. Retrofit asks it once per return type and moves on to the next
 * registered factory whenever it returns null.
 */
package com.pelvolix.android.apps.commons.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Decodes a response body into a Bitmap, for the image Retrofit (ImageService). Other types are
 * left to the next converter. A body that is no image gives null.
 */
public class BitmapConverterFactory extends Converter.Factory {

    public static BitmapConverterFactory create() {
        return new BitmapConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private BitmapConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // An identity check against Bitmap.class, so a generic type such as List<Bitmap> does not
        // match and goes to the next factory.
        if (type != Bitmap.class) {
            return null;
        }
        return new Converter<ResponseBody, Bitmap>() {
            @Override public Bitmap convert(ResponseBody value) throws IOException {
                try {
                    // decodeStream returns null rather than throwing when the bytes are not an
                    // image, but a failed read still surfaces as IOException.
                    return BitmapFactory.decodeStream(value.byteStream());
                } finally {
                    // Closed in finally, so the response is released even when decoding fails.
                    value.close();
                }
            }
        };
    }
}
