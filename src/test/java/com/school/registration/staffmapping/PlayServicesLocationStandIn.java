package com.school.registration.staffmapping;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;

/**
 * Stand-in for the location part of Google Play services, which this host lacks (the served
 * play-services-location classes need the Play services app to answer): location settings are
 * reported as satisfied, and a location request gets one fix, the platform LocationManager's last
 * GPS location (under Robolectric, what the test set on it), delivered on the caller's looper.
 */
public final class PlayServicesLocationStandIn {

    private PlayServicesLocationStandIn() {
    }

    @Implements(SettingsClient.class)
    public static class SettingsClientStandIn {
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocationProviderClientStandIn {
        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            final Location fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix != null) {
                new Handler(looper == null ? Looper.getMainLooper() : looper).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
                    }
                });
            }
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            return Tasks.forResult(null);
        }
    }
}
