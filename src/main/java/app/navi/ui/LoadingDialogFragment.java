/*
 * Builds a title-less dialog that cannot be cancelled, on a transparent window, and spins an image
 * in it forever. The animation is kept in a field so onDismiss can cancel it once the dialog
 * closes, as long as the activity is still around.
 */
package app.navi.ui;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.galnorex.travel.R;

public final class LoadingDialogFragment extends DialogFragment {
    public Animation spinAnimation;

    public final Dialog createDialog(Context context) {
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            View inflatedView = com.amap.api.col._3n.e1_2.c(getActivity(), R.attr.actionLayout, null);
            ImageView spinner = (ImageView) inflatedView.findViewById(2147479659);
            // The two 0.5 RELATIVE_TO_SELF pivots rotate the image around its own center.
            this.spinAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            this.spinAnimation.setRepeatCount(Animation.INFINITE);
            this.spinAnimation.setInterpolator(new LinearInterpolator());
            // With the linear interpolator this gives a steady turn of 360 degrees every 2000 ms.
            this.spinAnimation.setDuration(2000L);
            this.spinAnimation.setRepeatCount(Animation.INFINITE);
            spinner.startAnimation(this.spinAnimation);
            dialog.setContentView(inflatedView);
            dialog.setCancelable(false);
            return dialog;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return this.createDialog(getActivity());
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            super.onDismiss(dialog);
            // The cancel is skipped when there is no activity or it is finishing.
            if (this.spinAnimation != null && getActivity() != null && !getActivity().isFinishing()) {
                this.spinAnimation.cancel();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
