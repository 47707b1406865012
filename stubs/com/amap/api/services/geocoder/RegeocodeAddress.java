// Stand-in for AMap search's reverse-geocoded address.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private String formatAddress, province, city, cityCode, district, township, adCode;

    public String getFormatAddress() { return formatAddress; }
    public void setFormatAddress(String v) { formatAddress = v; }
    public String getProvince() { return province; }
    public void setProvince(String v) { province = v; }
    public String getCity() { return city; }
    public void setCity(String v) { city = v; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String v) { cityCode = v; }
    public String getDistrict() { return district; }
    public void setDistrict(String v) { district = v; }
    public String getTownship() { return township; }
    public void setTownship(String v) { township = v; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String v) { adCode = v; }
}
