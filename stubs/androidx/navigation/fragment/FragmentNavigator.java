// Stand-in for androidx navigation-fragment's FragmentNavigator (navigation-fragment is not served; the
// served navigation-runtime drives it): a "fragment" destination is shown by replacing the host's
// container with a new instance of its class; later destinations go on the fragment back stack.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

@Navigator.Name("fragment")
public class FragmentNavigator extends Navigator<FragmentNavigator.Destination> {
    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    /**
     * Kept only in memory; the library saves its back stack state across recreation, but this stub
     * does not.
     */
    private boolean hasInitial;

    public FragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public Destination createDestination() { return new Destination(this); }

    /**
     * Unlike the library, which applies the animations in navOptions and handles single-top
     * launches, this stub ignores navOptions and navigatorExtras.
     */
    @Override
    public NavDestination navigate(Destination destination, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        if (fragmentManager.isStateSaved()) return null;
        String className = destination.getClassName();
        if (className.startsWith(".")) className = context.getPackageName() + className;
        Fragment fragment = fragmentManager.getFragmentFactory().instantiate(context.getClassLoader(), className);
        fragment.setArguments(args);
        androidx.fragment.app.FragmentTransaction ft = fragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .replace(containerId, fragment)
                .setPrimaryNavigationFragment(fragment);
        if (hasInitial) ft.addToBackStack(String.valueOf(destination.getId()));
        hasInitial = true;
        ft.commit();
        return destination;
    }

    /**
     * Unlike the library, which returns false when its back stack is empty, this stub returns true
     * even with nothing to pop.
     */
    @Override
    public boolean popBackStack() {
        if (fragmentManager.isStateSaved()) return false;
        if (fragmentManager.getBackStackEntryCount() > 0) fragmentManager.popBackStack();
        else hasInitial = false;
        return true;
    }

    @NavDestination.ClassType(Fragment.class)
    public static class Destination extends NavDestination {
        private String className;

        public Destination(Navigator<? extends Destination> navigator) {
            super(navigator);
        }

        @Override
        public void onInflate(Context context, AttributeSet attrs) {
            super.onInflate(context, attrs);
            String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
            if (name != null) className = name;
        }

        public String getClassName() {
            if (className == null) throw new IllegalStateException("Fragment class was not set");
            return className;
        }

        public Destination setClassName(String className) {
            this.className = className;
            return this;
        }
    }
}
