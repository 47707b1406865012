// Stand-in for AMap's (reverse) geocoding. No search service here: a request answers
// its listener (onRegeocodeSearched / onGeocodeSearched) with no result and the connection-failed code (1806).
package com.amap.api.services.geocoder;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.SearchAnswer;

/**
 * No request reaches a service here: both asynchronous calls post the listener a null result with
 * code 1806, and getFromLocation always throws, unlike the AMap SDK.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);
        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {}

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) { this.listener = listener; }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        if (l != null) SearchAnswer.post(() -> l.onRegeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        if (l != null) SearchAnswer.post(() -> l.onGeocodeSearched(null, AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
    }

    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        throw new AMapException(AMapException.AMAP_CLIENT_IO_EXCEPTION);
    }
}
