package com.pelvolix.android.apps.commons.tracker.analysis.mappers;

/**
 * Maps events for Facebook app events, which take a name and a parameter bundle as Firebase
 * events do.
 */
public class FacebookEventMapper extends FirebaseEventMapper {
}
