// Stand-in for androidx navigation-fragment's NavHostFragment (navigation-fragment is not served): hosts a
// NavHostController from the served navigation-runtime, with the graph named by app:navGraph in the
// layout, shows destinations through a FragmentNavigator in its own container and handles back presses
// when app:defaultNavHost is true.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavHost;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment implements NavHost {
    private static final String KEY_GRAPH_ID = "android-support-nav:fragment:graphId";
    private static final String KEY_STATE = "android-support-nav:fragment:navControllerState";
    private static final String KEY_DEFAULT_NAV_HOST = "android-support-nav:fragment:defaultHost";

    private NavHostController navController;
    private int graphId;
    private boolean defaultNavHost;

    /**
     * Unlike the library, this stub skips each parent manager's primary navigation fragment and
     * checks only the fragment, its parents, then its view.
     */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        View view = fragment.getView();
        if (view != null) return Navigation.findNavController(view);
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    public static NavHostFragment create(int graphResId) {
        NavHostFragment fragment = new NavHostFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_GRAPH_ID, graphResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NavController getNavController() {
        if (navController == null) throw new IllegalStateException("NavController is not available before onCreate()");
        return navController;
    }

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("navGraph".equals(name)) graphId = attrs.getAttributeResourceValue(i, 0);
            else if ("defaultNavHost".equals(name)) defaultNavHost = attrs.getAttributeBooleanValue(i, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Context context = requireContext();
        navController = new NavHostController(context);
        navController.setLifecycleOwner(this);
        navController.setOnBackPressedDispatcher(requireActivity().getOnBackPressedDispatcher());
        navController.setViewModelStore(getViewModelStore());
        // Only fragment destinations work here, since the library also registers a dialog
        // navigator but this stub does not.
        navController.getNavigatorProvider().addNavigator(new FragmentNavigator(context, getChildFragmentManager(), getContainerId()));
        Bundle state = null;
        if (savedInstanceState != null) {
            state = savedInstanceState.getBundle(KEY_STATE);
            defaultNavHost = savedInstanceState.getBoolean(KEY_DEFAULT_NAV_HOST, defaultNavHost);
        }
        if (defaultNavHost) getParentFragmentManager().beginTransaction().setPrimaryNavigationFragment(this).commit();
        // Unlike the library, back handling then stays fixed and does not follow later changes to
        // the primary navigation fragment.
        navController.enableOnBackPressed(defaultNavHost);
        navController.restoreState(state);
        super.onCreate(savedInstanceState);
        if (graphId == 0 && getArguments() != null) graphId = getArguments().getInt(KEY_GRAPH_ID);
        if (graphId != 0) navController.setGraph(graphId);
    }

    private int containerId;

    private int getContainerId() {
        if (containerId == 0) {
            int id = getId();
            containerId = id != 0 && id != View.NO_ID ? id : View.generateViewId();
        }
        return containerId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(getContainerId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Navigation.setViewNavController(view, navController);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == getId()) {
            Navigation.setViewNavController((View) view.getParent(), navController);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle state = navController.saveState();
        if (state != null) outState.putBundle(KEY_STATE, state);
        if (defaultNavHost) outState.putBoolean(KEY_DEFAULT_NAV_HOST, true);
    }
}
