// Stand-in for AMap Navi SDK's better-route suggestion popup of the navigation screen (the tree's copy app/navi/ui
// calls it SuggestPopup): a PopupWindow with an empty view that keeps its label, saving text and route id.
package app.navi.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class SuggestPopup extends PopupWindow {
    public String label, saving;
    public long pathId;

    public SuggestPopup(Context context) {
        super(new View(context));
    }

    public void setContent(String label, String saving, long pathId) {
        this.label = label;
        this.saving = saving;
        this.pathId = pathId;
    }
}
