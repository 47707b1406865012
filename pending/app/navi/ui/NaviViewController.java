/*
 * Drives the overlay widgets of a navigation map screen: it builds a map view and an inflated
 * layout inside an AMapNaviView, takes events from the navigation engine and from the map view,
 * and keeps widget text, visibility, margins and night styling in step with them. Engine data
 * arrives through callbacks such as onNaviInfoUpdate, onLocationChange and onParallelRoadUpdate,
 * which write text and button states. Size and mode changes arrive through onLayoutChanged, y and
 * onNaviViewShowMode, which re-run the updateLayoutParams chain of layout steps. Those steps share
 * the cached map size, the minimized flag, the anchor ratios, guideCount and the current
 * NaviViewOptions, and their order matters because later steps read ratioX. Clicks are dispatched
 * by view id to engine calls, panel animations or the external listener, and a main-looper handler
 * performs the delayed relock.
 */
package app.navi.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.col._3n.hj_2;
import com.amap.api.col._3n.hl;
import com.amap.api.col._3n.z0_2;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.amap.api.navi.view.statusbar.TimeChangeBroadcastReceiver;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.mobile.auth.R;

import app.navigation.ExtendedNaviListener;
import app.navigation.NaviViewOptions;
import app.navigation.ResultListener;
import app.navigation.ViewStateListener;

import map.MapController;

import navidata.CameraInfo;
import navidata.CrossInfo;
import navidata.CruiseCongestion;
import navidata.CruiseStatistics;
import navidata.GuideInfo;
import navidata.LaneInfo;
import navidata.ModelCrossInfo;
import navidata.NaviGuide;
import navidata.NaviLocation;
import navidata.RestrictionInfo;
import navidata.RouteNotifyData;
import navidata.RouteResult;
import navidata.RouteSegment;
import navidata.RouteStyleOptions;
import navidata.ServiceArea;
import navidata.SignalInfo;
import navidata.TrafficFacility;

import roadstatus.RoadSwitchStatus;

import java.lang.ref.WeakReference;

/**
 * Implements the click listener and the callback interfaces ViewStateListener,
 * ExtendedNaviListener, ResultListener, AbstractNaviView.b and TimeChangeBroadcastReceiver.a_2, so
 * one object receives view events from naviView and engine events from naviEngine once
 * initListeners registers it; many of the callback methods at the end are left empty.
 */
public final class NaviViewController
        implements View.OnClickListener, ViewStateListener, ExtendedNaviListener, ResultListener,
        AbstractNaviView.b, TimeChangeBroadcastReceiver.a_2 {
    public Context context;
    public Activity activity;
    /**
     * Set through setNaviListener and consulted by onClick for back, cancel and setting clicks;
     * while it is null the back-click path shows the overview panel.
     */
    public ViewStateListener listener;
    public com.amap.api.navi.a_2 naviEngine;
    public RelativeLayout rootLayout;
    public AbstractNaviView naviView;
    public ZoomInIntersectionView zoomInView;
    public DriveWayView driveWayView;
    public NaviInfoLayout_L infoLayoutL;
    public NaviInfoLayout_P infoLayoutP;
    public TextView speedView;
    public NightModeLinearLayout leftPanel;
    public NightModeLinearLayout rightPanel;
    public RelativeLayout miniPanel;
    public TextView hintText;
    public LinearLayout guideBar;
    public NightModeTextView btnZoomIn;
    public NightModeTextView btnZoomOut;
    public RelativeLayout overviewPanel;
    public NightModeLinearLayout modePanel;
    public NightModeTextView btnStop;
    public NightModeTextView btnHide;
    public NightModeImageView compassView;
    public NightModeTextView btnOptions;
    public NightModeTextView btnPause;
    public LinearLayout bottomLayout;
    public NightModeTextView remainDistance;
    public NightModeTextView remainTime;
    public NightModeTextView remainUnit;
    public NightModeTextView remainLabel;
    public FrameLayout mapFrame;
    public NightModeImageView btnSwitchA;
    public NightModeImageView btnSwitchB;
    public TrafficButtonView trafficButton;
    public LinearLayout leftColumn;
    public ZoomButtonView zoomButton;
    public OverviewButtonView overviewButton;
    public TrafficProgressBar trafficProgress;
    public RelativeLayout bottomControls;
    public NightModeTextView roadNameView;
    public RelativeLayout controlPanel;
    public NightModeImageView btnLight;
    public NightModeTextView btnSpeedA;
    public NightModeTextView btnSecondary;
    public NightModeTextView btnPauseSecondary;
    public TextView speedModeText;
    public LinearLayout gpsLayout;
    public TextView extraText;
    public RelativeLayout turnTipLayout;
    public DirectionView directionView;
    /**
     * The fields ending in Alt hold widgets supplied from outside through the setters; they stay
     * null until set and are what the public getters return, while the unsuffixed fields come from
     * the inflated layout.
     */
    public TrafficButtonView trafficButtonAlt;
    public OverviewButtonView overviewButtonAlt;
    public DriveWayView driveWayViewAlt;
    public DirectionView directionViewAlt;
    public ZoomInIntersectionView zoomInViewAlt;
    public TrafficProgressBar trafficProgressAlt;
    public NextTurnTipView nextTurnTip;
    public MapController mapController;
    public NaviViewHandler handler;
    /**
     * Pivot type 1 is relative to self: X scales from 0 to 1 or 1 to 0 with Y fixed at 1, so each
     * panel grows or shrinks horizontally; pivot X 0.0 anchors the left edge and 1.0 the right
     * edge. initAnimations gives all of them a 300 ms duration.
     */
    public ScaleAnimation showLeft = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, 0.0f, 1, 0.0f);
    public ScaleAnimation hideLeft = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, 0.0f, 1, 0.0f);
    public ScaleAnimation showRight = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.0f);
    public ScaleAnimation hideRight = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.0f);
    public ScaleAnimation showRightAlt = new ScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.0f);
    public ScaleAnimation hideRightAlt = new ScaleAnimation(1.0f, 0.0f, 1.0f, 1.0f, 1, 1.0f, 1, 0.0f);
    /**
     * Last measured naviView size, cached by onLayoutChanged; both stay 0 until the first layout
     * pass, so margins derived from them are 0 before that.
     */
    public int mapHeight = 0;
    public int mapWidth = 0;
    /**
     * Anchor ratios passed to naviView.x; updateMapPadding recomputes them, and ratioX also drives
     * the left margins in updateBottomMargins and updateTurnViewMargins.
     */
    public double ratioX = 0.5D;
    public double ratioY = 0.75D;
    public NaviViewOptions viewOptions = new NaviViewOptions();
    /**
     * Sum of the two switch states from the last onParallelRoadUpdate; a nonzero value moves the
     * map's left margin in updateGpsAndTurnMargins from 5 to 65, or from 192 to 252, as c1_2.c
     * values.
     */
    public int guideCount = 0;
    /**
     * Written only inside the runnable posted by y(); nearly every layout method branches on it,
     * and isNightModeOn returns it.
     */
    public boolean minimized = false;
    /**
     * Current step of the cycle in switchSpeedMode, one of 1, 2 or 3, starting at 2.
     */
    public int speedMode = 2;
    /**
     * Toggle state for the pause buttons while naviEngine.p() is 2; starting at true means the
     * first such click takes the branch that calls naviEngine.r().
     */
    public boolean paused = true;
    /**
     * Last values pushed to the engine or route style by updateRoadNameViewAndOptions, kept so
     * that only changed options trigger a call.
     */
    public boolean trafficLightsOn = true;
    public boolean routeOverlayOn = true;
    public boolean gpsOn = true;
    public boolean iconsVisible = true;
    /**
     * Time in milliseconds of the last accepted requestRoute; starting at 0 means the first
     * request is not throttled.
     */
    public long lastRouteTime;
    /**
     * Most recent guide from onNaviInfoUpdate, reused by I() to refresh the remaining-time text;
     * null until the first update arrives.
     */
    public NaviGuide lastGuide = null;

    /**
     * Builds the view tree in a fixed order: naviView must exist before rootLayout receives it,
     * findViews needs the inflated rootLayout, and initListeners needs the fields findViews fills.
     * Any Throwable is printed and reported through f2_2.o instead of being thrown, so the
     * constructor returns even if setup stops partway.
     */
    public NaviViewController(AMapNaviView paramAMapNaviView, NaviViewOptions paramNaviViewOptions)
    {
        try {
            // A null options argument keeps the default NaviViewOptions created at the field.
            if (paramNaviViewOptions != null) {
                this.viewOptions = paramNaviViewOptions;
            }
            // When the view's context is a NaviContextWrapper, its base context is used for
            // everything built here.
            if ((paramAMapNaviView.getContext() instanceof NaviContextWrapper))
                this.context = ((NaviContextWrapper)paramAMapNaviView.getContext()).getBaseContext();
            else {
                this.context = paramAMapNaviView.getContext();
            }
            this.activity = c1_2.A(this.context);
            this.naviEngine = com.amap.api.navi.a_2.k(this.context);
            this.handler = new NaviViewHandler(this);
            this.naviView = new hj_2(this.context);
            this.rootLayout = ((RelativeLayout)e1_2.c(this.context, R.attr.actionBarPopupTheme, null));
            // Index 0 places the map view beneath every child of the inflated layout, so the
            // overlay widgets draw on top of the map.
            this.rootLayout.addView(this.naviView, 0);
            paramAMapNaviView.addView(this.rootLayout);
            this.mapController = this.naviView.getMap();

            initAnimations();
            findViews();
            initListeners();

        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView", "init()");
        }
    }

    /**
     * Returns the first segment, or null when the info or its segment array is null or the array
     * is empty.
     */
    public static RouteSegment getFirstRoute(GuideInfo paramGuideInfo) {
        if ((paramGuideInfo != null) && (paramGuideInfo.getSegments() != null) && (paramGuideInfo.getSegments().length > 0))
            return paramGuideInfo.getSegments()[0];
        return null;
    }

    /**
     * The getters return the externally supplied widgets, not the layout's own ones; each returns
     * null until its matching setter has run.
     */
    public final NextTurnTipView getNextTurnTipView() {
        return this.nextTurnTip;
    }

    public final ZoomInIntersectionView getZoomInIntersectionView() {
        return this.zoomInViewAlt;
    }

    public final TrafficButtonView getTrafficButtonView() {
        return this.trafficButtonAlt;
    }

    public final DirectionView getDirectionView() {
        return this.directionViewAlt;
    }

    public final DriveWayView getDriveWayView() {
        return this.driveWayViewAlt;
    }

    public final TrafficProgressBar getTrafficProgressBar() {
        return this.trafficProgressAlt;
    }

    /**
     * A null argument is ignored, so these setters cannot clear a widget. This one only stores the
     * tip, which onNaviInfoUpdate then feeds with icons; the others register the widget with
     * naviView using a false flag, whereas findViews registers the built-in widgets with true.
     */
    public final void setNextTurnTipView(NextTurnTipView newView) {
        if (newView == null)
            return;
        this.nextTurnTip = newView;
    }

    public final void setZoomInIntersectionView(ZoomInIntersectionView newView) {
        if (newView == null)
            return;
        this.zoomInViewAlt = newView;
        this.naviView.G(newView, false);
    }

    public final void setTrafficButtonView(TrafficButtonView newButton) {
        if (newButton == null)
            return;
        this.trafficButtonAlt = newButton;
        this.naviView.D(newButton, false);
    }

    public final void setOverviewButtonView(OverviewButtonView newButton) {
        if (newButton == null)
            return;
        this.overviewButtonAlt = newButton;
        this.naviView.C(newButton, false);
    }

    public final void setDirectionView(DirectionView newDirectionView) {
        if (newDirectionView == null)
            return;
        this.directionViewAlt = newDirectionView;
        this.naviView.z(newDirectionView, false);
    }

    public final void setDriveWayView(DriveWayView newDriveWayView) {
        if (newDriveWayView == null)
            return;
        this.driveWayViewAlt = newDriveWayView;
        this.naviView.B(newDriveWayView, false);
    }

    public final void setTrafficProgressBar(TrafficProgressBar newProgressBar) {
        if (newProgressBar == null)
            return;
        this.trafficProgressAlt = newProgressBar;
        this.naviView.E(newProgressBar, false);
    }

    /**
     * The zoom button is registered with naviView but is not kept in a field, so it has no getter.
     */
    public final void setZoomButtonView(ZoomButtonView newButton) {
        if (newButton == null)
            return;
        this.naviView.F(newButton, false);
    }

    /**
     * Hides the hint text and guide bar with GONE (8), then calls naviView.p().
     */
    @Override
    public final void onNaviEnd()
    {
        this.hintText.setVisibility(8);
        this.guideBar.setVisibility(8);
        this.naviView.p();
    }

    /**
     * Debounces the auto relock: each call drops any pending message 8 and schedules a new one
     * 1000 ms out, so the relock runs one second after the last call. When isAutoRelock() is false
     * nothing is scheduled.
     */
    @Override
    public final void C()
    {
        if (this.viewOptions.isAutoRelock())
        {
            this.handler.removeMessages(8);
            this.handler.sendEmptyMessageDelayed(8, 1000L);
        }
    }

    /**
     * Both recalculation callbacks pass the same dialog tag to c1_2.r that onRouteCalculated and
     * onRouteCalculateFailed pass to c1_2.y.
     */
    @Override
    public final void onYawRecalculate() {
        c1_2.r(this.activity, "custom_loading_dialog");
    }

    @Override
    public final void onJamRecalculate() {
        c1_2.r(this.activity, "custom_loading_dialog");
    }

    /**
     * Looks up every overlay widget by its fixed id within rootLayout; a cast throws if an id
     * resolves to another view type, and any Throwable is printed and reported rather than thrown.
     * Both info layouts get the theme style built from AMapNaviCoreManager.e().
     */
    public final void findViews()
    {
        try
        {
            this.zoomInView = ((ZoomInIntersectionView)this.rootLayout.findViewById(2147479583));
            this.directionView = ((DirectionView)this.rootLayout.findViewById(2147479589));
            this.turnTipLayout = ((RelativeLayout)this.rootLayout.findViewById(2147479595));
            this.driveWayView = ((DriveWayView)this.rootLayout.findViewById(2147479596));
            this.infoLayoutL = ((NaviInfoLayout_L)this.rootLayout.findViewById(2147479581));
            this.infoLayoutP = ((NaviInfoLayout_P)this.rootLayout.findViewById(2147479582));

            z0_2 themeStyle = z0_2.a(AMapNaviCoreManager.e());

            this.infoLayoutL.e(themeStyle);
            this.infoLayoutP.d(themeStyle);

            this.speedView = ((TextView)this.rootLayout.findViewById(2147479585));

            this.leftPanel = ((NightModeLinearLayout)this.rootLayout.findViewById(2147479606));
            this.rightPanel = ((NightModeLinearLayout)this.rootLayout.findViewById(2147479607));
            this.miniPanel = ((RelativeLayout)this.rootLayout.findViewById(2147479597));

            this.hintText = ((TextView)this.rootLayout.findViewById(2147479563));
            this.guideBar = ((LinearLayout)this.rootLayout.findViewById(2147479561));

            this.btnZoomIn = ((NightModeTextView)this.rootLayout.findViewById(2147479554));
            this.btnZoomOut = ((NightModeTextView)this.rootLayout.findViewById(2147479598));

            this.overviewPanel = ((RelativeLayout)this.rootLayout.findViewById(2147479608));
            this.modePanel = ((NightModeLinearLayout)this.rootLayout.findViewById(2147479875));
            this.btnStop = ((NightModeTextView)this.rootLayout.findViewById(2147479876));
            this.btnHide = ((NightModeTextView)this.rootLayout.findViewById(2147479878));

            this.compassView = ((NightModeImageView)this.rootLayout.findViewById(2147479564));
            this.btnOptions = ((NightModeTextView)this.rootLayout.findViewById(2147479565));
            this.btnPause = ((NightModeTextView)this.rootLayout.findViewById(2147479599));

            this.bottomLayout = ((LinearLayout)this.rootLayout.findViewById(2147479557));
            this.remainDistance = ((NightModeTextView)this.rootLayout.findViewById(2147479559));
            this.remainTime = ((NightModeTextView)this.rootLayout.findViewById(2147479562));
            this.remainUnit = ((NightModeTextView)this.rootLayout.findViewById(2147479560));
            this.remainLabel = ((NightModeTextView)this.rootLayout.findViewById(2147479558));

            this.mapFrame = ((FrameLayout)this.rootLayout.findViewById(2147479600));

            this.btnSwitchA = ((NightModeImageView)this.rootLayout.findViewById(2147479603));
            this.btnSwitchB = ((NightModeImageView)this.rootLayout.findViewById(2147479602));

            this.trafficButton = ((TrafficButtonView)this.rootLayout.findViewById(2147479590));
            this.leftColumn = ((LinearLayout)this.rootLayout.findViewById(2147479591));
            this.zoomButton = ((ZoomButtonView)this.rootLayout.findViewById(2147479593));
            this.overviewButton = ((OverviewButtonView)this.rootLayout.findViewById(2147479594));
            this.trafficProgress = ((TrafficProgressBar)this.rootLayout.findViewById(2147479609));

            this.bottomControls = ((RelativeLayout)this.rootLayout.findViewById(2147479604));
            this.roadNameView = ((NightModeTextView)this.rootLayout.findViewById(2147479605));

            this.controlPanel = ((RelativeLayout)this.rootLayout.findViewById(2147479584));
            this.btnLight = ((NightModeImageView)this.rootLayout.findViewById(2147479592));
            this.gpsLayout = ((LinearLayout)this.rootLayout.findViewById(2147479586));
            this.extraText = ((TextView)this.rootLayout.findViewById(2147479587));
            this.btnSpeedA = ((NightModeTextView)this.rootLayout.findViewById(2147479588));
            this.btnSecondary = ((NightModeTextView)this.rootLayout.findViewById(2147479566));
            this.btnPauseSecondary = ((NightModeTextView)this.rootLayout.findViewById(2147479569));
            this.speedModeText = ((TextView)this.rootLayout.findViewById(2147479568));

            // Sets horizontal padding of c1_2.c(context, 15) on both sides and keeps the current
            // top and bottom padding; onMapTypeChanged reapplies the same values.
            this.roadNameView.setPadding(c1_2.c(this.context, 15), this.roadNameView.getPaddingTop(),
                    c1_2.c(this.context, 15), this.roadNameView.getPaddingBottom());

            // The built-in widgets are registered with naviView with a true flag, while the public
            // setters register replacements with false.
            this.naviView.G(this.zoomInView, true);
            this.naviView.z(this.directionView, true);
            this.naviView.B(this.driveWayView, true);
            this.naviView.D(this.trafficButton, true);
            this.naviView.C(this.overviewButton, true);
            this.naviView.F(this.zoomButton, true);
            this.naviView.E(this.trafficProgress, true);
            this.naviView.setNaviSpeedView(this.speedView);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView", "findView()");
        }
    }

    /**
     * Marks both the built-in and any externally set overview button as checked when the show mode
     * is 2, and unchecked for every other mode.
     */
    public final void updateOverviewButtons() {
        try {
            int mode = this.naviView.getMapShowMode();
            boolean isOverview = (mode == 2);
            if (this.overviewButton != null) {
                this.overviewButton.setChecked(isOverview);
            }
            if (this.overviewButtonAlt != null) {
                this.overviewButtonAlt.setChecked(isOverview);
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
    }

    /**
     * Visible (0) only when the layout and the overview button are enabled, the show mode is not 3
     * and the view is not minimized, otherwise GONE (8). updateTrafficButton uses the opposite
     * mode test, so in show mode 3 only the traffic button can appear.
     */
    public final void updateOverviewVisibility() {
        if (this.overviewButton != null) {
            this.overviewButton.setVisibility((this.viewOptions.isLayoutVisible())
                    && (this.viewOptions.isOverviewButtonVisible())
                    && (this.naviView.getMapShowMode() != 3)
                    && (!(this.minimized)) ? 0 : 8);
        }
    }

    /**
     * Visible only in show mode 3, and only when the options enable the traffic button.
     */
    public final void updateTrafficButton() {
        if (this.trafficButton != null) {
            this.trafficButton.setVisibility((this.viewOptions.isTrafficButtonVisible())
                    && (this.naviView.getMapShowMode() == 3) ? 0 : 8);
        }
    }

    /**
     * The view stays visible only when the layout is enabled, the text is non-empty and not the
     * placeholder road name, and the show mode is not 3; every other path falls through to GONE at
     * the end.
     */
    public final void updateRoadNameView() {
        if (this.viewOptions.isLayoutVisible())
            if (!(TextUtils.isEmpty(this.roadNameView.getText().toString()))) {
                // Hidden for roads without a name
                if ("无名道路".equals(this.roadNameView.getText().toString())) {
                    this.roadNameView.setVisibility(8);
                    return;
                }
                if (this.naviView.getMapShowMode() != 3) {
                    this.roadNameView.setVisibility(0);
                    return;
                }

            }

        this.roadNameView.setVisibility(8);
    }

    /**
     * Starts at GONE and switches to VISIBLE only when naviEngine.i() is 0, naviEngine.p() is 1
     * and the show mode is not 3; the result is handed to naviView rather than applied to
     * speedView directly.
     */
    public final void updateSpeedView() {
        int i = 8;
        if (this.naviEngine.i() == 0)
            if (this.naviEngine.p() == 1)
                if (this.naviView.getMapShowMode() != 3) {
                    i = 0;
                }
        this.naviView.setSpeedViewVisibility(i);
    }

    /**
     * The map frame is visible only while the layout is enabled and the view is not minimized.
     */
    public final void updateFrameLayout() {
        if (this.mapFrame != null) {
            int i = 8;
            if (this.viewOptions.isLayoutVisible())
                if (!(this.minimized)) {
                    i = 0;
                }
            this.mapFrame.setVisibility(i);
        }
    }

    /**
     * With the layout enabled and not minimized, naviView.k() true shows the mini panel. When it
     * is false, the left or right panel shows depending on whether naviEngine.p() is 2, and
     * neither shows while the overview panel is on screen. So at most one of the three is visible,
     * and otherwise all are GONE.
     */
    public final void updateSideViews() {
        if ((this.viewOptions.isLayoutVisible()) && (!(this.minimized))) {
            boolean flag = this.naviView.k();
            this.leftPanel.setVisibility((!(flag))
                    && (!(this.overviewPanel.isShown()))
                    && (this.naviEngine.p() != 2) ? 0 : 8);
            this.rightPanel.setVisibility((!(flag))
                    && (!(this.overviewPanel.isShown()))
                    && (this.naviEngine.p() == 2) ? 0 : 8);
            this.miniPanel.setVisibility(flag ? 0 : 8);
        } else {
            this.leftPanel.setVisibility(8);
            this.rightPanel.setVisibility(8);
            this.miniPanel.setVisibility(8);
        }
    }

    /**
     * With the layout enabled exactly one info layout is visible, L when naviView.k() is true and
     * P when it is false; with the layout disabled both are GONE.
     */
    public final void updateInfoLayoutVisibility() {
        boolean flag = this.naviView.k();
        if ((this.viewOptions.isLayoutVisible()) && (flag)) {
            this.infoLayoutL.setVisibility(0);
        } else {
            this.infoLayoutL.setVisibility(8);
        }

        if ((this.viewOptions.isLayoutVisible()) && (!(flag))) {
            this.infoLayoutP.setVisibility(0);
        } else {
            this.infoLayoutP.setVisibility(8);
        }
    }

    /**
     * With naviView.k() true, the controls shift right by mapWidth × (2·ratioX − 1), e.g. 1000 px
     * × (2·0.65 − 1) = 300 px, and sit c1_2.c(context, 10) from the bottom. Otherwise the left
     * margin is 0 and the bottom value is 10 when minimized or 64 when not. ratioX must already be
     * current, which updateLayoutParams ensures by calling updateMapPadding first.
     */
    public final void updateBottomMargins() {
        int i = 10;
        RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.bottomControls.getLayoutParams();
        boolean flag = this.naviView.k();
        if (flag) {
            localLayoutParams.leftMargin = ((int) (this.mapWidth * (this.ratioX * 2.0D - 1.0D)));
            localLayoutParams.bottomMargin = c1_2.c(this.context, 10);
        } else {
            if (this.minimized) {
                i = 10;
            } else {
                i = 64;
            }
            localLayoutParams.bottomMargin = c1_2.c(this.context, i);
            localLayoutParams.leftMargin = 0;
        }
        this.bottomControls.setLayoutParams(localLayoutParams);
    }

    /**
     * An hl naviView positions its widgets itself through n(). In either case the speed view's top
     * margin is then set to c1_2.c(context, 30) when naviView.k() is true and to c1_2.c(context,
     * 5) otherwise.
     */
    public final void updateTopMargin() {
        if (this.naviView instanceof hl) {
            this.naviView.n(this.minimized, this.naviView.k(), this.mapWidth);
        }
        RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.speedView.getLayoutParams();
        if (this.naviView.k())
            localLayoutParams.topMargin = c1_2.c(this.context, 30);
        else
            localLayoutParams.topMargin = c1_2.c(this.context, 5);
        this.speedView.setLayoutParams(localLayoutParams);
    }

    /**
     * Picks the bottom and left map-control margins from four cases: layout disabled gives 12 and
     * 5; minimized with naviView.k() true gives 12 and half the map width plus 12; minimized
     * otherwise gives 10 and 5. At full size the left value depends on guideCount, e.g. with k()
     * false it is 5 for guideCount 0 and 65 otherwise, with bottom 70. Every number except the
     * half width goes through c1_2.c, and nothing is applied until mapController exists.
     */
    public final void updateGpsAndTurnMargins() {
        int bottom;
        int left;
        if (!this.viewOptions.isLayoutVisible()) {
            bottom = c1_2.c(this.context, 12);
            left = c1_2.c(this.context, 5);
        } else if (this.minimized) {
            if (this.naviView.k()) {
                bottom = c1_2.c(this.context, 12);
                left = this.mapWidth / 2 + c1_2.c(this.context, 12);
            } else {
                bottom = c1_2.c(this.context, 10);
                left = c1_2.c(this.context, 5);
            }
        } else if (this.naviView.k()) {
            left = (this.guideCount == 0) ? c1_2.c(this.context, 192) : c1_2.c(this.context, 252);
            bottom = c1_2.c(this.context, 72);
        } else {
            left = (this.guideCount == 0) ? c1_2.c(this.context, 5) : c1_2.c(this.context, 65);
            bottom = c1_2.c(this.context, 70);
        }

        if (this.mapController != null) {
            this.mapController.getSettings().setBottomMargin(bottom);
            this.mapController.getSettings().setLeftMargin(left);
        }
    }

    /**
     * naviView.j() is called only outside show mode 3 and when not minimized, and its boolean
     * result is not used here, unlike in requestRoute. The GPS layout is hidden on every call.
     */
    public final void updateCarOverlay() {
        if ((this.naviView.getMapShowMode() != 3) && (!(this.minimized)))
            this.naviView.j();
        this.gpsLayout.setVisibility(8);
    }

    /**
     * Sizes the active info layout for the minimized or full state. For example, with k() true and
     * mapWidth 1000, a minimized L layout is 500 px wide and c1_2.c(context, 74) tall, while at
     * full size it is c1_2.c(context, 180) wide and MATCH_PARENT (-1) tall. All dependent layout
     * steps run afterwards, with updateMapPadding first because updateTurnViewMargins and
     * updateBottomMargins read ratioX.
     */
    public final void updateLayoutParams() {
        this.infoLayoutL.a(!(this.minimized));
        this.infoLayoutP.a(!(this.minimized));
        if (this.naviView.k()) {
            RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.infoLayoutL.getLayoutParams();
            if (this.minimized) {
                localLayoutParams.width = (this.mapWidth / 2);
                localLayoutParams.height = c1_2.c(this.context, 74);
            } else {
                localLayoutParams.width = c1_2.c(this.context, 180);
                localLayoutParams.height = -1;
            }
            this.infoLayoutL.setLayoutParams(localLayoutParams);
        } else {
            RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.infoLayoutP.getLayoutParams();
            if (this.minimized) {
                localLayoutParams.height = c1_2.c(this.context, 40);
            } else {
                localLayoutParams.height = c1_2.c(this.context, 114);
            }
            this.infoLayoutP.setLayoutParams(localLayoutParams);
        }
        updateMapPadding();
        updateTurnViewMargins();
        updateBottomMargins();
        updateTopMargin();
        updateSideViews();
        updateCarOverlay();
        updateOverviewVisibility();
        updateFrameLayout();
        updateGpsAndTurnMargins();
    }

    /**
     * An hl naviView places its own turn views through w(), and the method returns early.
     * Otherwise, with k() true the tip sits c1_2.c(context, 20) down and uses the same ratioX
     * offset as updateBottomMargins. With k() false its top margin is 140 at full size, or when
     * minimized 40% of the map height plus 50 minus the drive-way view height, e.g. 400 +
     * c1_2.c(context, 50) − that height for a 1000 px map.
     */
    public final void updateTurnViewMargins() {
        boolean flag = this.naviView.k();
        if (this.naviView instanceof hl) {
            this.naviView.w(this.minimized, flag, this.mapWidth, this.mapHeight);
            return;
        }
        RelativeLayout.LayoutParams localLayoutParams = (RelativeLayout.LayoutParams) this.turnTipLayout.getLayoutParams();
        if (flag) {
            localLayoutParams.topMargin = c1_2.c(this.context, 20);
            localLayoutParams.leftMargin = ((int) (this.mapWidth * (this.ratioX * 2.0D - 1.0D)));
        } else {
            int i;
            if (this.minimized) {
                i = (int) (this.mapHeight * 0.4D) + c1_2.c(this.context, 50) - this.driveWayView.getHeight();
            } else {
                i = c1_2.c(this.context, 140);
            }
            localLayoutParams.topMargin = i;
            localLayoutParams.leftMargin = 0;
        }
        this.turnTipLayout.setLayoutParams(localLayoutParams);
    }

    /**
     * Positive anchor ratios from the options win. Otherwise ratioX is 0.75 minimized or 0.65 full
     * with k() true, and 0.5 without it. ratioY is 0.75 when getNaviMode() is 0, 0.7 when
     * minimized with k() false, and 0.5 otherwise; e.g. nav mode 1, minimized, k() false gives
     * (0.5, 0.7).
     */
    public final void updateMapPadding() {
        if (this.viewOptions.getAnchorRatioX() > 0.0D)
            this.ratioX = this.viewOptions.getAnchorRatioX();
        else if (this.naviView.k())
            this.ratioX = (this.minimized ? 0.75D : 0.65D);
        else
            this.ratioX = 0.5D;
        if (this.viewOptions.getAnchorRatioY() > 0.0D)
            this.ratioY = this.viewOptions.getAnchorRatioY();
        else if (this.naviView.getNaviMode() == 0)
            this.ratioY = 0.75D;
        else if ((this.minimized) && (!(this.naviView.k())))
            this.ratioY = 0.7D;
        else
            this.ratioY = 0.5D;
        this.naviView.x(this.ratioX, this.ratioY);
    }

    /**
     * Passes k() and the cached size to naviView.o; before the first layout pass the size is still
     * 0 by 0.
     */
    public final void updateMapCenter() {
        this.naviView.o(this.naviView.k(), this.mapWidth, this.mapHeight);
    }

    /**
     * Skipped while the layout is disabled, leaving naviView.m uncalled.
     */
    public final void updateMapShowMode() {
        if (!this.viewOptions.isLayoutVisible())
            return;
        this.naviView.m(this.naviView.k(), this.mapWidth, this.mapHeight);
    }

    /**
     * A padding set in the route style options takes precedence. Otherwise, with k() true the left
     * padding is 180 + 68, where 180 matches the full-size width of the L info layout. Without it
     * the top padding is 114 + 68, where 114 matches the full-size height of the P layout. Rect
     * takes left, top, right, bottom.
     */
    public final void updateMapViewPadding() {
        RouteStyleOptions styleOptions = this.viewOptions.getRouteStyleOptions();
        Rect rect;
        if ((styleOptions != null) && (styleOptions.getMapViewPadding() != null)) {
            rect = styleOptions.getMapViewPadding();
        } else if (this.naviView.k()) {
            rect = new Rect(c1_2.c(this.context, 180) + c1_2.c(this.context, 68), c1_2.c(this.context, 58),
                    c1_2.c(this.context, 40), c1_2.c(this.context, 65));
        } else {
            rect = new Rect(c1_2.c(this.context, 65),
                    c1_2.c(this.context, 114) + c1_2.c(this.context, 68),
                    c1_2.c(this.context, 65), c1_2.c(this.context, 120));
        }
        this.naviView.setMapViewPadding(rect);
    }

    /**
     * Both route outcomes pass the loading-dialog tag to c1_2.y, the counterpart of the c1_2.r
     * calls made when a recalculation starts.
     */
    @Override
    public final void onRouteCalculated(RouteResult paramRouteResult) {
        c1_2.y(this.activity, "custom_loading_dialog");
    }

    @Override
    public final void onRouteCalculateFailed(RouteResult paramRouteResult) {
        c1_2.y(this.activity, "custom_loading_dialog");
    }

    /**
     * Location type 1 shows "--"; any other type shows the speed cast to int, which drops the
     * fraction, e.g. 47.9 shows "47".
     */
    @Override
    public final void onLocationChange(NaviLocation paramNaviLocation) {
        try {
            if (1 == paramNaviLocation.getLocationType())
                this.naviView.setSpeed("--");
            else
                this.naviView.setSpeed(String.valueOf((int) paramNaviLocation.getSpeed()));
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
        }
    }

    /**
     * Ignores null. The guide is cached for I(), then fed in turn to the remaining-distance text,
     * both info layouts, the turn tip, the road name and the remaining-time text. The turn tip
     * gets the bitmap if one is present and the icon type otherwise. An exception skips the
     * remaining steps and is only printed.
     */
    @Override
    public final void onNaviInfoUpdate(NaviGuide paramNaviGuide)
    {
        if (paramNaviGuide == null) {
            return;
        }
        try {
            this.lastGuide = paramNaviGuide;
            updateRemainTimeAndDistance(paramNaviGuide);
            this.infoLayoutL.g(paramNaviGuide);
            this.infoLayoutP.e(paramNaviGuide);
            if (this.nextTurnTip != null) {
                if (paramNaviGuide.getIconBitmap() != null)
                    this.nextTurnTip.setIconBitmap(paramNaviGuide.getIconBitmap());
                else {
                    this.nextTurnTip.setIconType(paramNaviGuide.getIconType());
                }
            }
            if (this.roadNameView != null) {
                this.roadNameView.setText(paramNaviGuide.getRoadName());
                updateRoadNameView();
            }

            updateRemainInfo(paramNaviGuide);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
        }
    }

    /**
     * Re-applies the current options to every widget and engine flag.
     */
    @Override
    public final void onOptionsRefresh()
    {
        updateRoadNameViewAndOptions();
    }

    /**
     * When naviEngine.p() is 2, both switch buttons are hidden and the method returns before
     * guideCount or the margins change. Otherwise guideCount becomes the sum of the two states,
     * and for each button a state of 1 selects it, 2 deselects it, and any other nonzero value
     * only shows it. A hides with GONE while B uses INVISIBLE (4) and keeps its space; e.g. states
     * (0, 2) hide A, show B unselected and set guideCount to 2.
     */
    @Override
    public final void onParallelRoadUpdate(RoadSwitchStatus status)
    {
        if (status == null) {
            return;
        }
        try {
            if (this.naviEngine.p() == 2) {
                this.btnSwitchA.setVisibility(8);
                this.btnSwitchB.setVisibility(4);
                return;
            }
            if ((this.guideCount = status.getFirstSwitchState() + status.getSecondSwitchState()) == 0) {
                this.btnSwitchA.setVisibility(8);
                this.btnSwitchB.setVisibility(4);
            } else {
                if (status.getFirstSwitchState() != 0) {
                    this.btnSwitchA.setVisibility(0);
                    if (status.getFirstSwitchState() == 1) {
                        this.btnSwitchA.setSelected(true);
                    }
                    if (status.getFirstSwitchState() == 2) {
                        this.btnSwitchA.setSelected(false);
                    }
                } else {
                    this.btnSwitchA.setVisibility(8);
                }
                if (status.getSecondSwitchState() != 0) {
                    this.btnSwitchB.setVisibility(0);
                    if (status.getSecondSwitchState() == 1) {
                        this.btnSwitchB.setSelected(true);
                    }
                    if (status.getSecondSwitchState() == 2) {
                        this.btnSwitchB.setSelected(false);
                    }
                } else {
                    this.btnSwitchB.setVisibility(4);
                }
            }
            // Runs the margin step again so that a change in guideCount moves the map's left
            // margin.
            updateGpsAndTurnMargins();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Redraws the remaining-time text from the cached guide; updateRemainInfo returns at once if
     * no guide has arrived yet.
     */
    @Override
    public final void I()
    {
        updateRemainInfo(this.lastGuide);
    }

    /**
     * The flag change and the layout pass are posted to the main-looper handler, so they run on
     * the UI thread after this call returns. The GPS views stay visible only when not minimized
     * and naviEngine.p() is not 2.
     */
    @Override
    public final void y(final boolean isMinimized)
    {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                try {
                    NaviViewController.this.minimized = isMinimized;
                    updateLayoutParams();
                    infoLayoutL.setGPSViewVisible((2 != naviEngine.p()) && (!(NaviViewController.this.minimized)));
                    infoLayoutP.setGPSViewVisible((2 != naviEngine.p()) && (!(NaviViewController.this.minimized)));
                } catch (Throwable localThrowable) {
                    localThrowable.printStackTrace();
                }
            }
        });
    }

    /**
     * Re-runs the mode-dependent checks, then splits the widgets on show mode 3. In mode 3 the
     * hint text, zoom button and map controls are on and the bottom layout and guide bar are off;
     * other modes reverse this. The light button also needs naviEngine.p() to be 1.
     */
    @Override
    public final void onNaviViewShowMode(int mode)
    {
        updateOverviewButtons();
        updateTrafficButton();
        updateRoadNameView();
        updateSpeedView();
        updateOverviewVisibility();
        this.infoLayoutL.f(mode != 3, this.naviEngine.p());
        this.hintText.setVisibility(mode != 3 ? 8 : 0);
        this.bottomLayout.setVisibility(mode != 3 ? 0 : 8);
        this.zoomButton.setVisibility(mode == 3 ? 0 : 8);
        this.btnLight.setVisibility((mode == 3) && (this.naviEngine.p() == 1) ? 0 : 8);
        this.guideBar.setVisibility(mode != 3 ? 0 : 8);
        if (this.mapController != null) {
            this.mapController.getSettings().setControlsEnabled(mode == 3);
        }
    }

    /**
     * Map type 3 turns night styling on for every themed widget, and any other type turns it off;
     * each widget is null-checked before use.
     */
    @Override
    public final void onMapTypeChanged(int type)
    {
        boolean isNight = (type == 3);
        if (this.trafficButton != null) {
            this.trafficButton.b(isNight);
        }
        if (this.btnOptions != null) {
            this.btnOptions.c(isNight);
        }
        if (this.btnPause != null) {
            this.btnPause.c(isNight);
        }
        if (this.btnZoomIn != null) {
            this.btnZoomIn.c(isNight);
        }
        if (this.btnZoomOut != null) {
            this.btnZoomOut.c(isNight);
        }
        if (this.remainUnit != null) {
            this.remainUnit.c(isNight);
        }
        if (this.remainDistance != null) {
            this.remainDistance.c(isNight);
        }
        if (this.remainLabel != null) {
            this.remainLabel.c(isNight);
        }
        if (this.btnStop != null) {
            this.btnStop.c(isNight);
        }
        if (this.btnHide != null) {
            this.btnHide.c(isNight);
        }
        if (this.overviewButton != null) {
            this.overviewButton.b(isNight);
        }
        if (this.zoomButton != null) {
            this.zoomButton.b(isNight);
        }
        if (this.roadNameView != null) {
            this.roadNameView.c(isNight);
            // Re-applies the same 15-value horizontal padding as findViews after the road-name
            // view is restyled.
            this.roadNameView.setPadding(c1_2.c(this.context, 15), this.roadNameView.getPaddingTop(),
                    c1_2.c(this.context, 15), this.roadNameView.getPaddingBottom());
        }
        if (this.btnLight != null) {
            this.btnLight.c(isNight);
        }
        if (this.leftPanel != null) {
            this.leftPanel.c(isNight);
        }
        if (this.rightPanel != null) {
            this.rightPanel.c(isNight);
        }
        if (this.modePanel != null) {
            this.modePanel.c(isNight);
        }
        if (this.btnSwitchA != null) {
            this.btnSwitchA.c(isNight);
        }
        if (this.btnSwitchB != null) {
            this.btnSwitchB.c(isNight);
        }
        if (this.btnSpeedA != null) {
            this.btnSpeedA.c(isNight);
        }
        if (this.btnPauseSecondary != null) {
            this.btnPauseSecondary.c(isNight);
        }
        if (this.btnSecondary != null) {
            this.btnSecondary.c(isNight);
        }
    }

    /**
     * Calls naviView.s() first, then refreshes the buttons and info layouts for the engine's
     * current state.
     */
    @Override
    public final void onStartNavi(int type)
    {
        this.naviView.s();
        updateNaviInfo();
    }

    @Override
    public final void onNaviMapMode(int mode)
    {
        updateMapPadding();
    }

    /**
     * Converts the theme id with z0_2.a and applies it to both info layouts, the same way
     * findViews does at start-up.
     */
    @Override
    public final void onThemeChanged(int theme)
    {
        z0_2 themeStyle = z0_2.a(theme);
        this.infoLayoutL.e(themeStyle);
        this.infoLayoutP.d(themeStyle);
    }

    @Override
    public final void onGuideInfoUpdate(GuideInfo paramGuideInfo)
    {
        updateGuide(paramGuideInfo);
    }

    /**
     * Of this method's work, only the updateCarOverlay call has an effect; the path id it reads is
     * not kept.
     */
    public final void updateGuide(GuideInfo paramGuideInfo)
    {
        if (paramGuideInfo != null) {
            paramGuideInfo.getPathId();
        }
        updateCarOverlay();
    }

    /**
     * Relayouts only when naviView's height or width differs from the cached values, so repeated
     * passes at the same size do nothing; the new size is stored before relayout reads it.
     */
    public final void onLayoutChanged()
    {
        try {
            if ((this.mapHeight != this.naviView.getHeight()) || (this.mapWidth != this.naviView.getWidth())) {
                this.mapHeight = this.naviView.getHeight();
                this.mapWidth = this.naviView.getWidth();
                relayout();
            }
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView",
                    "onLayout(boolean changed, int left, int top, int right,\n                            int bottom)");
        }
    }

    /**
     * Sets the anchor from the current ratios. The left column gets a bottom padding of
     * c1_2.c(context, 3) when k() is true, or a resource dimension otherwise. Then the full layout
     * chain runs, followed by the padding, info-layout visibility, map-centre and show-mode steps.
     */
    public final void relayout()
    {
        this.naviView.x(this.ratioX, this.ratioY);
        int bottomPadding = this.naviView.k() ? c1_2.c(this.context, 3)
                : (int) e1_2.j(this.context).getDimension(R.drawable.abc_ic_menu_cut_mtrl_alpha);
        this.leftColumn.setPadding(this.leftColumn.getPaddingLeft(), this.leftColumn.getPaddingTop(),
                this.leftColumn.getPaddingRight(), bottomPadding);
        updateLayoutParams();
        updateMapViewPadding();
        updateInfoLayoutVisibility();
        updateMapCenter();
        updateMapShowMode();
        updateGpsAndTurnMargins();
    }

    /**
     * Handler bound to the main looper that holds the controller through a WeakReference, so
     * pending messages do not keep it reachable; a message handled after the controller is
     * collected is dropped.
     */
    public static final class NaviViewHandler extends Handler
    {
        public WeakReference<NaviViewController> controller;

        public NaviViewHandler(NaviViewController paramNaviViewController)
        {
            super(Looper.getMainLooper());
            this.controller = new WeakReference<>(paramNaviViewController);
        }

        @Override
        public final void handleMessage(Message paramMessage)
        {
            // Message ids other than 8 are ignored; failures are printed and reported like the
            // controller's other entry points.
            try
            {
                NaviViewController localNaviViewController = this.controller.get();
                if (localNaviViewController == null) {
                    return;
                }
                // Message 8 is posted by C() after the delay
                if (paramMessage.what == 8) {
                    localNaviViewController.resumeNaviMode();
                }
                return;
            } catch (Throwable localThrowable) {
                localThrowable.printStackTrace();
                f2_2.o(localThrowable, "AMapNaviView", "NaviViewHandler.handleMessage(android.os.Message msg) ");
            }
        }
    }

    /**
     * All six panel animations last 300 ms.
     */
    public final void initAnimations() {
        this.showLeft.setDuration(300L);
        this.hideLeft.setDuration(300L);
        this.showRight.setDuration(300L);
        this.hideRight.setDuration(300L);
        this.showRightAlt.setDuration(300L);
        this.hideRightAlt.setDuration(300L);
    }

    /**
     * Registers this controller with naviView and naviEngine, and as the click listener of every
     * tappable widget, including two buttons taken from the L info layout. It has to run after
     * findViews, since every field used here is filled there.
     */
    public final void initListeners() {
        try {
            this.naviView.b(this);
            this.naviView.setNaviViewChangeListener(this);
            this.naviEngine.a(this);
            this.naviEngine.b(this);

            this.btnZoomIn.setOnClickListener(this);
            this.btnZoomOut.setOnClickListener(this);
            this.btnStop.setOnClickListener(this);
            this.btnHide.setOnClickListener(this);

            this.hintText.setOnClickListener(this);
            this.btnOptions.setOnClickListener(this);
            this.btnPause.setOnClickListener(this);

            this.btnSwitchA.setOnClickListener(this);
            this.btnSwitchB.setOnClickListener(this);
            this.btnLight.setOnClickListener(this);
            this.btnSecondary.setOnClickListener(this);
            this.btnPauseSecondary.setOnClickListener(this);

            this.speedModeText.setOnClickListener(this);
            this.infoLayoutL.getContinueButton().setOnClickListener(this);
            this.infoLayoutL.getSimSpeedButton().setOnClickListener(this);
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView", "initListener()");
        }
    }

    /**
     * Dispatches on the clicked view's id, and each branch returns, so a click triggers a single
     * action. Id 2147479720 and hintText's id both call naviView.L(1), the same call
     * setLockTiltAndZoom forwards.
     */
    @Override
    public final void onClick(View paramView)
    {
        try {
            if (2147479720 == paramView.getId()) {
                this.naviView.L(1);
                return;
            }
            if (2147479563 == paramView.getId()) {
                this.naviView.L(1);
                return;
            }
            if ((2147479554 == paramView.getId()) || (2147479598 == paramView.getId()) || (2147479566 == paramView.getId())) {
                // The listener may consume the click; without one the panel is shown
                if (this.listener != null ? !this.listener.onBackClick() : true) {
                    showNaviPanel();
                }
                return;
            }
            // Stop: calls naviEngine.K(), hides the overview panel, then informs the listener if
            // one is set.
            if (2147479876 == paramView.getId()) {
                Logger.log("AMapNaviView", "action:stopNavi");
                this.naviEngine.K();
                hideNaviPanel();
                if (this.listener != null) {
                    this.listener.onNaviCancel();
                }
                return;
            }
            if (2147479878 == paramView.getId()) {
                hideNaviPanel();
                return;
            }
            // Options and both pause buttons: while naviEngine.p() is 2 they toggle paused,
            // relabel both pause buttons, and call r() when leaving the paused state or x() when
            // entering it. In any other state they only forward onSettingClick to the listener, if
            // one is set.
            if ((2147479565 == paramView.getId()) || (2147479599 == paramView.getId()) || (2147479569 == paramView.getId())) {
                if (this.naviEngine.p() == 2) {
                    if ((this.paused)) {
                        this.btnPause.setText("开始");
                        this.btnPauseSecondary.setText("开始");
                        this.naviEngine.r();
                        this.paused = false;
                    } else {
                        this.btnPause.setText("暂停");
                        this.btnPauseSecondary.setText("暂停");
                        this.naviEngine.x();
                        this.paused = true;
                    }
                } else if (this.listener != null)
                    this.listener.onSettingClick();
                return;
            }
            // Switch button A passes 1 and button B passes 2 to naviEngine.M.
            if (2147479603 == paramView.getId()) {
                this.naviEngine.M(1);
                return;
            }
            if (2147479602 == paramView.getId()) {
                this.naviEngine.M(2);
                return;
            }
            // The light button requests a route with the default strategy, subject to the checks
            // in requestRoute.
            if (2147479592 == paramView.getId()) {
                requestRoute(RouteStrategy.getDefault());
                return;
            }
            if ((2147479568 == paramView.getId()) || (2147479719 == paramView.getId()))
                switchSpeedMode();
        } catch (Throwable localThrowable)
        {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView", "onClick(View v)");
        }
    }

    /**
     * Cycles 2 → 3 → 1 → 2, passing 120, 40 and 80 to naviEngine.E and relabelling the text. A
     * value outside 1–3 matches no case and stays unchanged, and the L info layout receives the
     * mode either way.
     */
    public final void switchSpeedMode() {
        switch (this.speedMode) {
            case 2:
                this.naviEngine.E(120);
                this.speedMode = 3;
                this.speedModeText.setText("高速");
                break;
            case 3:
                this.naviEngine.E(40);
                this.speedMode = 1;
                this.speedModeText.setText("低速");
                break;
            case 1:
                this.naviEngine.E(80);
                this.speedMode = 2;
                this.speedModeText.setText("中速");
        }
        this.infoLayoutL.c(this.speedMode);
    }

    /**
     * Refuses when naviView.j() returns true. Otherwise a request is sent only if more than 6000
     * ms have passed since the last accepted one. A refused tap does not refresh lastRouteTime, so
     * a second tap 4 s after the first only shows the toast, while a tap 7 s after the first goes
     * through.
     */
    public final void requestRoute(int paramInt) {
        if (this.naviView.j()) {
            ToastUtils.show(this.context, "已到达目的地");
            return;
        }
        // Recalculation is throttled to once every 6 seconds
        if (System.currentTimeMillis() - this.lastRouteTime > 6000L) {
            c1_2.r(this.activity, "custom_loading_dialog");
            this.naviEngine.s(paramInt);
            this.lastRouteTime = System.currentTimeMillis();
        } else {
            ToastUtils.show(this.context, "当前为最优路线");
        }
    }

    /**
     * Panel visibility changes before updateSideViews because that method checks
     * overviewPanel.isShown(); hiding the overview panel lets a side panel reappear, and the side
     * panels then play the grow animations.
     */
    public final void hideNaviPanel() {
        this.overviewPanel.setVisibility(8);
        this.overviewPanel.startAnimation(this.hideLeft);
        updateSideViews();
        this.leftPanel.startAnimation(this.showRight);
        this.rightPanel.startAnimation(this.showRightAlt);
    }

    /**
     * Mirrors hideNaviPanel: once the overview panel is visible, updateSideViews hides both side
     * panels, which play the shrink animations.
     */
    public final void showNaviPanel() {
        this.overviewPanel.setVisibility(0);
        this.overviewPanel.startAnimation(this.showLeft);
        updateSideViews();
        this.leftPanel.startAnimation(this.hideRight);
        this.rightPanel.startAnimation(this.hideRightAlt);
    }

    /**
     * Formats the remaining time with c1_2.x and shrinks all three texts when the time text and
     * the distance digits are long together: an offset of 4 at 15 or more characters, 2 at exactly
     * 14, else 0. For example, a 9-character time plus distance 12345 gives 14, so numbers draw at
     * 21 and the rest at 13. The field named remainUnit receives the time text.
     */
    public final void updateRemainTimeAndDistance(GuideInfo paramGuideInfo)
    {
        try
        {
            getFirstRoute(paramGuideInfo);
            com.amap.api.navi.a_2.k(this.context).o().b();

            int remainTime = paramGuideInfo.getRemainTime();

            int remainDistance = paramGuideInfo.getRemainDistance();

            String timeText = c1_2.x(remainTime);

            int textLength = timeText.length() + String.valueOf(remainDistance).length();

            // Long texts are drawn smaller
            int sizeOffset = 0;
            if (textLength >= 15) {
                sizeOffset = 4;
            } else if (textLength > 13) {
                sizeOffset = 2;
            }

            if (this.remainLabel != null) {
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append("剩余");
                int labelSize = 15 - sizeOffset;
                // The span covers the label's two characters, with size in dip (true) and flag 17,
                // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                sb.setSpan(new AbsoluteSizeSpan(labelSize, true), 0, 2, 17);
                this.remainLabel.setTextSize(labelSize);
                this.remainLabel.setText(sb);
            }

            if (this.remainDistance != null) {
                SpannableStringBuilder sb2 = c1_2.d(remainDistance, 23 - sizeOffset, 15 - sizeOffset);
                this.remainDistance.setText(sb2);
            }

            if (this.remainUnit != null) {
                SpannableStringBuilder sb3 = c1_2.e(timeText, 23 - sizeOffset, 15 - sizeOffset);
                this.remainUnit.setText(sb3);
            }
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Synchronized, so calls from I() and onNaviInfoUpdate build the text one at a time.
     * Concatenates three c1_2 pieces derived from the remaining time and the 24-hour setting,
     * skips the middle piece when it is null, and makes remainTime visible.
     */
    public final synchronized void updateRemainInfo(NaviGuide routeGuide) {
        if (routeGuide == null)
            return;
        try {
            getFirstRoute(routeGuide);
            com.amap.api.navi.a_2.k(this.context).o().b();

            // Read on every call, so a change to the device's clock format shows at the next
            // update.
            boolean is24HourFormat = DateFormat.is24HourFormat(this.context);
            StringBuffer sb = new StringBuffer();

            sb.append(c1_2.m(routeGuide.getRemainTime()));

            String eta = c1_2.q(is24HourFormat, routeGuide.getRemainTime());
            if (eta != null) {
                sb.append(eta);
            }

            sb.append(c1_2.n(routeGuide.getRemainTime(), is24HourFormat));

            this.remainTime.setVisibility(0);
            this.remainTime.setText(sb.toString());
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Refreshes the controls that depend on naviEngine.p(). The pause button's label depends on
     * whether the value is 2, and the button shows when settings are enabled or the value is 2.
     * The GPS views are hidden when it is 2, and the guide bar is made visible on every call.
     */
    public final void updateNaviInfo() {
        int naviStatus = this.naviEngine.p();
        this.btnLight.setVisibility(((this.naviView.getMapShowMode() == 3) && (naviStatus == 1)) ? 0 : 8);
        this.btnPause.setText((naviStatus == 2) ? "暂停" : "设置");
        this.btnPause.setVisibility((this.viewOptions.isSettingVisible() || (naviStatus == 2)) ? 0 : 8);
        this.infoLayoutL.c(this.speedMode);
        this.infoLayoutL.f((this.naviView.getMapShowMode() != 3), naviStatus);
        this.infoLayoutL.setGPSViewVisible((naviStatus != 2));
        this.infoLayoutP.setGPSViewVisible((naviStatus != 2));
        this.guideBar.setVisibility(0);
        updateSideViews();
        updateSpeedView();
    }

    /**
     * Null is ignored. The controller's widgets are updated from the new options before naviView
     * receives them.
     */
    public final void setViewOptions(NaviViewOptions paramNaviViewOptions) {
        if (paramNaviViewOptions == null)
            return;
        this.viewOptions = paramNaviViewOptions;
        updateRoadNameViewAndOptions();
        this.naviView.setViewOptions(paramNaviViewOptions);
    }

    public final NaviViewOptions getViewOptions() {
        return this.viewOptions;
    }

    /**
     * Returns naviView.k(), the flag the layout methods branch on.
     */
    public final boolean isMapShowingCar() {
        return this.naviView.k();
    }

    /**
     * Returns the minimized flag that y() sets.
     */
    public final boolean isNightModeOn() {
        return this.minimized;
    }

    public final int getNaviMode() {
        return this.naviView.getNaviMode();
    }

    public final int getLockZoom() {
        return this.naviView.getLockZoom();
    }

    /**
     * Return ratioX and ratioY as last set by updateMapPadding, or their initial 0.5 and 0.75.
     */
    public final double getZoomRatio() {
        return this.ratioX;
    }

    public final double getZoomTilt() {
        return this.ratioY;
    }

    public final int getLockTilt() {
        return this.naviView.getLockTilt();
    }

    public final void setLockZoom(int paramInt) {
        this.naviView.setLockZoom(paramInt);
    }

    public final void setLockTilt(int paramInt) {
        this.naviView.setLockTilt(paramInt);
    }

    /**
     * Forwards to naviView.L; the click handlers pass 1 and resumeNaviMode passes 2.
     */
    public final void setLockTiltAndZoom(int paramInt) {
        this.naviView.L(paramInt);
    }

    /**
     * Run by the handler one second after the last C() call while auto relock is enabled.
     */
    public final void resumeNaviMode() {
        this.naviView.L(2);
    }

    public final void setNaviMode(int paramInt) {
        this.naviView.setNaviMode(paramInt);
    }

    public final void setCarOverlayVisible(boolean paramBoolean) {
        this.naviView.setCarOverlayVisible(paramBoolean);
    }

    public final void setTrafficLightsVisible(boolean paramBoolean) {
        this.naviView.setTrafficLightsVisible(paramBoolean);
    }

    public final void setTrafficLine(boolean paramBoolean) {
        this.naviView.setTrafficLine(paramBoolean);
    }

    public final void setOnMarkerClickListener(MapController.MarkerClickListener paramOnMarkerClickListener)
    {
        this.naviView.setOnMarkerClickListener(paramOnMarkerClickListener);
    }

    public final void setOnPolylineClickListener(MapController.PolylineClickListener paramOnPolylineClickListener)
    {
        this.naviView.setOnPolylineClickListener(paramOnPolylineClickListener);
    }

    public final void setOnMapLoadedListener(MapController.MapLoadedListener paramMapLoadedListener)
    {
        this.naviView.setOnMapLoadedListener(paramMapLoadedListener);
    }

    public final void setOnCameraChangeListener(MapController.CameraChangeListener paramCameraChangeListener)
    {
        this.naviView.setOnCameraChangeListener(paramCameraChangeListener);
    }

    public final void setOnMapTouchListener(MapController.MapTouchListener paramMapTouchListener)
    {
        this.naviView.setOnMapTouchListener(paramMapTouchListener);
    }

    /**
     * Null is ignored, so a listener cannot be removed here; the listener is registered with
     * naviView and kept for onClick.
     */
    public final void setNaviListener(ViewStateListener paramINaviListener) {
        if (paramINaviListener == null)
            return;
        this.naviView.b(paramINaviListener);
        this.listener = paramINaviListener;
    }

    /**
     * Pushes only the flags that changed. Each cached field starts true, so a first isGpsOn() of
     * false calls naviEngine.B(false), while true makes no call until the value changes. The
     * method then sets control visibility from the options and re-runs the visibility, margin,
     * traffic-line, anchor, second-action and padding steps.
     */
    public final void updateRoadNameViewAndOptions() {
        try {
            if (this.iconsVisible != this.viewOptions.isIconsVisible()) {
                this.iconsVisible = this.viewOptions.isIconsVisible();
                if (this.viewOptions.getRouteStyleOptions() != null) {
                    this.viewOptions.getRouteStyleOptions().setIconsVisible(this.iconsVisible);
                }
            }
            if (this.trafficLightsOn != this.viewOptions.isTrafficLightsOn()) {
                this.trafficLightsOn = this.viewOptions.isTrafficLightsOn();
                this.naviEngine.o().d(this.trafficLightsOn);
            }
            if (this.routeOverlayOn != this.viewOptions.isRouteOverlayOn()) {
                this.routeOverlayOn = this.viewOptions.isRouteOverlayOn();
                this.naviEngine.H(this.routeOverlayOn);
            }
            if (this.gpsOn != this.viewOptions.isGpsOn()) {
                this.gpsOn = this.viewOptions.isGpsOn();
                this.naviEngine.B(this.gpsOn);
            }
            boolean settingVisible = this.viewOptions.isSettingVisible();
            this.compassView.setVisibility(settingVisible ? 0 : 8);
            this.btnOptions.setVisibility(settingVisible ? 0 : 8);
            // With settings hidden, the pause button still shows while naviEngine.p() is 2, since
            // onClick then uses it to toggle pausing.
            this.btnPause.setVisibility(!settingVisible && this.naviEngine.p() != 2 ? 8 : 0);
            if (this.overviewButton != null) {
                this.overviewButton.c(this.viewOptions.getOverviewButtonIcon(), this.viewOptions.getOverviewButtonCheckedIcon());
            }
            if (this.trafficButton != null) {
                this.trafficButton.c(this.viewOptions.getTrafficButtonIcon(), this.viewOptions.getTrafficButtonCheckedIcon());
            }
            this.leftColumn.setVisibility(this.viewOptions.isLayoutVisible() ? 0 : 8);
            this.controlPanel.setVisibility(this.viewOptions.isLayoutVisible() ? 0 : 8);
            updateMapShowMode();
            updateOverviewVisibility();
            updateTrafficButton();
            updateFrameLayout();
            updateSideViews();
            updateInfoLayoutVisibility();
            updateRoadNameView();
            updateGpsAndTurnMargins();
            setTrafficLine(this.viewOptions.isTrafficLineOn());
            updateMapPadding();
            updateSecondAction();
            updateMapViewPadding();
        } catch (Throwable localThrowable) {
            localThrowable.printStackTrace();
            f2_2.o(localThrowable, "AMapNaviView", "checkViewOptions()");
        }
    }

    /**
     * Sends the second-action flag to AMapNaviCoreManager.G and, when the P info layout exists, to
     * that layout as well.
     */
    public final void updateSecondAction() {
        AMapNaviCoreManager.G(this.viewOptions.isSecondActionVisible());
        if (this.infoLayoutP != null)
            this.infoLayoutP.setSecondActionVisible(this.viewOptions.isSecondActionVisible());
    }

    public final MapController getNaviMapView()
    {
        return this.mapController;
    }

    /**
     * The callbacks from here on need no reaction from this controller and have empty bodies.
     */
    @Override
    public final void onInitSuccess()
    {
    }

    @Override
    public final void onWayPointArrived(int paramInt)
    {
    }

    @Override
    public final void onGpsStatusChanged(boolean paramBoolean)
    {
    }

    @Override
    public final void onIntervalCameraUpdate(CameraInfo startCamera, CameraInfo endCamera, int paramInt)
    {
    }

    @Override
    public final void onLaneInfoUpdate(LaneInfo paramLaneInfo)
    {
    }

    @Override
    public final void onCrossShow(CrossInfo paramCrossInfo)
    {
    }

    @Override
    public final void onLaneInfoShow(LaneInfo[] paramArrayOfLaneInfo, byte[] laneBytes, byte[] extraLaneBytes)
    {
    }

    @Override
    public final void onCameraInfoUpdate(CameraInfo[] paramArrayOfCameraInfo)
    {
    }

    @Override
    public final void onTrafficFacilitiesUpdate(TrafficFacility[] paramArrayOfTrafficFacility)
    {
    }

    @Override
    public final void onInitFailure()
    {
    }

    @Override
    public final void onModelCrossShow(ModelCrossInfo paramModelCrossInfo)
    {
    }

    @Override
    public final void onArriveDestination()
    {
    }

    @Override
    public final void onRingPlay(int paramInt)
    {
    }

    @Override
    public final void onHideCross()
    {
    }

    @Override
    public final void onHideModelCross()
    {
    }

    @Override
    public final void onNaviInfosUpdate(NaviGuide[] paramArrayOfNaviGuide)
    {
    }

    @Override
    public final void onHideLaneInfo()
    {
    }

    @Override
    public final void onNaviText(int paramInt, String paramString)
    {
    }

    @Override
    public final void onRouteIdsCalculated(int[] paramArrayOfInt)
    {
    }

    @Override
    public final void onTrafficFacilityUpdate(TrafficFacility paramTrafficFacility)
    {
    }

    @Override
    public final void onRouteNotify(RouteNotifyData paramRouteNotifyData)
    {
    }

    @Override
    public final void onServiceAreaUpdate(ServiceArea[] paramArrayOfServiceArea)
    {
    }

    @Override
    public final void onNaviStatusChanged(int paramInt)
    {
    }

    @Override
    public final void onNaviCancel()
    {
    }

    @Override
    public final void onNaviViewLoaded()
    {
    }

    @Override
    public final void onTrafficStatusUpdate()
    {
    }

    @Override
    public final void onNaviVoiceText(String paramString)
    {
    }

    /**
     * Returns false; onClick treats a false result from its listener as unhandled and shows the
     * overview panel.
     */
    @Override
    public final boolean onBackClick()
    {
        return false;
    }

    @Override
    public final void onCruiseStatisticsUpdate(CruiseStatistics paramCruiseStatistics)
    {
    }

    @Override
    public final void onNaviTypeChanged(int paramInt)
    {
    }

    @Override
    public final void onCruiseCongestionUpdate(CruiseCongestion paramCruiseCongestion)
    {
    }

    @Override
    public final void onSignalUpdate(SignalInfo paramSignalInfo)
    {
    }

    @Override
    public final void onGpsSignalWeak(boolean paramBoolean)
    {
    }

    @Override
    public final void onStatisticsReport(long paramLong1, long paramLong2, int paramInt, String paramString)
    {
    }

    @Override
    public final void onScanViewClick()
    {
    }

    @Override
    public final void onRestrictionUpdate(RestrictionInfo[] paramArrayOfRestrictionInfo)
    {
    }

    @Override
    public final void onLockMap(boolean paramBoolean)
    {
    }

    @Override
    public final void onNaviStateChanged(int paramInt)
    {
    }

    /**
     * Empty: setting clicks reach the external listener from onClick rather than being handled
     * here.
     */
    @Override
    public final void onSettingClick()
    {
    }

}
