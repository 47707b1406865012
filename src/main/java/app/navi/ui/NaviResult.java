/*
 * Pairs an integer result code with an optional Bundle of extras, both publicly mutable.
 */
package app.navi.ui;

import android.os.Bundle;

public final class NaviResult {

    public int resultCode;

    public Bundle extras;

    public NaviResult(int resultCode, Bundle extras) {
        this.resultCode = resultCode;
        this.extras = extras;
    }
}
