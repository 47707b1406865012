package app.location;

/** One Bluetooth beacon seen near the device: its MAC address and kind. */
public interface BleInfo {
    String getMac();

    int getType();
}
