// Stand-in for the Baidu location SDK's BDLocation: one location result (type code, coordinates, address).
package com.baidu.location;

/**
 * Time is a long in this stub, while the Baidu SDK's getTime returns a formatted String.
 */
public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkException = 63;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeCacheLocation = 65;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private int locType = TypeNone;
    private double latitude, longitude;
    private float radius;
    private long time;
    private Address address = new Address();

    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public Address getAddress() { return address; }
    public void setAddress(Address address) { this.address = address != null ? address : new Address(); }
    public String getCity() { return address.city; }
    public String getProvince() { return address.province; }
    public String getDistrict() { return address.district; }
    public String getStreet() { return address.street; }
    public String getAddrStr() { return address.address; }
}
