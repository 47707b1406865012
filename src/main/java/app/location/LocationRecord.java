/*
 * Record of city, district and time, mapped to columns a2, a3 and a4 by Column annotations under
 * the class annotation com.loc.h_2 with "c".
 */
package app.location;

import com.amap.api.location.AMapLocation;

@com.loc.h_2(a = "c")
public class LocationRecord {
    @Column(name = "a2", type = 6)
    public String city;

    /**
     * The long time uses column type 5, while the two strings use type 6.
     */
    @Column(name = "a3", type = 5)
    public long time;

    @Column(name = "a4", type = 6)
    public String district;

    /**
     * Has no Column annotation, unlike the three other fields, and is set and read only through
     * its setter and getter.
     */
    public AMapLocation location;

    public final AMapLocation getLocation() {
        return location;
    }

    public final void setTime(long time) {
        this.time = time;
    }

    public final void setLocation(AMapLocation location) {
        this.location = location;
    }

    public final void setDistrict(String district) {
        this.district = district;
    }

    public final String getDistrict() {
        return this.district;
    }



    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCity() {
        return this.city;
    }


    public final long getTime() {
        return this.time;
    }
}
