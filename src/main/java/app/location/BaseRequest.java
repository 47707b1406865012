package app.location;

import java.util.Map;

/** A request the location module sends: address, headers and body. */
public abstract class BaseRequest {
    public abstract Map<String, String> getHeaders();

    public abstract String getUrl();

    public abstract Map<String, String> getExtraHeaders();

    public abstract byte[] getBody();

    /** The second address tried when the first fails; the same address unless a request sets one. */
    public String getAlternateUrl() {
        return getUrl();
    }
}
