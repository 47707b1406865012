// Stand-in for AMap search's geocoding result (no addresses found here).
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

public class GeocodeResult {
    public List<GeocodeAddress> getGeocodeAddressList() { return new ArrayList<>(); }
}
