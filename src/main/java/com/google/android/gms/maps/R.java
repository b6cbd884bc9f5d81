package com.google.android.gms.maps;

public final class R {
    
    private R() {}
    
    public static final class attr {
        public static final int ambientEnabled = 2130968642;
        public static final int backgroundColor = 2130968654;
        public static final int cameraBearing = 2130968714;
        public static final int cameraMaxZoomPreference = 2130968715;
        public static final int cameraMinZoomPreference = 2130968716;
        public static final int cameraTargetLat = 2130968717;
        public static final int cameraTargetLng = 2130968718;
        public static final int cameraTilt = 2130968719;
        public static final int cameraZoom = 2130968720;
        public static final int latLngBoundsNorthEastLatitude = 2130969046;
        public static final int latLngBoundsNorthEastLongitude = 2130969047;
        public static final int latLngBoundsSouthWestLatitude = 2130969048;
        public static final int latLngBoundsSouthWestLongitude = 2130969049;
        public static final int liteMode = 2130969084;
        public static final int mapColorScheme = 2130969087;
        public static final int mapId = 2130969088;
        public static final int mapType = 2130969089;
        public static final int uiCompass = 2130969519;
        public static final int uiMapToolbar = 2130969520;
        public static final int uiRotateGestures = 2130969521;
        public static final int uiScrollGestures = 2130969522;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969523;
        public static final int uiTiltGestures = 2130969524;
        public static final int uiZoomControls = 2130969525;
        public static final int uiZoomGestures = 2130969526;
        public static final int useViewLifecycle = 2130969529;
        public static final int zOrderOnTop = 2130969555;

        private attr() {}
    }

    public static final class id {
        public static final int dark = 2131296454;
        public static final int follow_system = 2131296530;
        public static final int hybrid = 2131296550;
        public static final int light = 2131296600;
        public static final int none = 2131296708;
        public static final int normal = 2131296709;
        public static final int satellite = 2131296787;
        public static final int terrain = 2131296905;

        private id() {}
    }

    public static final class styleable {
        public static final int[] MapAttrs = { 2130968642, 2130968654, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130969046, 2130969047, 2130969048, 2130969049, 2130969084, 2130969087, 2130969088, 2130969089, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524, 2130969525, 2130969526, 2130969529, 2130969555 };
        public static final int MapAttrs_ambientEnabled = 0;
        public static final int MapAttrs_backgroundColor = 1;
        public static final int MapAttrs_cameraBearing = 2;
        public static final int MapAttrs_cameraMaxZoomPreference = 3;
        public static final int MapAttrs_cameraMinZoomPreference = 4;
        public static final int MapAttrs_cameraTargetLat = 5;
        public static final int MapAttrs_cameraTargetLng = 6;
        public static final int MapAttrs_cameraTilt = 7;
        public static final int MapAttrs_cameraZoom = 8;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 9;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 10;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 11;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12;
        public static final int MapAttrs_liteMode = 13;
        public static final int MapAttrs_mapColorScheme = 14;
        public static final int MapAttrs_mapId = 15;
        public static final int MapAttrs_mapType = 16;
        public static final int MapAttrs_uiCompass = 17;
        public static final int MapAttrs_uiMapToolbar = 18;
        public static final int MapAttrs_uiRotateGestures = 19;
        public static final int MapAttrs_uiScrollGestures = 20;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 21;
        public static final int MapAttrs_uiTiltGestures = 22;
        public static final int MapAttrs_uiZoomControls = 23;
        public static final int MapAttrs_uiZoomGestures = 24;
        public static final int MapAttrs_useViewLifecycle = 25;
        public static final int MapAttrs_zOrderOnTop = 26;

        private styleable() {}
    }
}
