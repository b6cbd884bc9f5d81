package com.pelvolix.android.apps.commons.api.models;

public class GetCollaboratorsResponseModel {
}
