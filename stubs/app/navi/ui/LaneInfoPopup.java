// Stand-in for AMap Navi SDK's rest-area popup of the navigation screen (the tree's copy app/navi/ui calls it
// LaneInfoPopup): a PopupWindow with an empty view that keeps the rest area it is given.
package app.navi.ui;

import a2.RestAreaInfo;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class LaneInfoPopup extends PopupWindow {
    public RestAreaInfo info;

    public LaneInfoPopup(Context context) {
        super(new View(context));
    }

    public void setLaneInfo(RestAreaInfo info) { this.info = info; }

    public void release() {
        dismiss();
        info = null;
    }
}
