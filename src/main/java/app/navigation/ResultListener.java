/*
 * Single callback that hands a ResultData object to the listener.
 */
package app.navigation;

import settings.ResultData;

public interface ResultListener {
    void onResultG(ResultData result);
}
