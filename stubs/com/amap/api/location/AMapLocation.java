// Stand-in for AMap location's AMapLocation: a platform Location with AMap's error code and address parts.
package com.amap.api.location;

import android.location.Location;

/**
 * A platform Location carrying AMap's error code and text, location type and address fields, each
 * stored and read back unchanged; a new instance has error code 0 (LOCATION_SUCCESS) and location
 * type 0 until set.
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 13;
    public static final int LOCATION_TYPE_GPS = 1, LOCATION_TYPE_SAME_REQ = 2, LOCATION_TYPE_FIX_CACHE = 4;

    private int errorCode, locationType;
    private String errorInfo = "success", country, province, city, cityCode, district, street, address, poiName, aoiName, adCode;

    public AMapLocation(String provider) { super(provider); }

    public AMapLocation(Location location) { super(location); }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int locationType) { this.locationType = locationType; }
    public String getCountry() { return country; }
    public void setCountry(String v) { country = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getStreet() { return street; }
    public void setStreet(String v) { street = v; }
    public String getAddress() { return address; }
    public void setAddress(String v) { address = v; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String v) { poiName = v; }
    public String getAoiName() { return aoiName; }
    public void setAoiName(String v) { aoiName = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
}
