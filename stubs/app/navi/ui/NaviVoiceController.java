// Stand-in for AMap Navi SDK's navigation screen voice controller (the tree's copy app/navi/ui calls it
// NaviVoiceController): it would play the guidance voice for the screen; nothing is played here.
package app.navi.ui;

import android.content.Context;

public class NaviVoiceController {
    public Context context;
    public LbsNaviPresenter presenter;

    public NaviVoiceController(Context context, LbsNaviPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    public void release() {
        presenter = null;
    }
}
