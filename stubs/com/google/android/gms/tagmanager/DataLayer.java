// Stand-in for Google Tag Manager's DataLayer (play-services-tagmanager is not served by the
// registry). GaanaMusicService only declares a field of this type.
package com.google.android.gms.tagmanager;

public class DataLayer {
}
