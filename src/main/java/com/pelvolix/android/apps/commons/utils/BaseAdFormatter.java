/*
 * Subclasses build an ad's detail text by calling the addDetail overload that fits each value.
 * Each added line is a bold label, a colon, the value and an HTML line break.
 */
package com.pelvolix.android.apps.commons.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Adds one "label: value" line of HTML per detail that an ad has; a detail that is 0, empty or
 * not true adds nothing.
 */
public class BaseAdFormatter {

    protected void addDetail(Context context, StringBuilder builder, int value, int labelRes) {
        if (value != 0) {
            // Example: 3 with a label that resolves to Rooms adds "<b>Rooms</b>: 3<br>".
            addLine(context, builder, String.valueOf(value), labelRes);
        }
    }

    protected void addDetail(Context context, StringBuilder builder, String value, int labelRes) {
        if (!TextUtils.isEmpty(value)) {
            addLine(context, builder, value, labelRes);
        }
    }

    protected void addDetail(Context context, StringBuilder builder, Boolean value, int labelRes) {
        if (Boolean.TRUE.equals(value)) {
            // A true flag shows a check-mark character instead of a value; null counts as not
            // true.
            addLine(context, builder, "\u2714", labelRes);
        }
    }

    private void addLine(Context context, StringBuilder builder, String value, int labelRes) {
        builder.append("<b>").append(context.getString(labelRes)).append("</b>: ")
                .append(value).append("<br>");
    }
}
