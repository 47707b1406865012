// Stand-in for the Baidu location SDK's request options (a bean).
package com.baidu.location;

public class LocationClientOption {
    private boolean needAddress, needNewVersionRgc, openGps, onceLocation;

    public void setIsNeedAddress(boolean needAddress) { this.needAddress = needAddress; }
    public boolean isNeedAddress() { return needAddress; }
    public void setNeedNewVersionRgc(boolean need) { this.needNewVersionRgc = need; }
    public void setOpenGps(boolean openGps) { this.openGps = openGps; }
    public boolean isOpenGps() { return openGps; }
    public void setOnceLocation(boolean onceLocation) { this.onceLocation = onceLocation; }
    public boolean isOnceLocation() { return onceLocation; }
}
