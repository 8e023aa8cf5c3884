/*
 * Robolectric shadows that answer location and reverse-geocoding calls from in-process state, so a
 * test can drive the form's locate-by-position path. Fundido wraps the activity's LocationManager
 * in a dynamic proxy. That proxy answers getLastLocation with the GPS last-known location,
 * returned as an already completed Task. Geocodificador reports a geocoder as present and returns
 * the head of one shared static list. A test fills that list, simulates a location, and applies
 * both shadows through @Config.
 */
package br.com.zendenex.mobile.ui.clientes;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Test shadows that stand in for the device's location services: the fused provider's last
 * location is the one Robolectric's LocationManager holds for GPS, and the Geocoder answers with
 * the addresses a test puts in {@link Geocodificador#enderecos}.
 */
public final class AparelhoLocalizacao {

    private AparelhoLocalizacao() {
    }

    @Implements(LocationServices.class)
    public static class Fundido {
        @Implementation
        public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
            LocationManager gerenciador = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // The proxy implements only getLastLocation, and any other client method throws
            // UnsupportedOperationException with the method name. Tasks.forResult hands back a
            // finished task, so success listeners get the last known fix, or null if none was
            // simulated.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(
                    FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[] {FusedLocationProviderClient.class},
                    (proxy, metodo, argumentos) -> {
                        if (!metodo.getName().equals("getLastLocation")) throw new UnsupportedOperationException(metodo.getName());
                        return Tasks.forResult(gerenciador.getLastKnownLocation(LocationManager.GPS_PROVIDER));
                    });
        }
    }

    @Implements(Geocoder.class)
    public static class Geocodificador {
        /**
         * One list shared by every Geocoder instance and call, filled by the test before the
         * lookup is triggered.
         */
        public static final List<Address> enderecos = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maximo) {
            // Latitude and longitude are ignored. The result is a copy of at most maximo entries:
            // one stored address with maximo 1 gives that address, and an empty list gives an
            // empty result.
            return new ArrayList<>(enderecos.subList(0, Math.min(maximo, enderecos.size())));
        }
    }
}
