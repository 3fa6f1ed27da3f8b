package com.google.android.gms.measurement.internal;

import analytics.MeasurementService;

/** Stand-in for the measurement SDK's dynamite service: the engine host it calls. */
public class AppMeasurementDynamiteService {
    public MeasurementService a;
}
