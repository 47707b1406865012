// Stand-in for AMap's input tips. No search service here: requestInputtipsAsyn answers with an empty list
// and the connection-failed code (1806).
package com.amap.api.services.help;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.SearchAnswer;
import java.util.ArrayList;
import java.util.List;

/**
 * requestInputtipsAsyn ignores the query and always posts an empty list with code 1806, unlike the
 * AMap SDK.
 */
public class Inputtips {
    public interface InputtipsListener { void onGetInputtips(List<Tip> tips, int rCode); }

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public InputtipsQuery getQuery() { return query; }
    public void setQuery(InputtipsQuery query) { this.query = query; }
    public void setInputtipsListener(InputtipsListener listener) { this.listener = listener; }

    public void requestInputtipsAsyn() {
        InputtipsListener l = listener;
        if (l != null) SearchAnswer.post(() -> l.onGetInputtips(new ArrayList<>(), AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION));
    }
}
