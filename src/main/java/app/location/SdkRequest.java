package app.location;

import android.content.Context;

import java.nio.ByteBuffer;
import java.util.Map;

/** A request sent for one SDK (its name and version): raw or encoded body, optional gzip and IP address. */
public abstract class SdkRequest extends BaseRequest {
    public Context context;
    public com.loc.d1_2 sdkInfo;

    public SdkRequest(Context context, com.loc.d1_2 sdkInfo) {
        this.context = context;
        this.sdkInfo = sdkInfo;
    }

    public abstract String getTag();

    public abstract byte[] getRawBody();

    public abstract byte[] getEncodedBody();

    public abstract boolean isGzip();

    public abstract String getIpUrl();

    public abstract String getVersion();

    public abstract boolean isDebugMode();

    /** The encoded body when there is one, else the raw body. */
    @Override
    public byte[] getBody() {
        byte[] encoded = getEncodedBody();
        return encoded != null && encoded.length > 0 ? encoded : getRawBody();
    }

    /** Header written ahead of an encoded body: the payload's length, 4 bytes big-endian. */
    public static byte[] buildHeader(byte[] payload) {
        return ByteBuffer.allocate(4).putInt(payload.length).array();
    }
}
