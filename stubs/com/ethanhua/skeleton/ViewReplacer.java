// Stand-in for ethanhua Skeleton's ViewReplacer: swaps a view in its parent for another and back.
package com.ethanhua.skeleton;

import android.view.View;
import android.view.ViewGroup;

public class ViewReplacer {
    private final View sourceView;
    private View currentView;
    private ViewGroup parent;
    private ViewGroup.LayoutParams sourceParams;
    private int index;

    public ViewReplacer(View sourceView) {
        this.sourceView = sourceView;
        this.currentView = sourceView;
    }

    public void replace(View targetView) {
        if (currentView == targetView) return;
        if (parent == null) {
            if (!(sourceView.getParent() instanceof ViewGroup)) return;
            parent = (ViewGroup) sourceView.getParent();
            sourceParams = sourceView.getLayoutParams();
            index = parent.indexOfChild(sourceView);
        }
        if (targetView.getParent() != null) ((ViewGroup) targetView.getParent()).removeView(targetView);
        parent.removeView(currentView);
        targetView.setId(sourceView.getId());
        parent.addView(targetView, index, sourceParams);
        currentView = targetView;
    }

    public void restore() {
        if (parent == null || currentView == sourceView) return;
        parent.removeView(currentView);
        parent.addView(sourceView, index, sourceParams);
        currentView = sourceView;
    }

    public View getSourceView() { return sourceView; }

    public View getCurrentView() { return currentView; }
}
