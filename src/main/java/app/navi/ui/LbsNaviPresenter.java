/*
 * Drives a turn-by-turn navigation screen. It inflates a layout into the given LbsNaviView, picks
 * one of two map view classes and binds the widgets, then keeps them in step with guidance data,
 * size changes and taps. onCreateNavi must run first, because it creates the option set, handler
 * and popups that most other methods dereference. onEventS2 and onLayoutChanged then record sizes
 * and call refreshLayout, which recomputes panel sizes, margins and camera ratios from the
 * isPortraitDisplay and isCarLocked flags. Popup settings are applied locally and forwarded to
 * NaviManager's MapViewHost when there is one, and a main-looper handler runs the popup countdown
 * and the delayed panel hide.
 */
package app.navi.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.col._3n.gj_2;
import com.amap.api.col._3n.hj_2;
import com.amap.api.col._3n.x1_2;
import com.amap.api.col._3n.x2_2;
import com.amap.api.col._3n.y2_2;
import com.amap.api.col._3n.z0_2;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.a_2;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.LbsNaviView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.amap.api.navi.view.nightmode.NightModeView;
import com.amap.api.navi.view.statusbar.NavigationStatusBarView;
import com.amap.api.navi.view.statusbar.TimeChangeBroadcastReceiver;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.galnorex.travel.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import toast.ToastUtils;

import a2.LaneItem;
import a2.NaviGuide;
import a2.RestAreaInfo;
import a2.RoadNotice;
import a2.RouteGuide;
import a2.SegmentInfo;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import app.navigation.CameraListener;
import app.navigation.DisplayConfig;
import app.navigation.MapViewHost;
import app.navigation.NaviManager;
import app.navigation.RouteKey;
import model.DayNightMode;
import model.NaviProgress;
import model.RouteStyleOptions;
import z1.GuideCounts;

@SuppressLint({"NewApi"})
public final class LbsNaviPresenter implements View.OnClickListener, View.OnLongClickListener, CameraListener, AbstractNaviView.b, TimeChangeBroadcastReceiver.a_2 {
    // Panel sizes kept as static fields, so every instance shares them. These literals hold until
    // loadDimensions overwrites the first four and loadScreenSize overwrites mapTopOffset, so
    // creating a second presenter also changes the values the first one reads.
    public static int leftPanelWidth = 540;
    public static int landscapeInfoHeight = 220;
    public static int portraitPanelHeight = 342;
    public static int portraitInfoHeight = 120;
    public static int mapTopOffset = 500;
    public Context appContext;
    public Resources appResources;
    public LbsNaviView naviContainer;
    public View rootView;
    public RelativeLayout naviRootLayout;
    public LinearLayout speedPanel;
    public TextView nextRoadText;
    public NightModeTextView remainDistanceText;
    public TrafficProgressBar trafficProgressBar;
    public NightModeImageView cruiseModeIcon;
    public TextView naviSpeedText;
    public ZoomInIntersectionView zoomIntersectionView;
    public TextView continueNaviButton;
    public LinearLayout leftInfoPanel;
    public LinearLayout rightInfoPanel;
    public LinearLayout carLockPanel;
    public NightModeLinearLayout naviBottomBar;
    public NightModeLinearLayout emulatorBottomBar;
    public RelativeLayout extraPanel;
    public RelativeLayout expandPanel;
    public LinearLayout scaleLayout;
    public TextView speedModeText;
    public NightModeImageView dayNightToggle;
    public NightModeImageView trafficToggle;
    public RelativeLayout bottomPanel;
    public NightModeTextView remainLabelText;
    public NightModeTextView remainDistanceValue;
    public NightModeTextView remainTimeValue;
    public NightModeTextView nextRoadNameText;
    public NightModeTextView arrivalTimeText;
    public NightModeTextView exitButton;
    public NightModeTextView settingsButton;
    public NightModeTextView exitButtonSecondary;
    public NightModeTextView settingsPauseButton;
    public NightModeTextView emulatorPauseButton;
    public NightModeTextView exitButtonBottom;
    public NightModeTextView confirmExitButton;
    public NightModeTextView cancelExitButton;
    public NightModeLinearLayout bottomRightPanel;
    public RelativeLayout touchLayout;
    public NightModeLinearLayout lanePanel;
    public NightModeImageView broadcastModeButton;
    public NightModeImageView muteBroadcastButton;
    public NightModeImageView broadcastModeOneButton;
    public NightModeImageView broadcastModeTwoButton;
    public NightModeView viewLeftNight;
    public NightModeView viewRightNight;
    public FrameLayout topBarLayout;
    public NightModeImageView primaryPreferenceButton;
    public NightModeImageView secondaryPreferenceButton;
    public FrameLayout customOverlayContainer;
    public FrameLayout customBottomContainer;
    public FrameLayout trafficLayerPanel;
    public FrameLayout nextRoadPanel;
    public FrameLayout afterRoadPanel;
    public LinearLayout nextLaneGroup;
    // Six slots, one per bit 0 to 5 of the second road notice's service flags; updateRoadNotices
    // indexes them by bit position, so the array must keep at least six entries.
    public ImageView[] nextLaneIcons = new ImageView[6];
    public LinearLayout nextRoadLeftPanel;
    public LinearLayout nextRoadRightPanel;
    public TextView nextRoadTextView;
    public LinearLayout afterLaneGroup;
    // Same six-slot layout as nextLaneIcons, but filled from the first road notice's service flags
    // and shown inside afterRoadPanel.
    public ImageView[] afterLaneIcons = new ImageView[6];
    public LinearLayout afterRoadLeftPanel;
    public LinearLayout afterRoadRightPanel;
    public TextView afterRoadText;
    public LinearLayout afterRoadArrowPanel;
    public TextView afterRoadDistanceText;
    public Drawable iconRouteDefault;
    public Drawable iconRouteSelected;
    public Drawable iconCongestionLeft;
    public Drawable iconCongestionMid;
    public Drawable iconCongestionRight;
    public Drawable iconCongestionExtra;
    public Drawable iconTrafficNormal;
    public Drawable iconTrafficAlert;
    public NaviInfoLayout_L speedInfoLayout;
    public NaviInfoLayout_P portraitInfoLayout;
    public NavigationStatusBarView statusBarView;
    public NightModeImageView zoomOutButton;
    public NightModeImageView zoomInButton;
    public RelativeLayout topInfoLayout;
    public DriveWayView driveWayView;
    // Display size in pixels from loadScreenSize. The constructor's 480 by 800 applies until then,
    // and nearly all popup, margin and panel arithmetic reads these two fields.
    public int screenWidth;
    public int screenHeight;
    // Last size seen of naviView; onLayoutChanged compares against these so it only relays out
    // when the size really changed.
    public int mapViewHeight;
    public int mapViewWidth;
    // Set by updateMapCamera and passed to naviView.x. The top and bottom panels use screenWidth *
    // (ratio * 2 - 1) as their left margin, so 0.5 gives 0, 0.65 gives 0.3 and 0.75 gives half the
    // width.
    public double mapCenterRatio;
    public double mapOffsetRatio;
    public AmapRouteActivity naviActivity;
    public AbstractNaviView naviView;
    public AMap naviMap;
    public a_2 naviEngine;
    public NaviVoiceController voicePlayer;
    public DisplayConfig viewOptions;
    // Strategy from StrategyResolver; the settings popup's dismiss listener compares a freshly
    // resolved value with this to decide whether to recalculate.
    public int routeStrategy;
    // Wall-clock millis of the last recalculation request. It starts at 0, so the first refresh
    // tap passes the 6000 ms check in checkRouteRefresh.
    public long lastRecalcTime;
    // Copied from naviView.k(). When true the layout uses a side panel of leftPanelWidth; when
    // false it uses a panel sized by portraitPanelHeight and the bottom bars.
    public boolean isPortraitDisplay;
    // Read from naviEngine.p() in onCreateNavi. Value 2 turns the settings button into a
    // pause/start control and shows emulatorBottomBar; value 1 enables the speed view, cruise icon
    // and road name.
    public int naviType;
    // Sum of both preference states from the last GuideCounts. A non-zero value keeps the road
    // notice panels hidden and shifts the map logo right by the secondary button's width.
    public int trafficCount;
    // Last valid segment info, or null. updateSpeedPanel shows speedPanel only while this is
    // non-null.
    public SegmentInfo currentRoadInfo;
    // Set true once addTopView adds a view to customOverlayContainer, and false when that call
    // gets a null view or finds no container.
    public boolean expandShown;
    // Play state flipped by onRouteButtonClick when naviType is 2. It starts true, so the first
    // tap calls naviEngine.r() and shows the start label.
    public boolean isRoutePlaying;
    // Set from y(boolean) through setCarLockState; refreshLayout and most margin and visibility
    // methods branch on it.
    public boolean isCarLocked;
    // Current step of the 1 → 2 → 3 → 1 cycle in switchSpeedLimit; starts at 2.
    public int speedLimitMode;
    public LaneInfoPopup laneInfoPopup;
    public NaviSettingsPopup broadcastPopup;
    public SuggestPopup suggestPopup;
    // Sent as route_id in the bundle that finishNavi gives the activity.
    public int routeId;
    // Whether handler message 1 keeps rescheduling itself. showOverviewPopup sets it and message 2
    // clears it.
    public boolean isAutoRefresh;
    // Markers keyed by route. dismissRouteOverlay removes and destroys a marker but leaves its
    // key, and onDestroyNavi clears the whole map after dismissing each entry.
    public Map<RouteKey, Marker> routeOverlays;
    public MainThreadHandler mainHandler;
    public TimeChangeBroadcastReceiver timeReceiver;
    // Last guide passed to updateGuideInfo, kept so the time-change callback I() can rebuild the
    // arrival time. While it is null, updateTimeInfo returns at once.
    public RouteGuide currentGuide;
    // X-only scale animations, with Y fixed at 1. The pivot is the left edge for scaleInAnim and
    // scaleOutCenterAnim and the right edge for the other three. loadDimensions sets every
    // duration to 300 ms.
    public ScaleAnimation scaleInAnim;
    public ScaleAnimation scaleOutAnim;
    public ScaleAnimation scaleOutCenterAnim;
    public ScaleAnimation scaleInRightAnim;
    public ScaleAnimation scaleInCenterAnim;
    // Receives changes from the settings popup. Each callback updates this presenter first, then
    // forwards the value to the MapViewHost when NaviManager has one. Exceptions are printed
    // rather than thrown.
    public final NaviSettingsPopup.Listener broadcastListener;

    // Only records the container, its context and its resources. Widgets, handler, options and
    // popups stay null until onCreateNavi runs.
    public LbsNaviPresenter(LbsNaviView view) {
        this.screenWidth = 480;
        this.screenHeight = 800;
        this.mapViewHeight = 0;
        this.mapViewWidth = 0;
        this.mapCenterRatio = 0.5D;
        this.mapOffsetRatio = 0.75D;
        this.viewOptions = null;
        this.isPortraitDisplay = false;
        this.naviType = 1;
        this.trafficCount = 0;
        this.isRoutePlaying = true;
        this.isCarLocked = false;
        this.speedLimitMode = 2;
        this.routeId = 12;
        this.isAutoRefresh = true;
        this.routeOverlays = new HashMap<>();
        this.currentGuide = null;
        // Widths grow from 0 to full or shrink from full to 0 around the chosen edge;
        // showExtraPanel and hideExtraPanel use them to swap the bottom bar and expandPanel.
        this.scaleInAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F);
        this.scaleOutAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F);
        this.scaleOutCenterAnim = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F);
        this.scaleInRightAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F);
        this.scaleInCenterAnim = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 1.0F, ScaleAnimation.RELATIVE_TO_SELF, 0.0F);
        this.broadcastListener = new NaviSettingsPopup.Listener() {
            @Override
            public final void onDayNightChanged(DayNightMode mode) {
                // The theme goes into viewOptions through applyDayNight before the host receives
                // the mode's int value, so the local view changes even without a host.
                try {
                    LbsNaviPresenter.onDayNightChanged(LbsNaviPresenter.this, mode);
                    MapViewHost host = NaviManager.getInstance().getRouteResult();
                    if (host != null) {
                        host.setDayNightMode(mode.getValue());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onBroadcastModeChanged(int mode) {
                // Mode 3 also asks the host to refresh, which matches what setupViewOptions does
                // when the muted flag forces mode 3.
                try {
                    MapViewHost host = NaviManager.getInstance().getRouteResult();
                    if (host != null) {
                        host.setBroadcastMode(mode);
                        if (3 == mode) {
                            host.refresh();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onCarDirectionChanged(int mode) {
                try {
                    // setNaviMode maps 1 and 2 to naviView modes 1 and 0 and ignores any other
                    // value, while the host still receives the raw value.
                    LbsNaviPresenter.this.setNaviMode(mode);
                    MapViewHost host = NaviManager.getInstance().getRouteResult();
                    if (host != null) {
                        host.setDirectionMode(mode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onAutoChangeChanged(boolean enabled) {
                try {
                    // This toggle goes through onMutedChanged to applyMutedSound, so it lands in
                    // viewOptions' auto-scale flag.
                    LbsNaviPresenter.onMutedChanged(LbsNaviPresenter.this, enabled);
                    MapViewHost host = NaviManager.getInstance().getRouteResult();
                    if (host != null) {
                        host.setAutoChangeEnabled(enabled);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        this.naviContainer = view;
        this.appContext = view.getContext();
        this.appResources = e1_2.j(this.appContext);
    }

    // Static pass-throughs; the anonymous listeners and MainThreadHandler reach this presenter's
    // private state and methods through them.
    public static void refreshBroadcastStatic(LbsNaviPresenter presenter) {
        presenter.refreshBroadcast();
    }

    public static int getRouteStrategy(LbsNaviPresenter presenter) {
        return presenter.routeStrategy;
    }

    public static void refreshLayoutStatic(LbsNaviPresenter presenter) {
        presenter.refreshLayout();
    }

    public static boolean isCarLockedStatic(LbsNaviPresenter presenter) {
        return presenter.isCarLocked;
    }

    public static NaviInfoLayout_L getLeftInfoLayout(LbsNaviPresenter presenter) {
        return presenter.speedInfoLayout;
    }

    public static NaviInfoLayout_P getPortraitInfoLayout(LbsNaviPresenter presenter) {
        return presenter.portraitInfoLayout;
    }

    public static void onDayNightChanged(LbsNaviPresenter presenter, DayNightMode mode) {
        presenter.applyDayNight(mode);
    }

    public static void onMutedChanged(LbsNaviPresenter presenter, boolean enabled) {
        presenter.applyMutedSound(enabled);
    }

    // Same test as isTouchInside; the touch listener in findViews calls this form.
    public static boolean isPointInView(View view, int x, int y) {
        return isTouchInside(view, x, y);
    }

    // Returns the guide's first lane, or null when the guide is null, its lane array is null or
    // the array is empty.
    public static LaneItem getFirstGuide(NaviGuide guide) {
        return guide != null && guide.getLanes() != null && guide.getLanes().length > 0 ? guide.getLanes()[0] : null;
    }

    public static void requestRecalculateStatic(LbsNaviPresenter presenter, int strategy) {
        presenter.requestRecalculate(strategy);
    }

    // Hit test in screen coordinates using measured sizes, with all four edges inclusive. A view
    // at (100, 200) measuring 50 by 30 accepts x from 100 to 150 and y from 200 to 230, so a touch
    // at (150, 230) counts as inside. A null view returns false.
    public static boolean isTouchInside(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = view.getMeasuredWidth() + left;
        int bottom = view.getMeasuredHeight() + top;
        return y >= top && y <= bottom && x >= left && x <= right;
    }

    public static boolean isAutoRefreshEnabled(LbsNaviPresenter presenter) {
        return presenter.isAutoRefresh;
    }

    // Returns the stored value so the caller can use the assignment result.
    public static boolean setCarLockState(LbsNaviPresenter presenter, boolean locked) {
        presenter.isCarLocked = locked;
        return locked;
    }

    // Clears isAutoRefresh so the next countdown tick does not reschedule, and returns the new
    // value, false.
    public static boolean disableAutoRefresh(LbsNaviPresenter presenter) {
        presenter.isAutoRefresh = false;
        return false;
    }

    public static void hideExpandPanelStatic(LbsNaviPresenter presenter) {
        presenter.hideExtraPanel();
    }

    public static NightModeLinearLayout getLaneLayout(LbsNaviPresenter presenter) {
        return presenter.lanePanel;
    }

    public static int setStrategyValue(LbsNaviPresenter presenter, int strategy) {
        presenter.routeStrategy = strategy;
        return strategy;
    }

    public static NaviSettingsPopup getBroadcastPopup(LbsNaviPresenter presenter) {
        return presenter.broadcastPopup;
    }

    public static void updateMapModeStatic(LbsNaviPresenter presenter) {
        presenter.hideBroadcastPanel();
    }

    public static MainThreadHandler getMainHandler(LbsNaviPresenter presenter) {
        return presenter.mainHandler;
    }

    public static AmapRouteActivity getNaviActivity(LbsNaviPresenter presenter) {
        return presenter.naviActivity;
    }

    // Clicks each visible exit button so the same onClick branch as a user tap runs, which toggles
    // the confirmation panel or finishes navigation. Then it dismisses the lane and suggestion
    // popups if they are showing.
    public final void dismissPopups() {
        if (this.exitButton != null && this.exitButton.isShown()) {
            this.exitButton.performClick();
        }

        if (this.exitButtonSecondary != null && this.exitButtonSecondary.isShown()) {
            this.exitButtonSecondary.performClick();
        }

        if (this.exitButtonBottom != null && this.exitButtonBottom.isShown()) {
            this.exitButtonBottom.performClick();
        }

        if (this.laneInfoPopup != null && this.laneInfoPopup.isShowing()) {
            this.laneInfoPopup.dismiss();
        }

        if (this.suggestPopup != null && this.suggestPopup.isShowing()) {
            this.suggestPopup.dismiss();
        }
    }

    // Offers a different route. Nothing happens when the new path id is 0 or equals the current
    // one. The second line puts the phrase for "the new route saves about" in front of the saving
    // formatted by c1_2.B.
    public final void suggestChangePath(long newPathId, long currentPathId, int savedTime, String label) {
        if (newPathId != 0L && newPathId != currentPathId) {
            try {
                String saving = "新路线大约节省" + c1_2.B(savedTime);
                // Created on first use and reused afterwards; setContent replaces its text on each
                // call.
                if (this.suggestPopup == null) {
                    this.suggestPopup = new SuggestPopup(this.appContext);
                    this.suggestPopup.setAnimationStyle(R.dimen.abc_action_bar_overflow_padding_start_material);
                }

                this.suggestPopup.setContent(label, saving, newPathId);
                this.showPopup(this.suggestPopup);
                // Keeps one bottom popup at a time: the lane popup is dismissed after this one is
                // shown, and showRestArea does the reverse.
                if (this.laneInfoPopup != null) {
                    this.laneInfoPopup.dismiss();
                }

                NaviLog.log("composite", "action:suggestChangePath");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Type 1 progress shows "--". Otherwise the int cast truncates toward zero, so a speed of 59.9
    // shows as 59.
    public final void updateSpeed(NaviProgress progress) {
        try {
            if (1 == progress.getType()) {
                this.naviView.setSpeed("--");
            } else {
                this.naviView.setSpeed(String.valueOf((int) progress.getSpeed()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Re-lays out popups that are already on screen after a size or lock change. For showing
    // popups showPopup takes its update branch, so they move in place instead of reopening.
    public final void updatePopupPositions() {
        try {
            if (this.laneInfoPopup != null && this.laneInfoPopup.isShowing()) {
                this.showPopup(this.laneInfoPopup);
            }

            if (this.suggestPopup != null && this.suggestPopup.isShowing()) {
                this.showPopup(this.suggestPopup);
            }

            if (this.broadcastPopup != null && this.broadcastPopup.isShowing()) {
                // Same geometry showOverviewPopup first used. With the side panel, x is
                // leftPanelWidth plus c1_2.c(5), the width is the rest of the screen, and the
                // height is the screen minus c1_2.c(22). Without it, the full width sits above
                // portraitPanelHeight and a further c1_2.c(50).
                if (this.isPortraitDisplay) {
                    this.broadcastPopup.update(leftPanelWidth + c1_2.c(this.appContext, 5), 0, this.screenWidth - leftPanelWidth - c1_2.c(this.appContext, 5), this.screenHeight - c1_2.c(this.appContext, 22));
                } else {
                    this.broadcastPopup.update(0, 0, this.screenWidth, this.screenHeight - portraitPanelHeight - c1_2.c(this.appContext, 50));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Reuses one LaneInfoPopup, created on first use, fills it with the rest area and shows it
    // through showPopup. An open suggestion popup is dismissed so the two do not stack.
    public final void showRestArea(RestAreaInfo info) {
        if (this.laneInfoPopup == null) {
            this.laneInfoPopup = new LaneInfoPopup(this.appContext);
            this.laneInfoPopup.setAnimationStyle(R.dimen.abc_action_bar_overflow_padding_start_material);
        }

        this.laneInfoPopup.setLaneInfo(info);
        this.showPopup(this.laneInfoPopup);
        if (this.suggestPopup != null) {
            this.suggestPopup.dismiss();
        }
    }

    // Needs viewOptions and naviView, which onCreateNavi creates before calling this. It installs
    // a fresh style, copies stored preferences and NaviManager switches into viewOptions, hands
    // the result to naviView, then repeats the same settings on the host.
    public final void setupViewOptions() {
        this.viewOptions.setStyleConfig(new RouteStyleOptions());
        // Custom traffic, route, scene, header and day bitmaps are set only for the hj_2 view; the
        // gj_2 view keeps whatever the new RouteStyleOptions holds.
        if (this.naviView instanceof hj_2) {
            RouteStyleOptions style = this.viewOptions.getStyleConfig();
            style.setSmoothTrafficBitmap(BitmapFactory.decodeResource(this.appResources, 2130837624));
            style.setSlowTrafficBitmap(BitmapFactory.decodeResource(this.appResources, 2130837618));
            style.setJamTrafficBitmap(BitmapFactory.decodeResource(this.appResources, 2130837628));
            style.setNormalRouteBitmap(BitmapFactory.decodeResource(this.appResources, 2130837619));
            style.setVeryJamTrafficBitmap(BitmapFactory.decodeResource(this.appResources, 2130837623));
            style.setUnknownTrafficBitmap(BitmapFactory.decodeResource(this.appResources, 2130837634));
            this.viewOptions.setSceneBitmap(e1_2.l());
            this.viewOptions.setHeaderBitmap(BitmapFactory.decodeResource(this.appResources, 2130837582));
            this.viewOptions.setDayBitmap(BitmapFactory.decodeResource(this.appResources, 2130837630));
        }

        // SCALE_AUTO_CHANGE defaults to true when it was never stored.
        boolean autoScale = NaviPrefs.getBoolean(this.appContext, "SCALE_AUTO_CHANGE", true);
        this.viewOptions.setAutoScaleEnabled(autoScale);
        // One NaviManager switch drives the auto lock, auto zoom and auto draw flags together.
        boolean autoMode = NaviManager.getInstance().isAutoModeEnabled();
        this.viewOptions.setAutoLockCarEnabled(autoMode);
        this.viewOptions.setAutoChangeZoomEnabled(autoMode);
        this.viewOptions.setAutoDrawRouteEnabled(autoMode);
        this.viewOptions.setTrafficEnabled(NaviManager.getInstance().isTrafficEnabled());
        this.viewOptions.setTrafficBarEnabled(true);
        this.viewOptions.setLineColor(Color.RED);
        // The stored int becomes the model enum and then, by constant name, settings.DayNightMode.
        // valueOf throws IllegalArgumentException if the two enums' names differ, and
        // onCreateNavi's catch absorbs it, skipping the rest of setup.
        int dayNightMode = NaviPrefs.getInt(this.appContext, "DAY_NIGHT_MODE", DayNightMode.AUTO.getValue());
        this.viewOptions.applyTheme(settings.DayNightMode.valueOf(DayNightMode.getEnum(dayNightMode).name()), null);
        this.viewOptions.setCrossDisplayEnabled(true);
        this.viewOptions.setMaxZoom(35);
        this.viewOptions.setRouteCalculated(NaviManager.getInstance().isRouteCalculated());
        this.naviView.setViewOptions(this.viewOptions);
        this.naviView.H(false);
        // When the muted flag AmapRouteActivity.l is set, broadcast mode is forced to 3, the mode
        // whose button is muteBroadcastButton. Otherwise the stored mode is used, defaulting to 2.
        int broadcastMode = AmapRouteActivity.l ? 3 : NaviPrefs.getInt(this.appContext, "SCALE_BROADCAST_CHANGE", 2);
        this.updateBroadcastSelection(broadcastMode);
        // CAR_DIRECTION_MODE defaults to 2, which setNaviMode turns into naviView mode 0;
        // updateMapCamera then uses the 0.75 offset ratio.
        int directionMode = NaviPrefs.getInt(this.appContext, "CAR_DIRECTION_MODE", 2);
        this.setNaviMode(directionMode);
        MapViewHost host = NaviManager.getInstance().getRouteResult();
        // Each host call has its own try block, so one failing setter does not skip the rest.
        if (host != null) {
            try {
                host.setAutoChangeEnabled(autoScale);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                host.setDayNightMode(dayNightMode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                host.setDirectionMode(directionMode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                host.setBroadcastMode(AmapRouteActivity.l ? 3 : broadcastMode);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                if (AmapRouteActivity.l) {
                    host.refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // A null guide is ignored and the previous values stay on screen. Otherwise the guide is
    // stored for I(), then the distance and time text, both info layouts, the road name and the
    // arrival time are updated.
    public final void updateGuideInfo(RouteGuide guide) {
        if (guide == null) {
            return;
        }
        try {
            this.currentGuide = guide;
            this.updateRemainInfo(guide);
            this.speedInfoLayout.g(guide);
            this.portraitInfoLayout.e(guide);
            // The name must be set before updateNextRoadVisibility, because that method decides
            // from this text view's content.
            this.nextRoadNameText.setText(guide.getCurrentRoadName());
            this.updateNextRoadVisibility();
            this.updateTimeInfo(guide);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Accepts the segment only when the guide, its segment info and isValid() all hold; otherwise
    // currentRoadInfo becomes null, which hides speedPanel.
    public final void updateSegmentInfo(NaviGuide guide) {
        try {
            if (guide != null && guide.getSegmentInfo() != null && guide.getSegmentInfo().isValid()) {
                this.currentRoadInfo = guide.getSegmentInfo();
                // An empty description leaves the previous text in nextRoadText rather than
                // clearing it.
                String text = SegmentInfo.describe(this.currentRoadInfo.type);
                if (!TextUtils.isEmpty(text)) {
                    this.nextRoadText.setText(text);
                }

                // A distance of 0 or less hides the distance view instead of showing a zero.
                if (this.currentRoadInfo.distance > 0) {
                    this.remainDistanceText.setVisibility(View.VISIBLE);
                    this.remainDistanceText.setText(c1_2.l(this.currentRoadInfo.distance));
                } else {
                    this.remainDistanceText.setVisibility(View.GONE);
                }
            } else {
                this.currentRoadInfo = null;
            }

            // Runs on both branches, so an invalid segment hides speedPanel right away.
            this.updateSpeedPanel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Writes the static panel sizes and the current strategy. onCreateNavi calls this before
    // findViews and before any layout method reads these values.
    public final void loadDimensions() {
        this.routeStrategy = StrategyResolver.resolveStrategy(this.appContext);
        leftPanelWidth = c1_2.c(this.appContext, 180);
        landscapeInfoHeight = c1_2.c(this.appContext, 74);
        // Unlike the other three sizes, the bottom panel height comes from a resource dimension.
        portraitPanelHeight = (int) this.appResources.getDimension(R.drawable.abc_list_selector_holo_dark);
        portraitInfoHeight = c1_2.c(this.appContext, 40);
        this.scaleInAnim.setDuration(300L);
        this.scaleOutAnim.setDuration(300L);
        this.scaleOutCenterAnim.setDuration(300L);
        this.scaleInRightAnim.setDuration(300L);
        this.scaleInCenterAnim.setDuration(300L);
    }

    // Delegates state saving to naviView. Failures are printed and passed to f2_2.o with a
    // location label instead of propagating to the activity.
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            this.naviView.v(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onSaveInstanceState(android.os.Bundle paramBundle)");
        }
    }

    // Time-change callback for the receiver registered in onCreateNavi. It rebuilds the arrival
    // time from the stored guide and does nothing before the first guide arrives.
    @Override
    public final void I() {
        this.updateTimeInfo(this.currentGuide);
    }

    // Adds to customOverlayContainer without clearing it first, so repeated calls stack views. The
    // expandShown flag is read by updateCarLockPanel, updateNextRoadVisibility and onDestroyNavi.
    public final void addTopView(View view) {
        try {
            if (view != null && this.customOverlayContainer != null) {
                this.expandShown = true;
                this.customOverlayContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                this.expandShown = false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Reapplies everything that depends on size. It sets the scale layout's bottom padding from
    // one of two resource dimensions, then updates the status bar, naviView sizing, overlay params
    // and popup positions, and finally calls refreshLayout. Callers set isPortraitDisplay and the
    // map size before calling.
    @SuppressLint({"NewApi", "ResourceType"})
    public final void refreshPaddingAndStatusBar() {
        this.scaleLayout.setPadding(this.scaleLayout.getPaddingLeft(), this.scaleLayout.getPaddingTop(), this.scaleLayout.getPaddingRight(), (int) this.appResources.getDimension(this.isPortraitDisplay ? R.drawable.abc_ic_clear_material : R.drawable.abc_ic_menu_cut_mtrl_alpha));
        this.statusBarView.m(this.appContext, c1_2.D(this.appContext));
        this.naviView.o(this.isPortraitDisplay, this.mapViewWidth, this.mapViewHeight);
        this.updateLayoutParams();
        this.updatePopupPositions();
        this.refreshLayout();
    }

    // Anchors a popup at the bottom (80 is Gravity.BOTTOM), raised 20 pixels plus the custom
    // bottom container's height. With screenWidth 1920 and leftPanelWidth 540, the side-panel
    // unlocked case gives x 540 and width 1380, and the locked case gives x 960 and width 960.
    // Without the side panel the popup spans x 0 and width 1920.
    public final void showPopup(PopupWindow popup) {
        int offset = this.customBottomContainer != null ? 20 + this.customBottomContainer.getHeight() : 20;
        // A height of -1 in these update calls leaves the popup's current height unchanged, so
        // only position and width follow the layout.
        if (popup.isShowing()) {
            if (this.isPortraitDisplay) {
                if (this.isCarLocked) {
                    popup.update(this.screenWidth / 2, offset, this.screenWidth / 2, -1);
                } else {
                    popup.update(leftPanelWidth, offset, this.screenWidth - leftPanelWidth, -1);
                }
            } else {
                popup.update(0, offset, this.screenWidth, -1);
            }
        } else if (this.isPortraitDisplay) {
            if (this.isCarLocked) {
                popup.setWidth(this.screenWidth / 2);
                popup.showAtLocation(this.rootView, 80, this.screenWidth / 2, offset);
            } else {
                popup.setWidth(this.screenWidth - leftPanelWidth);
                popup.showAtLocation(this.rootView, 80, leftPanelWidth, offset);
            }
        } else {
            popup.setWidth(this.screenWidth);
            popup.showAtLocation(this.rootView, 80, 0, offset);
        }
    }

    // Builds the screen in a fixed order: view options and engine, root layout, map view, handler,
    // dimensions, widgets, listeners, map settings, audio notices, settings popup, mode
    // visibility, view options, statistics and finally the time receiver. Any Throwable aborts the
    // remaining steps and leaves their fields null.
    public final void onCreateNavi(AmapRouteActivity activity, Bundle bundle) {
        try {
            c1_2.r(activity, "initDialog");
            this.naviActivity = activity;
            this.viewOptions = new DisplayConfig();
            this.naviEngine = a_2.k(this.appContext);
            // naviType must be read here, before updateViewsByMode and setupViewOptions use it.
            this.naviType = this.naviEngine.p();
            this.rootView = e1_2.c(this.appContext, R.attr.actionMenuTextAppearance, null);
            this.naviContainer.addView(this.rootView);
            // The gj_2 view is used only when the eyrie_view_able switch (default true) is on and
            // the travel mode code is 0; every other case gets hj_2.
            boolean eyrieEnabled = SwitchPrefs.isEnabled(this.appContext, "eyrie_view_able", true);
            boolean defaultTravelMode = NaviManager.getInstance().getTravelModeCode() == 0;
            if (eyrieEnabled && defaultTravelMode) {
                this.naviView = new gj_2(this.naviActivity);
            } else {
                this.naviView = new hj_2(this.appContext);
            }

            this.naviRootLayout = (RelativeLayout) this.rootView.findViewById(2147479580);
            // Inserted at index 0, so it is the first child drawn and the widgets in
            // naviRootLayout draw above the map.
            this.naviRootLayout.addView(this.naviView, 0);
            this.naviView.q(bundle);
            this.naviView.b(this);
            this.naviView.setNaviViewChangeListener(this);
            this.voicePlayer = new NaviVoiceController(this.appContext, this);
            // Must exist before findViews, which passes mainHandler to c1_2.t together with
            // dayNightToggle.
            this.mainHandler = new MainThreadHandler(this);
            this.loadDimensions();
            this.findViews();
            this.setClickListeners();
            // The map is fetched after findViews, because setMapFollow below also updates
            // trafficToggle, which findViews binds.
            this.naviMap = this.naviView.getMap();
            this.naviMap.getUiSettings().setZoomControlsEnabled(false);
            this.naviMap.getUiSettings().setAllGesturesEnabled(true);
            this.naviMap.getUiSettings().setScaleControlsEnabled(false);
            this.setMapFollow(NaviManager.getInstance().isTrafficEnabled());
            // The muted preference is stored in the static AmapRouteActivity.l, which
            // setupViewOptions and refreshBroadcast read to force broadcast mode 3.
            boolean muted = NaviPrefs.getBoolean(this.appContext, "SCALE_MUTA_CHANGE", false);
            AmapRouteActivity.l = muted;
            // The muted flag chooses between naviEngine.L() and naviEngine.J() only when
            // naviEngine.l() is true; onDestroyNavi checks the same condition before calling L().
            if (this.naviEngine.l()) {
                if (muted) {
                    this.naviEngine.L();
                } else {
                    this.naviEngine.J();
                }
            }

            // One custom toast layout serves three possible notices: Bluetooth connected, muted
            // mode, or low volume. The branches below let at most one of them show.
            View toastView = e1_2.c(this.appContext, R.attr.actionViewClass, null);
            TextView toastText = (TextView) toastView.findViewById(2147479880);
            ImageView toastIcon = (ImageView) toastView.findViewById(2147479879);
            boolean bluetoothConnected = false;

            try {
                // The adapter is only queried when x1_2.m returns true for either Bluetooth
                // permission name; any exception just leaves bluetoothConnected as it was.
                if (x1_2.m(this.appContext, "android.permission.BLUETOOTH") || x1_2.m(this.appContext, "android.permission.BLUETOOTH_CONNECT")) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    // connected over A2DP, headset or health profile
                    bluetoothConnected = adapter != null && adapter.isEnabled()
                            && (adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED || adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED || adapter.getProfileConnectionState(BluetoothProfile.HEALTH) == BluetoothProfile.STATE_CONNECTED);
                    if (bluetoothConnected) {
                        StringBuilder names = new StringBuilder("已连接蓝牙");
                        // Each bonded device's connection state is read by reflection on
                        // isConnected. A connected device with a non-empty name is appended,
                        // followed by the separator "、".
                        for (BluetoothDevice device : adapter.getBondedDevices()) {
                            Method isConnected = BluetoothDevice.class.getDeclaredMethod("isConnected");
                            isConnected.setAccessible(true);
                            if ((Boolean) isConnected.invoke(device) && !TextUtils.isEmpty(device.getName())) {
                                names.append(device.getName());
                                names.append("、");
                            }
                        }

                        // Drops the trailing separator when any name was added, so "A、B、" becomes
                        // "A、B". With no named device, the message stays the bare prefix meaning
                        // "Bluetooth connected".
                        StringBuilder message = names.toString().contains("、")
                                ? new StringBuilder(names.substring(0, names.length() - 1)) : names;
                        Toast toast = new Toast(this.appContext);
                        toastText.setText(message);
                        toastIcon.setImageResource(2130838363);
                        toast.setView(toastView);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Without a Bluetooth connection, muted mode shows the muted notice; only when not
            // muted is the music stream volume checked.
            if (!bluetoothConnected) {
                if (muted) {
                    Toast toast = new Toast(this.appContext);
                    toastText.setText("当前导航处于静音模式");
                    toastIcon.setImageResource(2130838365);
                    toast.setView(toastView);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    AudioManager audioManager = (AudioManager) this.appContext.getSystemService("audio");
                    // This warns when the music volume is below a third of
                    // max: with a max of 15, a volume of 4 warns (12 < 15) and a volume of 5 does
                    // not (15 is not less than 15).
                    if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 3 < audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                        Toast toast = new Toast(this.appContext);
                        toastText.setText("音量过低，请调高");
                        toastIcon.setImageResource(2130838364);
                        toast.setView(toastView);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.show();
                    }
                }
            }

            // The settings popup is created once here. showOverviewPopup and updatePopupPositions
            // reuse it, onIntE sets its night mode and onDestroyNavi dismisses it.
            this.broadcastPopup = new NaviSettingsPopup(this.appContext, true);
            this.broadcastPopup.setListener(this.broadcastListener);
            // updateViewsByMode runs before setupViewOptions; both rely on the widgets and
            // naviType set above.
            this.updateViewsByMode();
            this.setupViewOptions();
            // Statistics record: amap_navi_viewType is fixed at "2" and amap_navi_eyrie is "1" or
            // "0" from the switch, then the record is passed to y2_2.d.
            x2_2 statistics = new x2_2(this.appContext, "navi", "8.1.0", "O011");
            JSONObject object = new JSONObject();
            object.put("amap_navi_viewType", "2");
            object.put("amap_navi_eyrie", eyrieEnabled ? "1" : "0");
            statistics.a(object.toString());
            y2_2.d(statistics, this.appContext);
            // Registered last; onDestroyNavi unregisters it through d with the same context and
            // listener, and its callback is I().
            this.timeReceiver = TimeChangeBroadcastReceiver.b();
            this.timeReceiver.a(this.appContext, this);
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onCreate(Bundle bundle)");
        }
    }

    // When locked, both bottom bars and extraPanel are hidden. Otherwise, without the side panel
    // and with expandPanel not shown, exactly one bar is visible: emulatorBottomBar for naviType 2
    // and naviBottomBar for any other type. extraPanel shows only when isPortraitDisplay is set.
    public final void updateSideVisibility() {
        int visibility = View.VISIBLE;
        RelativeLayout panel;
        if (this.isCarLocked) {
            this.naviBottomBar.setVisibility(View.GONE);
            this.emulatorBottomBar.setVisibility(View.GONE);
            panel = this.extraPanel;
            visibility = View.GONE;
        } else {
            this.naviBottomBar.setVisibility(!this.isPortraitDisplay && !this.expandPanel.isShown() && this.naviType != 2 ? View.VISIBLE : View.GONE);
            this.emulatorBottomBar.setVisibility(!this.isPortraitDisplay && !this.expandPanel.isShown() && this.naviType == 2 ? View.VISIBLE : View.GONE);
            panel = this.extraPanel;
            if (!this.isPortraitDisplay) {
                visibility = View.GONE;
            }
        }

        panel.setVisibility(visibility);
    }

    // With the side panel, the left margin follows mapCenterRatio, so screenWidth 1920 gives 576
    // at ratio 0.65 and 960 at 0.75. Without it the margin is 0, and the bottom gap is c1_2.c(64)
    // when unlocked and c1_2.c(10) when locked.
    public final void updateBottomMargin() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.bottomPanel.getLayoutParams();
        if (this.isPortraitDisplay) {
            params.leftMargin = (int) ((double) this.screenWidth * (this.mapCenterRatio * 2.0D - 1.0D));
            params.bottomMargin = c1_2.c(this.appContext, 10);
        } else {
            if (this.isCarLocked) {
                params.bottomMargin = c1_2.c(this.appContext, 10);
            } else {
                params.bottomMargin = c1_2.c(this.appContext, 64);
            }

            params.leftMargin = 0;
        }

        this.bottomPanel.setLayoutParams(params);
    }

    // The gj_2 view positions its top info itself through w, so the margin math below applies only
    // to the other view class.
    public final void updateTopMargin() {
        if (this.naviView instanceof gj_2) {
            this.naviView.w(this.isCarLocked, this.isPortraitDisplay, this.screenWidth, this.screenHeight);
            return;
        }
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.topInfoLayout.getLayoutParams();
        if (this.isPortraitDisplay) {
            params.topMargin = c1_2.c(this.appContext, 20);
            params.leftMargin = (int) ((double) this.screenWidth * (this.mapCenterRatio * 2.0D - 1.0D));
        } else {
            if (this.isCarLocked) {
                // Locked without the side panel: mapTopOffset (4/10 of the screen height) plus
                // portraitInfoHeight plus c1_2.c(10), minus driveWayView's current height. That
                // height is 0 before the view is first laid out.
                params.topMargin = mapTopOffset + portraitInfoHeight + c1_2.c(this.appContext, 10) - this.driveWayView.getHeight();
            } else {
                params.topMargin = c1_2.c(this.appContext, 140);
            }

            params.leftMargin = 0;
        }

        this.topInfoLayout.setLayoutParams(params);
    }

    // State 0 hides a button, 1 selects it and 2 deselects it; other non-zero values show it
    // without touching selection. The primary button collapses with GONE, but the secondary uses
    // INVISIBLE, keeping its space and measured width, which updateMapMargins and
    // updateLayoutParams read.
    public final void updatePreferenceButtons(GuideCounts counts) {
        if (counts == null) {
            return;
        }
        try {
            // For naviType 2 both buttons hide and the method returns before trafficCount or the
            // logo margins change.
            if (this.naviType == 2) {
                this.primaryPreferenceButton.setVisibility(View.GONE);
                this.secondaryPreferenceButton.setVisibility(View.INVISIBLE);
                return;
            }

            this.trafficCount = counts.getPrimaryState() + counts.getSecondaryState();
            if (this.trafficCount == 0) {
                this.primaryPreferenceButton.setVisibility(View.GONE);
                this.secondaryPreferenceButton.setVisibility(View.INVISIBLE);
            } else {
                // Road notice panels are hidden while any preference button is active;
                // updateRoadNotices also refuses to show them while trafficCount is non-zero.
                this.updateRoadNotices(null);
                if (counts.getPrimaryState() != 0) {
                    this.primaryPreferenceButton.setVisibility(View.VISIBLE);
                    if (counts.getPrimaryState() == 1) {
                        this.primaryPreferenceButton.setSelected(true);
                    }
                    if (counts.getPrimaryState() == 2) {
                        this.primaryPreferenceButton.setSelected(false);
                    }
                } else {
                    this.primaryPreferenceButton.setVisibility(View.GONE);
                }

                if (counts.getSecondaryState() != 0) {
                    this.secondaryPreferenceButton.setVisibility(View.VISIBLE);
                    if (counts.getSecondaryState() == 1) {
                        this.secondaryPreferenceButton.setSelected(true);
                    }
                    if (counts.getSecondaryState() == 2) {
                        this.secondaryPreferenceButton.setSelected(false);
                    }
                } else {
                    this.secondaryPreferenceButton.setVisibility(View.INVISIBLE);
                }
            }

            // The logo margin depends on the new trafficCount, so it is recomputed after every
            // state change here.
            this.updateMapMargins();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reads the default display's pixel size and derives the shared mapTopOffset from the height.
    public final void loadScreenSize() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) this.appContext.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
        // Integer division runs before the multiplication: a height of 1917 gives 191 * 4 = 764
        // rather than 766.
        mapTopOffset = this.screenHeight / 10 * 4;
    }

    // Converts between the two DayNightMode enums by constant name, so both must keep matching
    // names, then calls naviView.K().
    public final void applyDayNight(DayNightMode mode) {
        this.viewOptions.applyTheme(settings.DayNightMode.valueOf(mode.name()), null);
        this.naviView.K();
    }

    // Every registration routes to onClick, which dispatches on view id. A widget that findViews
    // failed to bind throws here and skips the remaining registrations.
    public final void setClickListeners() {
        try {
            this.continueNaviButton.setOnClickListener(this);
            this.settingsButton.setOnClickListener(this);
            this.settingsPauseButton.setOnClickListener(this);
            this.exitButton.setOnClickListener(this);
            this.exitButtonSecondary.setOnClickListener(this);
            this.exitButtonBottom.setOnClickListener(this);
            this.emulatorPauseButton.setOnClickListener(this);
            this.primaryPreferenceButton.setOnClickListener(this);
            this.secondaryPreferenceButton.setOnClickListener(this);
            this.cruiseModeIcon.setOnClickListener(this);
            this.confirmExitButton.setOnClickListener(this);
            this.cancelExitButton.setOnClickListener(this);
            this.speedModeText.setOnClickListener(this);
            this.trafficToggle.setOnClickListener(this);
            this.dayNightToggle.setOnClickListener(this);
            this.broadcastModeButton.setOnClickListener(this);
            this.muteBroadcastButton.setOnClickListener(this);
            this.broadcastModeOneButton.setOnClickListener(this);
            this.broadcastModeTwoButton.setOnClickListener(this);
            this.zoomOutButton.setOnClickListener(this);
            this.zoomInButton.setOnClickListener(this);
            this.speedInfoLayout.getContinueButton().setOnClickListener(this);
            this.speedInfoLayout.getSimSpeedButton().setOnClickListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "initListener()");
        }
    }

    // Reached from broadcastListener's auto-change callback; it writes the same viewOptions flag
    // that setupViewOptions fills from SCALE_AUTO_CHANGE.
    public final void applyMutedSound(boolean enabled) {
        this.viewOptions.setAutoScaleEnabled(enabled);
        this.naviView.J();
    }

    // Binds widgets by id. Most come from rootView, zoomIntersectionView comes from naviContainer,
    // and the notice children come from inside their own panels. It also hands several widgets to
    // naviView and preloads the notice drawables. onCreateNavi calls it after creating
    // mainHandler.
    @SuppressLint("ClickableViewAccessibility")
    public final void findViews() {
        try {
            this.topBarLayout = (FrameLayout) this.rootView.findViewById(2147479600);
            this.primaryPreferenceButton = (NightModeImageView) this.rootView.findViewById(2147479603);
            this.secondaryPreferenceButton = (NightModeImageView) this.rootView.findViewById(2147479602);
            this.speedInfoLayout = (NaviInfoLayout_L) this.rootView.findViewById(2147479665);
            this.portraitInfoLayout = (NaviInfoLayout_P) this.rootView.findViewById(2147479666);
            // Both info layouts start from the GPS state built from AMapNaviCoreManager.e();
            // updateGpsSignal later refreshes them the same way.
            z0_2 gpsState = z0_2.a(AMapNaviCoreManager.e());
            this.speedInfoLayout.e(gpsState);
            this.portraitInfoLayout.d(gpsState);
            this.naviSpeedText = (TextView) this.rootView.findViewById(2147479669);
            this.speedPanel = (LinearLayout) this.rootView.findViewById(2147479670);
            this.nextRoadText = (TextView) this.rootView.findViewById(2147479671);
            this.remainDistanceText = (NightModeTextView) this.rootView.findViewById(2147479672);
            this.trafficProgressBar = (TrafficProgressBar) this.rootView.findViewById(2147479680);
            this.cruiseModeIcon = (NightModeImageView) this.rootView.findViewById(2147479685);
            this.zoomIntersectionView = (ZoomInIntersectionView) this.naviContainer.findViewById(2147479583);
            this.expandPanel = (RelativeLayout) this.rootView.findViewById(2147479608);
            this.bottomRightPanel = (NightModeLinearLayout) this.rootView.findViewById(2147479875);
            this.topInfoLayout = (RelativeLayout) this.rootView.findViewById(2147479667);
            this.driveWayView = (DriveWayView) this.rootView.findViewById(2147479668);
            this.remainDistanceValue = (NightModeTextView) this.rootView.findViewById(2147479559);
            this.remainTimeValue = (NightModeTextView) this.rootView.findViewById(2147479560);
            this.arrivalTimeText = (NightModeTextView) this.rootView.findViewById(2147479562);
            this.remainLabelText = (NightModeTextView) this.rootView.findViewById(2147479558);
            this.continueNaviButton = (TextView) this.rootView.findViewById(2147479563);
            this.leftInfoPanel = (LinearLayout) this.rootView.findViewById(2147479557);
            this.rightInfoPanel = (LinearLayout) this.rootView.findViewById(2147479561);
            this.trafficLayerPanel = (FrameLayout) this.rootView.findViewById(2147479692);
            this.settingsButton = (NightModeTextView) this.rootView.findViewById(2147479565);
            this.settingsPauseButton = (NightModeTextView) this.rootView.findViewById(2147479599);
            this.exitButton = (NightModeTextView) this.rootView.findViewById(2147479554);
            this.exitButtonSecondary = (NightModeTextView) this.rootView.findViewById(2147479598);
            this.exitButtonBottom = (NightModeTextView) this.rootView.findViewById(2147479566);
            this.emulatorPauseButton = (NightModeTextView) this.rootView.findViewById(2147479569);
            this.confirmExitButton = (NightModeTextView) this.rootView.findViewById(2147479876);
            this.cancelExitButton = (NightModeTextView) this.rootView.findViewById(2147479878);
            this.speedModeText = (TextView) this.rootView.findViewById(2147479568);
            this.trafficToggle = (NightModeImageView) this.rootView.findViewById(2147479590);
            this.dayNightToggle = (NightModeImageView) this.rootView.findViewById(2147479688);
            c1_2.t(this.mainHandler, this.dayNightToggle, this);
            this.broadcastModeButton = (NightModeImageView) this.rootView.findViewById(2147479679);
            this.touchLayout = (RelativeLayout) this.rootView.findViewById(2147479695);
            // Touches inside lanePanel, judged by raw screen coordinates, return false so the
            // broadcast buttons in it still receive them. Any other touch closes the panel through
            // hideBroadcastPanel and is consumed.
            this.touchLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public final boolean onTouch(View view, MotionEvent event) {
                    if (LbsNaviPresenter.isPointInView(LbsNaviPresenter.getLaneLayout(LbsNaviPresenter.this), (int) event.getRawX(), (int) event.getRawY())) {
                        return false;
                    }
                    LbsNaviPresenter.updateMapModeStatic(LbsNaviPresenter.this);
                    return true;
                }
            });
            this.lanePanel = (NightModeLinearLayout) this.rootView.findViewById(2147479673);
            this.muteBroadcastButton = (NightModeImageView) this.rootView.findViewById(2147479674);
            this.broadcastModeOneButton = (NightModeImageView) this.rootView.findViewById(2147479676);
            this.broadcastModeTwoButton = (NightModeImageView) this.rootView.findViewById(2147479678);
            this.viewLeftNight = (NightModeView) this.rootView.findViewById(2147479675);
            this.viewRightNight = (NightModeView) this.rootView.findViewById(2147479677);
            this.carLockPanel = (LinearLayout) this.rootView.findViewById(2147479684);
            this.zoomOutButton = (NightModeImageView) this.rootView.findViewById(2147479687);
            this.zoomInButton = (NightModeImageView) this.rootView.findViewById(2147479686);
            this.customOverlayContainer = (FrameLayout) this.rootView.findViewById(2147479693);
            this.customBottomContainer = (FrameLayout) this.rootView.findViewById(2147479696);
            this.bottomPanel = (RelativeLayout) this.rootView.findViewById(2147479682);
            this.nextRoadNameText = (NightModeTextView) this.rootView.findViewById(2147479683);
            this.naviBottomBar = (NightModeLinearLayout) this.rootView.findViewById(2147479606);
            this.emulatorBottomBar = (NightModeLinearLayout) this.rootView.findViewById(2147479607);
            this.extraPanel = (RelativeLayout) this.rootView.findViewById(2147479597);
            this.scaleLayout = (LinearLayout) this.rootView.findViewById(2147479681);
            this.statusBarView = (NavigationStatusBarView) this.rootView.findViewById(2147479664);
            this.statusBarView.n();
            this.portraitInfoLayout.setSecondActionVisible(NaviManager.getInstance().isSecondActionVisible());
            // The same 15-unit horizontal padding is set again in onIntE after the night-mode
            // switch.
            this.nextRoadNameText.setPadding(c1_2.c(this.appContext, 15), this.nextRoadNameText.getPaddingTop(), c1_2.c(this.appContext, 15), this.nextRoadNameText.getPaddingBottom());
            this.naviView.G(this.zoomIntersectionView, true);
            this.naviView.E(this.trafficProgressBar, true);
            this.naviView.B(this.driveWayView, true);
            this.naviView.setNaviSpeedView(this.naviSpeedText);
            this.nextRoadPanel = (FrameLayout) this.rootView.findViewById(2147479690);
            this.nextRoadLeftPanel = (LinearLayout) this.nextRoadPanel.findViewById(2147479853);
            this.nextRoadRightPanel = (LinearLayout) this.nextRoadPanel.findViewById(2147479854);
            this.nextLaneGroup = (LinearLayout) this.nextRoadPanel.findViewById(2147479855);
            this.nextLaneIcons[0] = (ImageView) this.nextLaneGroup.findViewById(2147479856);
            this.nextLaneIcons[1] = (ImageView) this.nextLaneGroup.findViewById(2147479857);
            this.nextLaneIcons[2] = (ImageView) this.nextLaneGroup.findViewById(2147479858);
            this.nextLaneIcons[3] = (ImageView) this.nextLaneGroup.findViewById(2147479859);
            this.nextLaneIcons[4] = (ImageView) this.nextLaneGroup.findViewById(2147479860);
            this.nextLaneIcons[5] = (ImageView) this.nextLaneGroup.findViewById(2147479861);
            this.nextRoadTextView = (TextView) this.nextRoadPanel.findViewById(2147479863);
            this.afterRoadPanel = (FrameLayout) this.rootView.findViewById(2147479691);
            this.afterRoadLeftPanel = (LinearLayout) this.afterRoadPanel.findViewById(2147479864);
            this.afterRoadRightPanel = (LinearLayout) this.afterRoadPanel.findViewById(2147479865);
            this.afterRoadArrowPanel = (LinearLayout) this.afterRoadPanel.findViewById(2147479862);
            this.afterLaneGroup = (LinearLayout) this.afterRoadPanel.findViewById(2147479866);
            this.afterLaneIcons[0] = (ImageView) this.afterLaneGroup.findViewById(2147479867);
            this.afterLaneIcons[1] = (ImageView) this.afterLaneGroup.findViewById(2147479868);
            this.afterLaneIcons[2] = (ImageView) this.afterLaneGroup.findViewById(2147479869);
            this.afterLaneIcons[3] = (ImageView) this.afterLaneGroup.findViewById(2147479870);
            this.afterLaneIcons[4] = (ImageView) this.afterLaneGroup.findViewById(2147479871);
            this.afterLaneIcons[5] = (ImageView) this.afterLaneGroup.findViewById(2147479872);
            this.afterRoadText = (TextView) this.afterRoadPanel.findViewById(2147479873);
            this.afterRoadDistanceText = (TextView) this.afterRoadPanel.findViewById(2147479874);
            // Notice drawables: type 1 notices use the first two backgrounds and the alert icon in
            // both panels. Other types use iconCongestionLeft/Mid in the first panel and
            // iconCongestionRight/Extra in the second, with the normal icon.
            this.iconRouteDefault = e1_2.j(this.appContext).getDrawable(2130837842);
            this.iconRouteSelected = e1_2.j(this.appContext).getDrawable(2130837845);
            this.iconCongestionLeft = e1_2.j(this.appContext).getDrawable(2130837841);
            this.iconCongestionMid = e1_2.j(this.appContext).getDrawable(2130837844);
            this.iconCongestionRight = e1_2.j(this.appContext).getDrawable(2130837843);
            this.iconCongestionExtra = e1_2.j(this.appContext).getDrawable(2130837846);
            this.iconTrafficNormal = e1_2.j(this.appContext).getDrawable(2130838236);
            this.iconTrafficAlert = e1_2.j(this.appContext).getDrawable(2130838063);
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "findView()");
        }
    }

    // Shows up to two upcoming road notices, the first in afterRoadPanel and the second in
    // nextRoadPanel. Both panels hide when the array is null or empty, trafficCount is non-zero,
    // the side panel is used, the engine's q() is false, the map show mode is not 1 or the car is
    // locked. Callers pass null to hide them.
    public final void updateRoadNotices(RoadNotice[] notices) {
        try {
            if (notices == null || notices.length == 0 || this.trafficCount != 0 || this.isPortraitDisplay || !a_2.k(this.appContext).q() || this.naviView.getMapShowMode() != 1 || this.isCarLocked) {
                this.afterRoadPanel.setVisibility(View.GONE);
                this.nextRoadPanel.setVisibility(View.GONE);
                return;
            }

            if (notices.length > 0) {
                this.nextRoadPanel.setVisibility(View.GONE);
                this.afterRoadPanel.setVisibility(View.VISIBLE);
                RoadNotice first = notices[0];
                // A missing first notice, an empty name or a distance of 0 or less hides
                // afterRoadPanel, but a second notice is still processed below.
                if (first == null || TextUtils.isEmpty(first.getName()) || first.getDistance() <= 0) {
                    this.afterRoadPanel.setVisibility(View.GONE);
                } else {

                // Every occurrence of the words for toll station and service area is removed from
                // the name before display.
                String name = first.getName().replace("收费站", "").replace("服务区", "");
                Drawable leftBackground;
                Drawable rightBackground;
                Drawable icon;
                if (first.getType() == 1) {
                    leftBackground = this.iconRouteDefault;
                    rightBackground = this.iconRouteSelected;
                    icon = this.iconTrafficAlert;
                } else {
                    leftBackground = this.iconCongestionLeft;
                    rightBackground = this.iconCongestionMid;
                    icon = this.iconTrafficNormal;
                }

                this.afterRoadLeftPanel.setBackground(leftBackground);
                this.afterRoadRightPanel.setBackground(rightBackground);
                // Service flags above 0 show the icon row. A negative value, with its top bit set,
                // fails this test and gets the single leading icon instead.
                if (first.getServiceFlags() > 0) {
                    this.afterLaneGroup.setVisibility(View.VISIBLE);
                    int flags = first.getServiceFlags();
                    int shown = 0;

                    // one bit per service icon, at most three are shown
                    for (int index = 0; index < 6; ++index) {
                        // Trace for flags 45 (binary 101101): bits 0, 2, 3 and 5 are set. The
                        // counter reaches 1, 2 and 3 at the first three set bits, so those icons
                        // show, and at bit 5 it reaches 4, so that icon is hidden.
                        boolean hasService = (flags >> index & 1) == 1;
                        if (hasService) {
                            ++shown;
                        }

                        ImageView serviceIcon = this.afterLaneIcons[index];
                        int visibility;
                        if (shown > 3) {
                            visibility = View.GONE;
                        } else if (hasService) {
                            visibility = View.VISIBLE;
                        } else {
                            visibility = View.GONE;
                        }

                        serviceIcon.setVisibility(visibility);
                    }

                    // With service icons the name loses its leading icon and drops by c1_2.c(5),
                    // and nextRoadPanel's bottom margin becomes c1_2.c(78). Without icons the
                    // values are 0 and c1_2.c(53), so the second panel's position follows the
                    // first panel's layout.
                    this.afterRoadText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    this.afterRoadText.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                    LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) this.afterRoadText.getLayoutParams();
                    textParams.setMargins(textParams.leftMargin, c1_2.c(this.appContext, 5), textParams.rightMargin, textParams.bottomMargin);
                    this.afterRoadText.setLayoutParams(textParams);
                    this.afterRoadDistanceText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) this.afterRoadArrowPanel.getLayoutParams();
                    arrowParams.setMargins(0, 4, 0, 0);
                    this.afterRoadArrowPanel.setLayoutParams(arrowParams);
                    FrameLayout.LayoutParams panelParams = (FrameLayout.LayoutParams) this.nextRoadPanel.getLayoutParams();
                    panelParams.setMargins(panelParams.leftMargin, panelParams.topMargin, panelParams.rightMargin, c1_2.c(this.appContext, 78));
                    this.nextRoadPanel.setLayoutParams(panelParams);
                } else {
                    this.afterLaneGroup.setVisibility(View.GONE);
                    this.afterRoadText.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    // Top-right, so the text sits beside the leading icon.
                    this.afterRoadText.setGravity(Gravity.TOP | Gravity.RIGHT);
                    LinearLayout.LayoutParams textParams = (LinearLayout.LayoutParams) this.afterRoadText.getLayoutParams();
                    textParams.setMargins(textParams.leftMargin, 0, textParams.rightMargin, textParams.bottomMargin);
                    this.afterRoadText.setLayoutParams(textParams);
                    this.afterRoadDistanceText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    LinearLayout.LayoutParams arrowParams = (LinearLayout.LayoutParams) this.afterRoadArrowPanel.getLayoutParams();
                    arrowParams.setMargins(0, 0, 0, 0);
                    this.afterRoadArrowPanel.setLayoutParams(arrowParams);
                    FrameLayout.LayoutParams panelParams = (FrameLayout.LayoutParams) this.nextRoadPanel.getLayoutParams();
                    panelParams.setMargins(panelParams.leftMargin, panelParams.topMargin, panelParams.rightMargin, c1_2.c(this.appContext, 53));
                    this.nextRoadPanel.setLayoutParams(panelParams);
                }

                this.afterRoadText.setText(name);
                // Distance text comes from c1_2.d with sizes 20 and 12, as for the second notice.
                SpannableStringBuilder distanceText = c1_2.d(first.getDistance(), 20, 12);
                this.afterRoadDistanceText.setText(distanceText);
                }
            }

            // The second notice follows the same icon rules with its own backgrounds for types
            // other than 1. It changes no margins and only shows its distance, not a name.
            if (notices.length >= 2) {
                this.nextRoadPanel.setVisibility(View.VISIBLE);
                RoadNotice second = notices[1];
                if (second == null || TextUtils.isEmpty(second.getName()) || second.getDistance() <= 0) {
                    this.nextRoadPanel.setVisibility(View.GONE);
                }

                Drawable leftBackground;
                Drawable rightBackground;
                Drawable icon;
                if (second.getType() == 1) {
                    leftBackground = this.iconRouteDefault;
                    rightBackground = this.iconRouteSelected;
                    icon = this.iconTrafficAlert;
                } else {
                    leftBackground = this.iconCongestionRight;
                    rightBackground = this.iconCongestionExtra;
                    icon = this.iconTrafficNormal;
                }

                this.nextRoadLeftPanel.setBackground(leftBackground);
                this.nextRoadRightPanel.setBackground(rightBackground);
                int flags = second.getServiceFlags();
                if (flags > 0) {
                    int shown = 0;

                    for (int index = 0; index < 6; ++index) {
                        boolean hasService = (flags >> index & 1) == 1;
                        if (hasService) {
                            ++shown;
                        }

                        ImageView serviceIcon = this.nextLaneIcons[index];
                        int visibility;
                        if (shown > 3) {
                            visibility = View.GONE;
                        } else if (hasService) {
                            visibility = View.VISIBLE;
                        } else {
                            visibility = View.GONE;
                        }

                        serviceIcon.setVisibility(visibility);
                    }

                    this.nextLaneGroup.setVisibility(View.VISIBLE);
                    this.nextRoadTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    this.nextRoadTextView.setGravity(Gravity.RIGHT);
                } else {
                    this.nextLaneGroup.setVisibility(View.GONE);
                    this.nextRoadTextView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                    this.nextRoadTextView.setGravity(Gravity.TOP | Gravity.RIGHT);
                }

                SpannableStringBuilder distanceText = c1_2.d(second.getDistance(), 20, 12);
                this.nextRoadTextView.setText(distanceText);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateMapPadding() {
        // Rect order is left, top, right, bottom. With the side panel, the left padding clears
        // leftPanelWidth plus c1_2.c(68); otherwise the top padding clears portraitPanelHeight
        // plus c1_2.c(68) and the bottom keeps c1_2.c(120).
        Rect padding = this.isPortraitDisplay
                ? new Rect(leftPanelWidth + c1_2.c(this.appContext, 68), c1_2.c(this.appContext, 58), c1_2.c(this.appContext, 40), c1_2.c(this.appContext, 65))
                : new Rect(c1_2.c(this.appContext, 65), portraitPanelHeight + c1_2.c(this.appContext, 68), c1_2.c(this.appContext, 65), c1_2.c(this.appContext, 120));
        this.naviView.setMapViewPadding(padding);
    }

    // Pairs with the c1_2.r call tagged "initDialog" in onCreateNavi. It records naviView's
    // current size and the portrait flag, re-reads the screen metrics, and runs the full relayout
    // and map padding before passing the screen size to naviView.m.
    @Override
    public final void onEventS2() {
        c1_2.y(this.naviActivity, "initDialog");
        this.mapViewHeight = this.naviView.getHeight();
        this.mapViewWidth = this.naviView.getWidth();
        this.portraitInfoLayout.getWidth();
        this.isPortraitDisplay = this.naviView.k();
        this.loadScreenSize();
        this.refreshPaddingAndStatusBar();
        this.updateMapPadding();
        this.naviView.m(this.isPortraitDisplay, this.screenWidth, this.screenHeight);
    }

    // Pending handler work, such as countdown ticks and the delayed panel hide, is dropped first
    // so none of it runs after exit. The activity then receives from=2 and the route id through m.
    public final void finishNavi() {
        this.mainHandler.removeCallbacksAndMessages(null);
        Bundle bundle = new Bundle();
        bundle.putInt("from", 2);
        bundle.putInt("route_id", this.routeId);
        this.naviActivity.m(bundle);
    }

    // Opens the settings popup beside the side panel or above the bottom panel, dims the window to
    // alpha 0.7 and starts the once-a-second countdown with handler message 1. The dismiss
    // listener restores the window, stops the countdown and recalculates if the strategy changed.
    public final void showOverviewPopup() {
        try {
            if (this.isPortraitDisplay) {
                // With screenWidth 1920, screenHeight 1080 and leftPanelWidth 540, the popup is
                // 1080 minus c1_2.c(22) tall and 1380 minus c1_2.c(5) wide, placed at x 540 plus
                // that same gap.
                this.broadcastPopup.setHeight(this.screenHeight - c1_2.c(this.appContext, 22));
                this.broadcastPopup.setWidth(this.screenWidth - leftPanelWidth - c1_2.c(this.appContext, 5));
                this.broadcastPopup.showAtLocation(this.naviContainer, Gravity.BOTTOM, leftPanelWidth + c1_2.c(this.appContext, 5), 0);
            } else {
                this.broadcastPopup.setHeight(this.screenHeight - portraitPanelHeight - c1_2.c(this.appContext, 50));
                this.broadcastPopup.setWidth(this.screenWidth);
                this.broadcastPopup.showAtLocation(this.naviContainer, Gravity.BOTTOM, 0, 0);
            }

            // The listener captures this same attributes object so it can write alpha 1.0 back on
            // dismiss.
            final WindowManager.LayoutParams attributes = this.naviActivity.getWindow().getAttributes();
            attributes.alpha = 0.7F;
            this.naviActivity.getWindow().setAttributes(attributes);
            this.broadcastPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    try {
                        // Message 2 removes queued ticks, resets the popup's counter and clears
                        // isAutoRefresh.
                        LbsNaviPresenter.getMainHandler(LbsNaviPresenter.this).sendEmptyMessage(2);
                        attributes.alpha = 1.0F;
                        LbsNaviPresenter.getNaviActivity(LbsNaviPresenter.this).getWindow().setAttributes(attributes);
                        LbsNaviPresenter.refreshBroadcastStatic(LbsNaviPresenter.this);
                        // The strategy is read back after the popup closes; an unchanged value
                        // returns early, with no recalculation and no host update.
                        int strategy = StrategyResolver.resolveStrategy(LbsNaviPresenter.getNaviActivity(LbsNaviPresenter.this));
                        if (strategy == LbsNaviPresenter.getRouteStrategy(LbsNaviPresenter.this)) {
                            return;
                        }
                        NaviLog.log("composite", "strategy:" + strategy);
                        LbsNaviPresenter.setStrategyValue(LbsNaviPresenter.this, strategy);
                        LbsNaviPresenter.requestRecalculateStatic(LbsNaviPresenter.this, strategy);
                        MapViewHost host = NaviManager.getInstance().getRouteResult();
                        if (host != null) {
                            host.setStrategy(strategy);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
            // isAutoRefresh must be true before the first tick is handled, or message 1 would not
            // reschedule itself.
            this.isAutoRefresh = true;
            this.mainHandler.sendEmptyMessage(1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Re-syncs the broadcast buttons from the muted flag or the stored mode (default 2), then
    // calls g() on the status bar's volume view when both exist.
    public final void refreshBroadcast() {
        this.updateBroadcastSelection(AmapRouteActivity.l ? 3 : NaviPrefs.getInt(this.appContext, "SCALE_BROADCAST_CHANGE", 2));
        if (this.statusBarView != null && this.statusBarView.getVolumeView() != null) {
            this.statusBarView.getVolumeView().g();
        }
    }

    // Recomputes the portrait flag, screen metrics and map padding. With the side panel, the road
    // notice panels are hidden, matching updateRoadNotices' own rule.
    public final void onConfigChanged() {
        try {
            this.isPortraitDisplay = this.naviView.k();
            this.loadScreenSize();
            this.updateMapPadding();
            if (this.isPortraitDisplay) {
                this.updateRoadNotices(null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onConfigurationChanged(Configuration newConfig)");
        }
    }

    // touchLayout becomes visible together with the panel, so a tap anywhere else closes it
    // through the listener set in findViews.
    public final void showBroadcastPanel() {
        this.broadcastModeButton.setVisibility(View.GONE);
        this.lanePanel.setVisibility(View.VISIBLE);
        this.lanePanel.startAnimation(this.scaleInCenterAnim);
        this.touchLayout.setVisibility(View.VISIBLE);
    }

    // naviType is stored before updateViewsByMode, which reads it for labels and visibility; the
    // view calls s() and L(1) come first.
    public final void setNaviType(int type) {
        try {
            this.naviType = type;
            this.naviView.s();
            this.naviView.L(1);
            this.updateViewsByMode();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void hideBroadcastPanel() {
        // The broadcast button reappears only when the map show mode is 3, matching onIntD0.
        this.broadcastModeButton.setVisibility(this.naviView.getMapShowMode() != 3 ? View.GONE : View.VISIBLE);
        this.lanePanel.setVisibility(View.GONE);
        this.touchLayout.setVisibility(View.GONE);
    }

    // Synchronized on the presenter, so calls from I() and updateGuideInfo do not interleave. The
    // text joins c1_2.m of the remaining time, the c1_2.q part when it is non-null, and c1_2.n,
    // using the 24-hour setting read on each call.
    public final synchronized void updateTimeInfo(RouteGuide guide) {
        if (guide == null) {
            return;
        }
        try {
            getFirstGuide(guide);
            a_2.k(this.appContext).o().b();
            boolean is24HourFormat = DateFormat.is24HourFormat(this.appContext);
            StringBuffer buffer = new StringBuffer();
            buffer.append(c1_2.m(guide.getRemainTime()));
            String period = c1_2.q(is24HourFormat, guide.getRemainTime());
            if (period != null) {
                buffer.append(period);
            }

            buffer.append(c1_2.n(guide.getRemainTime(), is24HourFormat));
            this.arrivalTimeText.setVisibility(View.VISIBLE);
            this.arrivalTimeText.setText(buffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Throttles refresh taps to one recalculation per 6 seconds. With the last request at time t,
    // a tap at t + 5000 ms only shows the toast meaning "already the best route", while a tap at t
    // + 7000 ms recalculates with routeStrategy.
    public final void checkRouteRefresh() {
        if (System.currentTimeMillis() - this.lastRecalcTime > 6000L) {
            this.requestRecalculate(this.routeStrategy);
        } else {
            ToastUtils.show(this.naviActivity, "当前为最优路线");
        }
    }

    // Views added here go into trafficLayerPanel, whose visibility updateExpandPanel controls once
    // it has children.
    public final void addCameraView(View view) {
        if (view != null) {
            FrameLayout panel = this.trafficLayerPanel;
            if (panel != null) {
                panel.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
    }

    // Reads the traffic layer state from the map rather than a field, flips it, and keeps
    // trafficToggle's selection in step.
    public final void toggleMapFollow() {
        this.setMapFollow(!this.naviMap.isTrafficEnabled());
    }

    public final void setMapFollow(boolean enabled) {
        this.naviMap.setTrafficEnabled(enabled);
        if (this.trafficToggle != null) {
            this.trafficToggle.setSelected(enabled);
        }
    }

    public final void updateNextRoadVisibility() {
        // Shown only for naviType 1, with no custom top view, a map show mode other than 3, and a
        // non-empty name other than 无名道路 (unnamed road).
        if (!TextUtils.isEmpty(this.nextRoadNameText.getText().toString()) && !"无名道路".equals(this.nextRoadNameText.getText().toString()) && this.naviType == 1 && !this.expandShown && this.naviView.getMapShowMode() != 3) {
            this.nextRoadNameText.setVisibility(View.VISIBLE);
        } else {
            this.nextRoadNameText.setVisibility(View.GONE);
        }
    }

    // Resets visibility for the current naviType and map show mode. The speed view and cruise icon
    // are mutually exclusive around mode 3, and the GPS views hide for naviType 2.
    public final void updateViewsByMode() {
        this.continueNaviButton.setVisibility(View.GONE);
        this.leftInfoPanel.setVisibility(View.VISIBLE);
        this.rightInfoPanel.setVisibility(View.VISIBLE);
        // Reads 暂停 (pause) for naviType 2 and 设置 (settings) otherwise; onRouteButtonClick later
        // switches it between pause and 开始 (start).
        this.settingsPauseButton.setText(this.naviType == 2 ? "暂停" : "设置");
        this.cruiseModeIcon.setVisibility(this.naviView.getMapShowMode() == 3 && this.naviType == 1 ? View.VISIBLE : View.GONE);
        this.naviView.setSpeedViewVisibility(this.naviView.getMapShowMode() != 3 && this.naviType == 1 ? View.VISIBLE : View.GONE);
        this.speedInfoLayout.c(this.speedLimitMode);
        this.speedInfoLayout.f(this.naviView.getMapShowMode() != 3, this.naviType);
        this.speedInfoLayout.setGPSViewVisible(2 != this.naviType);
        this.portraitInfoLayout.setGPSViewVisible(2 != this.naviType);
        this.updateNextRoadVisibility();
        this.updateSideVisibility();
    }

    // Central relayout. It picks which info layout is visible and its size from the lock and
    // side-panel flags, then runs the dependent updates. updateMapCamera goes first because
    // updateTopMargin and updateBottomMargin read the mapCenterRatio it sets.
    public final void refreshLayout() {
        this.speedInfoLayout.a(!this.isCarLocked);
        this.portraitInfoLayout.a(!this.isCarLocked);
        if (this.isCarLocked) {
            this.topBarLayout.setVisibility(View.GONE);
            if (this.isPortraitDisplay) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.speedInfoLayout.getLayoutParams();
                // Locked with the side panel, the landscape layout shrinks to half the screen
                // width (960 on a 1920-pixel screen) at landscapeInfoHeight, and the top bar is
                // hidden.
                params.width = this.screenWidth / 2;
                params.height = landscapeInfoHeight;
                this.speedInfoLayout.setVisibility(View.VISIBLE);
                this.speedInfoLayout.setLayoutParams(params);
                this.portraitInfoLayout.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.portraitInfoLayout.getLayoutParams();
                params.height = portraitInfoHeight;
                this.portraitInfoLayout.setVisibility(View.VISIBLE);
                this.portraitInfoLayout.setLayoutParams(params);
                this.speedInfoLayout.setVisibility(View.GONE);
            }
        } else {
            this.topBarLayout.setVisibility(View.VISIBLE);
            if (this.isPortraitDisplay) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.speedInfoLayout.getLayoutParams();
                // Unlocked with the side panel, the landscape layout fills the height at
                // leftPanelWidth, the same width that the popups, padding and margins subtract.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                params.width = leftPanelWidth;
                this.speedInfoLayout.setLayoutParams(params);
                this.speedInfoLayout.setVisibility(View.VISIBLE);
                this.portraitInfoLayout.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) this.portraitInfoLayout.getLayoutParams();
                params.height = portraitPanelHeight;
                this.portraitInfoLayout.setVisibility(View.VISIBLE);
                this.portraitInfoLayout.setLayoutParams(params);
                this.speedInfoLayout.setVisibility(View.GONE);
            }
        }

        this.updateMapCamera();
        this.updateTopMargin();
        this.updateSideVisibility();
        this.updateBottomMargin();
        this.updateCarLockPanel();
        this.updateExpandPanel();
        this.updateSpeedPanel();
        this.updateToggleVisibility();
        this.updateMapMargins();
        // naviView receives the final flags and width after every panel has been sized, and the
        // container is then asked to lay out again.
        this.naviView.n(this.isCarLocked, this.isPortraitDisplay, this.screenWidth);
        this.naviContainer.requestLayout();
    }

    @Override
    public final void onIntD0(int mode) {
        try {
            // dayNightToggle is marked selected in mode 2, the mode toggleMapMode switches to.
            this.dayNightToggle.setSelected(mode == 2);
            this.speedInfoLayout.f(mode != 3, this.naviType);
            this.carLockPanel.setVisibility(mode != 3 ? View.GONE : View.VISIBLE);
            this.cruiseModeIcon.setVisibility(mode == 3 && this.naviType == 1 ? View.VISIBLE : View.GONE);
            this.naviView.setSpeedViewVisibility(mode != 3 && this.naviType == 1 ? View.VISIBLE : View.GONE);
            this.trafficToggle.setVisibility(mode != 3 ? View.GONE : View.VISIBLE);
            this.broadcastModeButton.setVisibility(mode != 3 ? View.GONE : View.VISIBLE);
            this.continueNaviButton.setVisibility(mode != 3 ? View.GONE : View.VISIBLE);
            this.leftInfoPanel.setVisibility(mode != 3 ? View.VISIBLE : View.GONE);
            this.rightInfoPanel.setVisibility(mode != 3 ? View.VISIBLE : View.GONE);
            if (mode != 3) {
                this.hideBroadcastPanel();
            }

            this.updateToggleVisibility();
            this.updateNextRoadVisibility();
            this.updateSpeedPanel();
            // Map scale controls are enabled only in mode 3.
            this.naviMap.getUiSettings().setScaleControlsEnabled(mode == 3);
            if (mode != 1) {
                this.updateRoadNotices(null);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "setCarLock(boolean isLock, boolean autoRestore)");
        }
    }

    @Override
    public final void onIntE(int mode) {
        // Mode 3 counts as night; every other value switches the widgets to day. Each widget is
        // null-checked, so a partly failed findViews does not stop the rest, and the host is told
        // the raw mode last.
        boolean night = mode == 3;
        if (this.statusBarView != null) {
            this.statusBarView.c(night);
        }

        if (this.trafficToggle != null) {
            this.trafficToggle.c(night);
        }

        if (this.broadcastModeButton != null) {
            this.broadcastModeButton.c(night);
        }

        if (this.settingsButton != null) {
            this.settingsButton.c(night);
        }

        if (this.exitButton != null) {
            this.exitButton.c(night);
        }

        if (this.remainDistanceValue != null) {
            this.remainDistanceValue.c(night);
        }

        if (this.remainTimeValue != null) {
            this.remainTimeValue.c(night);
        }

        if (this.remainLabelText != null) {
            this.remainLabelText.c(night);
        }

        if (this.exitButtonSecondary != null) {
            this.exitButtonSecondary.c(night);
        }

        if (this.settingsPauseButton != null) {
            this.settingsPauseButton.c(night);
        }

        if (this.emulatorPauseButton != null) {
            this.emulatorPauseButton.c(night);
        }

        if (this.exitButtonBottom != null) {
            this.exitButtonBottom.c(night);
        }

        if (this.confirmExitButton != null) {
            this.confirmExitButton.c(night);
        }

        if (this.cancelExitButton != null) {
            this.cancelExitButton.c(night);
        }

        if (this.nextRoadNameText != null) {
            this.nextRoadNameText.c(night);
            this.nextRoadNameText.setPadding(c1_2.c(this.appContext, 15), this.nextRoadNameText.getPaddingTop(), c1_2.c(this.appContext, 15), this.nextRoadNameText.getPaddingBottom());
        }

        if (this.broadcastPopup != null) {
            this.broadcastPopup.setNightMode(night);
        }

        if (this.zoomInButton != null) {
            this.zoomInButton.c(night);
        }

        if (this.zoomOutButton != null) {
            this.zoomOutButton.c(night);
        }

        if (this.cruiseModeIcon != null) {
            this.cruiseModeIcon.c(night);
        }

        if (this.dayNightToggle != null) {
            this.dayNightToggle.c(night);
        }

        if (this.bottomRightPanel != null) {
            this.bottomRightPanel.c(night);
        }

        if (this.naviBottomBar != null) {
            this.naviBottomBar.c(night);
        }

        if (this.emulatorBottomBar != null) {
            this.emulatorBottomBar.c(night);
        }

        if (this.primaryPreferenceButton != null) {
            this.primaryPreferenceButton.c(night);
        }

        if (this.secondaryPreferenceButton != null) {
            this.secondaryPreferenceButton.c(night);
        }

        if (this.remainDistanceText != null) {
            this.remainDistanceText.c(night);
        }

        if (this.lanePanel != null) {
            this.lanePanel.c(night);
        }

        if (this.broadcastModeOneButton != null) {
            this.broadcastModeOneButton.c(night);
        }

        if (this.broadcastModeTwoButton != null) {
            this.broadcastModeTwoButton.c(night);
        }

        if (this.muteBroadcastButton != null) {
            this.muteBroadcastButton.c(night);
        }

        if (this.viewLeftNight != null) {
            this.viewLeftNight.c(night);
        }

        if (this.viewRightNight != null) {
            this.viewRightNight.c(night);
        }

        MapViewHost host = NaviManager.getInstance().getRouteResult();
        if (host != null) {
            host.onDayNightStateChanged(mode);
        }
    }

    public final void updateMapCamera() {
        // With the side panel, the center ratio is 0.75 when locked and 0.65 when unlocked;
        // without it the ratio is 0.5.
        if (this.isPortraitDisplay) {
            if (this.isCarLocked) {
                this.mapCenterRatio = 0.75D;
            } else {
                this.mapCenterRatio = 0.65D;
            }
        } else {
            this.mapCenterRatio = 0.5D;
        }

        // naviView mode 0, which setNaviMode produces from direction mode 2, uses 0.75. Otherwise
        // the ratio is 0.7 when locked without the side panel and 0.5 in the remaining cases.
        if (this.naviView.getNaviMode() == 0) {
            this.mapOffsetRatio = 0.75D;
        } else if (this.isCarLocked && !this.isPortraitDisplay) {
            this.mapOffsetRatio = 0.7D;
        } else {
            this.mapOffsetRatio = 0.5D;
        }

        this.naviView.x(this.mapCenterRatio, this.mapOffsetRatio);
    }

    // Moves the map logo clear of the panels and the secondary preference button. With the side
    // panel, leftPanelWidth 540, unlocked, a non-zero trafficCount and a 100-pixel button, left is
    // 540 + 100 + c1_2.c(12).
    public final void updateMapMargins() {
        int bottom;
        int left;
        if (this.isCarLocked) {
            if (!this.isPortraitDisplay) {
                bottom = c1_2.c(this.appContext, 10);
                left = c1_2.c(this.appContext, 5);
            } else {
                bottom = c1_2.c(this.appContext, 12);
                left = this.screenWidth / 2 + c1_2.c(this.appContext, 12);
            }
        } else if (!this.isPortraitDisplay) {
            if (this.trafficCount == 0) {
                bottom = c1_2.c(this.appContext, 80);
                left = c1_2.c(this.appContext, 5);
            } else {
                bottom = c1_2.c(this.appContext, 80);
                left = c1_2.c(this.appContext, 5) + this.secondaryPreferenceButton.getWidth();
            }
        } else if (this.trafficCount == 0) {
            bottom = c1_2.c(this.appContext, 72);
            left = leftPanelWidth + c1_2.c(this.appContext, 12);
        } else {
            bottom = c1_2.c(this.appContext, 72);
            left = leftPanelWidth + this.secondaryPreferenceButton.getWidth() + c1_2.c(this.appContext, 12);
        }

        this.naviMap.getUiSettings().setLogoBottomMargin(bottom);
        this.naviMap.getUiSettings().setLogoLeftMargin(left);
    }

    @Override
    public final void onCameraChanged(CameraPosition position) {
        // Exact float comparison: zoom 20 disables zoom-in and zoom 3 disables zoom-out; any other
        // zoom re-enables both buttons.
        float zoom = position.zoom;
        if (zoom == 20.0F) {
            this.zoomInButton.setEnabled(false);
        } else if (zoom == 3.0F) {
            this.zoomOutButton.setEnabled(false);
        } else {
            this.zoomInButton.setEnabled(true);
            this.zoomOutButton.setEnabled(true);
        }
    }

    // Forwards resume to naviView.u(); a Throwable is printed and passed to f2_2.o instead of
    // reaching the activity.
    public final void onResumeNavi() {
        try {
            this.naviView.u();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onResume()");
        }
    }

    public final void updateLayoutParams() {
        // Places customOverlayContainer above the view with id 2147479694 using the secondary
        // preference button's size. The step is skipped while that button, or without the side
        // panel the bottom bar, still measures 0, as before the first layout pass.
        if (this.isPortraitDisplay) {
            if (this.secondaryPreferenceButton.getWidth() != 0 && leftPanelWidth != 0) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // With leftPanelWidth 540 and a 100-pixel button, the left margin is 540 + 200 +
                // c1_2.c(20), leaving room for both preference buttons.
                params.leftMargin = c1_2.c(this.appContext, 20) + leftPanelWidth + this.secondaryPreferenceButton.getWidth() * 2;
                params.bottomMargin = c1_2.c(this.appContext, 2);
                params.rightMargin = c1_2.c(this.appContext, 10) + this.secondaryPreferenceButton.getWidth();
                params.height = this.secondaryPreferenceButton.getHeight();
                params.addRule(RelativeLayout.ABOVE, 2147479694);
                this.customOverlayContainer.setLayoutParams(params);
            }
        } else if (this.secondaryPreferenceButton.getWidth() != 0 && this.naviBottomBar.getHeight() != 0) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = c1_2.c(this.appContext, 10) + this.secondaryPreferenceButton.getWidth();
            params.rightMargin = c1_2.c(this.appContext, 10) + this.secondaryPreferenceButton.getWidth();
            params.bottomMargin = c1_2.c(this.appContext, 5) + this.naviBottomBar.getHeight();
            params.height = this.secondaryPreferenceButton.getHeight();
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ABOVE, 2147479694);
            this.customOverlayContainer.setLayoutParams(params);
        }

        this.updateCarLockPanel();
        this.updateExpandPanel();
        this.updateBottomPanel();
        this.updateNextRoadVisibility();
    }

    // Converts the raw signal with z0_2.a and pushes the result to both info layouts, as findViews
    // does at startup.
    public final void updateGpsSignal(int signal) {
        z0_2 gpsState = z0_2.a(signal);
        this.speedInfoLayout.e(gpsState);
        this.portraitInfoLayout.d(gpsState);
    }

    public final void updateCarLockPanel() {
        // Only touches customOverlayContainer when addTopView filled it; the container is hidden
        // while the car is locked.
        if (this.expandShown) {
            this.customOverlayContainer.setVisibility(!this.isCarLocked ? View.VISIBLE : View.GONE);
        }
    }

    // Formats the remaining distance and time, shrinking the fonts when the combined text is long.
    // A null guide throws inside the try and is printed.
    public final void updateRemainInfo(NaviGuide guide) {
        try {
            getFirstGuide(guide);
            a_2.k(this.appContext).o().b();
            int remainTime = guide.getRemainTime();
            int remainDistance = guide.getRemainDistance();
            String timeText = c1_2.x(remainTime);
            // The length of the time string plus the distance digits decides the shrink: 15 or
            // more subtracts 4, 14 subtracts 2, and 13 or less subtracts nothing. An 8-character
            // time with distance 123456 gives 14, so the label is 13 and the value spans use 21
            // and 13.
            int length = timeText.length() + String.valueOf(remainDistance).length();
            int shrink;
            if (length >= 15) {
                shrink = 4;
            } else if (length > 13) {
                shrink = 2;
            } else {
                shrink = 0;
            }

            if (this.remainLabelText != null) {
                SpannableStringBuilder label = new SpannableStringBuilder();
                label.append("剩余");
                int size = 15 - shrink;
                // The size is in dip (true). The span covers
                // the two-character label.
                label.setSpan(new AbsoluteSizeSpan(size, true), 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                this.remainLabelText.setTextSize(size);
                this.remainLabelText.setText(label);
            }

            if (this.remainDistanceValue != null) {
                this.remainDistanceValue.setText(c1_2.d(remainDistance, 23 - shrink, 15 - shrink));
            }

            if (this.remainTimeValue != null) {
                this.remainTimeValue.setText(c1_2.e(timeText, 23 - shrink, 15 - shrink));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void updateExpandPanel() {
        // trafficLayerPanel is left alone until addCameraView gives it children. After that it
        // shows only without the side panel and while unlocked.
        if (this.trafficLayerPanel.getChildCount() > 0) {
            this.trafficLayerPanel.setVisibility(!this.isPortraitDisplay && !this.isCarLocked ? View.VISIBLE : View.GONE);
        }
    }

    // The container takes the view's own layout height, and a view without layout params is
    // ignored. showPopup reads this container's height to lift popups above it.
    public final void addBottomView(View view) {
        try {
            if (view != null && view.getLayoutParams() != null && this.customBottomContainer != null) {
                this.customBottomContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height));
                this.customBottomContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().height));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onIntL(int mode) {
        // Any change reported here recomputes the camera ratios from the current flags and
        // naviView's mode.
        this.updateMapCamera();
    }

    // Removes and destroys the marker but keeps its entry in routeOverlays; a null key or a key
    // with no marker does nothing.
    public final void dismissRouteOverlay(RouteKey key) {
        if (key != null) {
            Marker marker = this.routeOverlays.get(key);
            if (marker == null) {
                return;
            }

            marker.remove();
            marker.destroy();
        }
    }

    public final void updateBottomPanel() {
        // The container shows only without the side panel, and only once addBottomView has put
        // something in it.
        if (this.customBottomContainer.getChildCount() > 0) {
            this.customBottomContainer.setVisibility(!this.isPortraitDisplay ? View.VISIBLE : View.GONE);
        }
    }

    public final void toggleMapMode() {
        try {
            // Map show mode 2 switches to 1; any other mode, including 3, switches to 2.
            if (this.naviView.getMapShowMode() == 2) {
                this.naviView.L(1);
            } else {
                this.naviView.L(2);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void onPauseNavi() {
        try {
            this.naviView.t();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onPause()");
        }
    }

    // Cancels the pending auto-hide (message 3) first, so a manual hide does not leave a timer
    // that fires later. Without the side panel, the bottom bar slides back in.
    public final void hideExtraPanel() {
        this.mainHandler.removeMessages(3);
        this.expandPanel.setVisibility(View.GONE);
        this.expandPanel.startAnimation(this.scaleOutCenterAnim);
        if (!this.isPortraitDisplay) {
            this.naviBottomBar.setVisibility(View.VISIBLE);
            this.naviBottomBar.startAnimation(this.scaleInRightAnim);
        }
    }

    // The id of muteBroadcastButton gives mode 3, broadcastModeOneButton gives 1, and anything
    // else, in practice broadcastModeTwoButton, gives 2. The panel closes, then the popup, the
    // local buttons and the status bar volume view are synced to that mode.
    public final void onBroadcastSelected(int viewId) {
        this.hideBroadcastPanel();
        int mode;
        if (2147479674 == viewId) {
            mode = 3;
        } else if (2147479676 == viewId) {
            mode = 1;
        } else {
            mode = 2;
        }

        if (this.broadcastPopup != null) {
            this.broadcastPopup.selectBroadcastMode(mode);
        }

        this.updateBroadcastSelection(mode);
        if (this.statusBarView != null && this.statusBarView.getVolumeView() != null) {
            this.statusBarView.getVolumeView().g();
        }

        NaviLog.log("composite", "broadcast:".concat(String.valueOf(mode)));
    }

    @Override
    public final void onClick(View view) {
        try {
            int id = view.getId();
            // primaryPreferenceButton and secondaryPreferenceButton pass 1 or 2 to naviEngine.M,
            // unless naviView.j() holds, in which case the toast meaning "destination reached"
            // appears instead.
            if (2147479603 == id) {
                if (this.naviView.j()) {
                    ToastUtils.show(this.appContext, "已到达目的地");
                    return;
                }
                this.naviEngine.M(1);
                return;
            }

            if (2147479602 == id) {
                if (this.naviView.j()) {
                    ToastUtils.show(this.appContext, "已到达目的地");
                    return;
                }
                this.naviEngine.M(2);
                return;
            }

            // continueNaviButton, or id 2147479720, calls naviView.L(1), the same call
            // resetMapMode makes.
            if (2147479563 == id || 2147479720 == id) {
                this.naviView.L(1);
                return;
            }

            // settingsButton, settingsPauseButton and emulatorPauseButton share
            // onRouteButtonClick, which pauses or resumes for naviType 2 and opens the settings
            // popup otherwise.
            if (2147479565 == id || 2147479599 == id || 2147479569 == id) {
                this.onRouteButtonClick();
                return;
            }

            // The three exit buttons toggle the confirmation panel when naviType is not 2 and
            // NaviManager requires confirmation; otherwise they finish navigation at once.
            if (2147479554 == id || 2147479598 == id || 2147479566 == id) {
                if (this.naviType != 2 && NaviManager.getInstance().isExitConfirmEnabled()) {
                    if (this.expandPanel.getVisibility() == View.VISIBLE) {
                        this.hideExtraPanel();
                        return;
                    }
                    this.showExtraPanel();
                    return;
                }
                this.finishNavi();
                return;
            }

            // cruiseModeIcon requests a throttled route refresh.
            if (2147479685 == id) {
                this.checkRouteRefresh();
                return;
            }

            // speedModeText, or id 2147479719, steps the speed limit cycle.
            if (2147479568 == id || 2147479719 == id) {
                this.switchSpeedLimit();
                return;
            }

            // confirmExitButton finishes navigation and cancelExitButton closes the panel, which
            // also cancels its auto-hide.
            if (2147479876 == id) {
                this.finishNavi();
                return;
            }

            if (2147479878 == id) {
                this.hideExtraPanel();
                return;
            }

            // zoomOutButton calls naviView.N() and zoomInButton calls naviView.M();
            // onCameraChanged disables them at the zoom limits.
            if (2147479687 == id) {
                this.naviView.N();
                return;
            }

            if (2147479686 == id) {
                this.naviView.M();
                return;
            }

            // dayNightToggle switches the map show mode between 1 and 2 through toggleMapMode
            // rather than changing the theme.
            if (2147479688 == id) {
                this.toggleMapMode();
                return;
            }

            if (2147479590 == id) {
                this.toggleMapFollow();
                return;
            }

            if (2147479679 == id) {
                this.showBroadcastPanel();
                return;
            }

            if (2147479674 == id || 2147479676 == id || 2147479678 == id) {
                this.onBroadcastSelected(id);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onClick(View v)");
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // Only a long press on dayNightToggle is consumed; it sets the static c1_2.k flag.
        if (this.dayNightToggle == view) {
            c1_2.k = true;
            return true;
        }
        return false;
    }

    // Swaps the bottom bar for expandPanel and schedules handler message 3 in 10 seconds. That
    // message hides the panel again unless hideExtraPanel removes it first.
    public final void showExtraPanel() {
        this.naviBottomBar.setVisibility(View.GONE);
        this.naviBottomBar.startAnimation(this.scaleOutAnim);
        this.expandPanel.setVisibility(View.VISIBLE);
        this.expandPanel.startAnimation(this.scaleInAnim);
        this.mainHandler.sendEmptyMessageDelayed(3, 10000L);
    }

    public final void switchSpeedLimit() {
        // Cycles 1 → 2 → 3 → 1, passing 80, 120 and 40 to naviEngine.E with labels for medium,
        // high and low speed. From mode 2, E(120) is called and the mode becomes 3. An unknown
        // mode changes nothing, but the layout is still refreshed.
        switch (this.speedLimitMode) {
            case 1:
                this.naviEngine.E(80);
                this.speedLimitMode = 2;
                this.speedModeText.setText("中速");
                break;
            case 2:
                this.naviEngine.E(120);
                this.speedLimitMode = 3;
                this.speedModeText.setText("高速");
                break;
            case 3:
                this.naviEngine.E(40);
                this.speedLimitMode = 1;
                this.speedModeText.setText("低速");
                break;
            default:
                break;
        }

        this.speedInfoLayout.c(this.speedLimitMode);
    }

    public final void onRouteButtonClick() {
        // For naviType 2 the shared buttons toggle between r() with the start label and x() with
        // the pause label, driven by isRoutePlaying. Any other type opens the settings popup.
        if (this.naviType == 2) {
            if (this.isRoutePlaying) {
                this.settingsPauseButton.setText("开始");
                this.emulatorPauseButton.setText("开始");
                this.naviEngine.r();
                this.isRoutePlaying = false;
            } else {
                this.emulatorPauseButton.setText("暂停");
                this.settingsPauseButton.setText("暂停");
                this.naviEngine.x();
                this.isRoutePlaying = true;
            }
        } else {
            this.showOverviewPopup();
        }
    }

    // Tears down in order: time receiver, custom overlay, popups, voice, status bar, container
    // views, markers, engine, host refresh and finally the map view. One outer catch means a
    // failure skips every later step.
    public final void onDestroyNavi() {
        try {
            if (this.timeReceiver != null) {
                this.timeReceiver.d(this.appContext, this);
            }

            if (this.expandShown) {
                this.customOverlayContainer.removeAllViews();
            }

            if (this.laneInfoPopup != null) {
                this.laneInfoPopup.release();
            }

            if (this.suggestPopup != null) {
                this.suggestPopup.dismiss();
            }

            if (this.broadcastPopup != null) {
                this.broadcastPopup.dismiss();
            }

            if (this.voicePlayer != null) {
                this.voicePlayer.release();
            }

            if (this.statusBarView != null) {
                this.statusBarView.o();
            }

            if (this.naviContainer != null) {
                this.naviContainer.removeAllViews();
            }

            if (this.routeOverlays != null) {
                // The loop does not modify the map, so iterating keySet is fine; the entries are
                // cleared afterwards.
                for (RouteKey key : this.routeOverlays.keySet()) {
                    this.dismissRouteOverlay(key);
                }

                this.routeOverlays.clear();
            }

            if (this.naviEngine.l()) {
                this.naviEngine.L();
            }

            // Has its own try block so a host failure does not prevent naviView.r() from running.
            try {
                MapViewHost host = NaviManager.getInstance().getRouteResult();
                if (host != null) {
                    host.refresh();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.naviView.r();
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onDestroy()");
        }
    }

    public final void updateSpeedPanel() {
        // speedPanel shows only when the map show mode is not 3, the car is unlocked, naviView.j()
        // is false and a valid segment is stored.
        if (this.naviView.getMapShowMode() != 3 && !this.isCarLocked && !this.naviView.j() && this.currentRoadInfo != null) {
            this.speedPanel.setVisibility(View.VISIBLE);
        } else {
            this.speedPanel.setVisibility(View.GONE);
        }
    }

    public final void updateBroadcastSelection(int mode) {
        // For modes 1 to 3, exactly one of the three buttons is selected; mode 3 uses the same
        // drawable for both states of the broadcast button. Any other value clears all three
        // selections and leaves the icon unchanged.
        this.muteBroadcastButton.setSelected(mode == 3);
        this.broadcastModeTwoButton.setSelected(mode == 2);
        this.broadcastModeOneButton.setSelected(mode == 1);
        if (mode == 3) {
            this.broadcastModeButton.d(2130837858, 2130837858);
        } else if (mode == 2) {
            this.broadcastModeButton.d(2130837852, 2130837854);
        } else if (mode == 1) {
            this.broadcastModeButton.d(2130837848, 2130837850);
        }
    }

    public final void updateToggleVisibility() {
        if (this.dayNightToggle != null) {
            // dayNightToggle shows only while unlocked and outside map show mode 3.
            this.dayNightToggle.setVisibility(!this.isCarLocked && this.naviView.getMapShowMode() != 3 ? View.VISIBLE : View.GONE);
        }
    }

    public final void exitNavi() {
        this.finishNavi();
    }

    // When naviView.j() holds, only a toast appears and lastRecalcTime stays unchanged. Otherwise
    // the strategy goes to naviEngine.s and the time is recorded for checkRouteRefresh's 6000 ms
    // throttle.
    public final void requestRecalculate(int strategy) {
        try {
            if (this.naviView.j()) {
                ToastUtils.show(this.appContext, "已到达目的地");
            } else {
                NaviLog.log("composite", "action:recalculate");
                c1_2.r(this.naviActivity, "loadingFragment");
                this.naviEngine.s(strategy);
                this.lastRecalcTime = System.currentTimeMillis();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void resetMapMode() {
        this.naviView.L(1);
    }

    public final void setNaviMode(int mode) {
        // Direction mode 1 maps to naviView mode 1 and mode 2 to mode 0; other values leave the
        // view unchanged.
        if (mode == 1) {
            this.naviView.setNaviMode(1);
        } else if (mode == 2) {
            this.naviView.setNaviMode(0);
        }
    }

    public final void hideAllPanels() {
        // Hides the top-level controls and info panels, calls naviView.p(), and then lets
        // updateSpeedPanel decide speedPanel from its own rules.
        this.continueNaviButton.setVisibility(View.GONE);
        this.trafficToggle.setVisibility(View.GONE);
        this.broadcastModeButton.setVisibility(View.GONE);
        this.nextRoadNameText.setVisibility(View.GONE);
        this.leftInfoPanel.setVisibility(View.GONE);
        this.rightInfoPanel.setVisibility(View.GONE);
        this.naviView.p();
        this.updateSpeedPanel();
    }

    @Override
    public final void y(final boolean locked) {
        this.naviActivity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                LbsNaviPresenter.setCarLockState(LbsNaviPresenter.this, locked);
                LbsNaviPresenter.refreshLayoutStatic(LbsNaviPresenter.this);
                NaviInfoLayout_L landscapeLayout = LbsNaviPresenter.getLeftInfoLayout(LbsNaviPresenter.this);
                LbsNaviPresenter presenter = LbsNaviPresenter.this;
                landscapeLayout.setGPSViewVisible(2 != presenter.naviType && !LbsNaviPresenter.isCarLockedStatic(presenter));
                NaviInfoLayout_P portraitLayout = LbsNaviPresenter.getPortraitInfoLayout(LbsNaviPresenter.this);
                LbsNaviPresenter current = LbsNaviPresenter.this;
                portraitLayout.setGPSViewVisible(2 != current.naviType && !LbsNaviPresenter.isCarLockedStatic(current));
                if (LbsNaviPresenter.isCarLockedStatic(LbsNaviPresenter.this)) {
                    LbsNaviPresenter.this.updateRoadNotices(null);
                }
            }
        });
    }

    // Relayouts only when naviView's size differs from the stored one. The new size is stored
    // before refreshPaddingAndStatusBar so that method sees it, and the camera ratios are sent to
    // naviView again afterwards.
    public final void onLayoutChanged() {
        try {
            if (this.mapViewHeight != this.naviView.getHeight() || this.mapViewWidth != this.naviView.getWidth()) {
                this.mapViewHeight = this.naviView.getHeight();
                this.mapViewWidth = this.naviView.getWidth();
                this.refreshPaddingAndStatusBar();
                this.naviView.m(this.isPortraitDisplay, this.screenWidth, this.screenHeight);
                this.naviView.x(this.mapCenterRatio, this.mapOffsetRatio);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            f2_2.o(e, "LbsNaviView", "onLayout(boolean changed, int left, int top, int right, int bottom)");
        }
    }

    @Override
    public final void onEventA() {
    }

    @Override
    public final void onFlagD(boolean enabled) {
    }

    @Override
    public final void onEventC0() {
    }

    // Reports false to the view whenever it asks.
    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void onEventZ() {
    }

    // Runs the settings-popup countdown (1), its stop (2) and the delayed expandPanel hide (3) on
    // the main thread.
    public static final class MainThreadHandler extends Handler {
        public WeakReference<LbsNaviPresenter> presenter;

        public MainThreadHandler(LbsNaviPresenter presenter) {
            // Bound to the main looper, so messages run on the UI thread whichever thread sends
            // them.
            super(Looper.getMainLooper());
            // Holds the presenter weakly so queued delayed messages do not keep it alive; once it
            // is collected, messages are ignored.
            this.presenter = new WeakReference<>(presenter);
        }

        @Override
        public final void handleMessage(Message message) {
            try {
                LbsNaviPresenter target = this.presenter.get();
                if (target == null) {
                    return;
                }

                switch (message.what) {
                    case 1:
                        // countdown tick while the settings popup is open
                        NaviSettingsPopup.decrementDismissCounter();
                        // removeCallbacksAndMessages(null) also drops a pending expandPanel hide
                        // before the popup is dismissed.
                        if (NaviSettingsPopup.getDismissCounter() == 0) {
                            this.removeCallbacksAndMessages(null);
                            LbsNaviPresenter.getBroadcastPopup(target).dismiss();
                        }

                        // Rescheduling depends on the flag that message 2 clears. Message 2 also
                        // removes any tick that is still queued when it arrives.
                        if (LbsNaviPresenter.isAutoRefreshEnabled(target)) {
                            this.sendEmptyMessageDelayed(1, 1000L);
                        }
                        break;
                    // Stops the countdown for good: queued ticks are removed, the popup's counter
                    // is reset and the reschedule flag is cleared.
                    case 2:
                        this.removeMessages(1);
                        NaviSettingsPopup.resetDismissCounter();
                        LbsNaviPresenter.disableAutoRefresh(target);
                        break;
                    // Delayed by 10 seconds from showExtraPanel; hides expandPanel and brings the
                    // bottom bar back.
                    case 3:
                        LbsNaviPresenter.hideExpandPanelStatic(target);
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
