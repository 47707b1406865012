/*
 * Builds a full-screen popup of navigation settings: route strategy tabs, day/night display, car
 * direction, broadcast mode, an auto-change checkbox and voice volume options. The constructor
 * inflates the root view, finds each section by view id, wires handlers through the bind methods,
 * then initSettings reads saved values through NaviPrefs and shows them. Binding has to come
 * before loading, because each load method uses view fields that a bind method assigns. Each
 * handler saves the new choice and, if a Listener is set, reports it. A static dismissCounter is
 * reset to 10 on touches and broadcast changes, and setNightMode walks the view tree to pass the
 * flag on.
 */
package app.navi.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.a_2;
import com.amap.api.navi.c_2;
import com.amap.api.navi.view.nightmode.NightModeCheckBox;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeRadioButton;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.galnorex.travel.R;
import log.Logger;

import theme.NightModeAware;
import model.DayNightMode;
import app.navigation.NaviManager;

import java.util.LinkedList;
import java.util.List;

/**
 * Implements NightModeAware so that a caller can push night mode into it; isFullMode decides which
 * sections are shown and whether that push has any effect.
 */
public final class NaviSettingsPopup extends PopupWindow implements NightModeAware {
    /**
     * Each callback fires only after the matching value has been saved, and every call site checks
     * listener for null first, so a listener is optional.
     */
    public interface Listener {
        void onCarDirectionChanged(int direction);

        void onDayNightChanged(DayNightMode mode);

        void onBroadcastModeChanged(int mode);

        void onAutoChangeChanged(boolean enabled);
    }

    /**
     * Static, so all instances share one counter. It starts at 10 and goes back to 10 on any
     * touch, any broadcast change or resetDismissCounter; only decrementDismissCounter lowers it.
     */
    public static int dismissCounter = 10;
    /**
     * False hides the tabs, direction and broadcast sections, makes loadThemeConfig choose an icon
     * set and makes bindStrategyViews call c(false) on the tab views; only true lets setNightMode
     * pass the flag on.
     */
    public boolean isFullMode;
    public Context context;
    public Resources resources;
    public Listener listener;

    public NightModeLinearLayout rootView;
    public NightModeLinearLayout headerLayout;
    public NightModeLinearLayout tabsLayout;
    public NightModeLinearLayout directionLayout;
    public NightModeLinearLayout broadcastLayout;

    public RadioGroup broadcastGroup;

    public NightModeLinearLayout strategyTab1Layout;
    public NightModeLinearLayout strategyTab2Layout;
    public NightModeLinearLayout strategyTab3Layout;
    public NightModeLinearLayout strategyTab4Layout;
    public NightModeImageView strategyTab1Image;
    public NightModeImageView strategyTab2Image;
    public NightModeImageView strategyTab3Image;
    public NightModeImageView strategyTab4Image;
    public NightModeTextView strategyTab1Text;
    public NightModeTextView strategyTab2Text;
    public NightModeTextView strategyTab3Text;
    public NightModeTextView strategyTab4Text;
    /**
     * In-memory copies of the tab states. The click handlers flip these, save them and copy them
     * into each layout's selected state, so the flags and the views must change together.
     */
    public boolean strategyTab1On;
    public boolean strategyTab2On;
    public boolean strategyTab3On;
    public boolean strategyTab4On;
    /**
     * Read only by updateMotorcycleView, which picks one of the two for tab 1 according to
     * strategyTab1On.
     */
    public Drawable strategyIconOn;
    public Drawable strategyIconOff;

    public NightModeTextView autoModeText;
    public NightModeTextView dayModeText;
    public NightModeTextView nightModeText;

    public NightModeRadioButton carDirectionRadio1;
    public NightModeRadioButton carDirectionRadio2;

    public NightModeCheckBox autoChangeCheck;

    public NightModeCheckBox listenDuringCallCheck;
    public NightModeRadioButton musicVolumeRadioOn;
    public NightModeRadioButton musicVolumeRadioOff;

    public NaviSettingsPopup(final Context context, final boolean isFullMode) {
        this.context = context;
        // Every getDrawable call in this class goes through these resources, and loadThemeConfig
        // runs on the next line, so this assignment must stay first.
        this.resources = com.amap.api.col._3n.e1_2.j(context);
        this.isFullMode = isFullMode;
        loadThemeConfig();

        // Returning false leaves the touch to the popup's normal handling; the interceptor only
        // refreshes the counter.
        setTouchInterceptor(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                // Reset the counter on any touch
                dismissCounter = 10;
                return false;
            }
        });

        // Root container
        rootView = (NightModeLinearLayout) com.amap.api.col._3n.e1_2.c(context,
                R.attr.actionModeCloseDrawable, null);

        // Sections
        headerLayout = (NightModeLinearLayout) rootView.findViewById(2147479740);
        tabsLayout = (NightModeLinearLayout) rootView.findViewById(2147479753);
        directionLayout = (NightModeLinearLayout) rootView.findViewById(2147479758);
        broadcastLayout = (NightModeLinearLayout) rootView.findViewById(2147479763);

        // Load strategy icons
        strategyIconOn = resources.getDrawable(R.animator.design_fab_hide_motion_spec);
        // Loaded before the bind and init calls because updateMotorcycleView, run last, reads
        // them.
        strategyIconOff = resources.getDrawable(R.animator.design_appbar_state_list_animator);

        // Setup based on mode
        if (NaviManager.getInstance().isExtraSettingEnabled()) {
            // This line only makes the view visible; when the setting is off, the view keeps
            // whatever visibility the layout gives it.
            rootView.findViewById(2147479773).setVisibility(View.VISIBLE);
        }
        // GONE rather than INVISIBLE, so in compact mode these sections also take up no space.
        tabsLayout.setVisibility(isFullMode ? View.VISIBLE : View.GONE);
        directionLayout.setVisibility(isFullMode ? View.VISIBLE : View.GONE);
        broadcastLayout.setVisibility(isFullMode ? View.VISIBLE : View.GONE);

        // Close button
        ((Button) rootView.findViewById(2147479781)).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Any Throwable from dismiss is printed instead of escaping the click callback.
                try {
                    dismiss();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });

        // Each bind method stores the views that initSettings and updateMotorcycleView read, so
        // this order can't be swapped.
        bindBroadcastGroup(context);
        bindStrategyViews();
        bindDayNightOptions();
        bindDirectionOptions();
        bindAutoChangeCheck();
        bindVolumeOptions();
        initSettings(context);

        setContentView(rootView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // 0xB0000000 is black with alpha 0xB0, 176 of 255, about 69% opaque, so the screen behind
        // stays dimly visible.
        setBackgroundDrawable(new ColorDrawable(0xB0000000));
        // Runs last because it reads strategyTab1On, which is set during initSettings.
        updateMotorcycleView(context);
    }

    public static void resetDismissCounter() {
        dismissCounter = 10;
    }

    public static int getDismissCounter() {
        return dismissCounter;
    }

    public static void decrementDismissCounter() {
        dismissCounter--;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Only 1, 2 and 3 map to a button; any other value leaves the group unchanged.
     * RadioGroup.check notifies the listener from bindBroadcastGroup when the checked id changes,
     * so restoring a saved mode also runs that handler.
     */
    public final void selectBroadcastMode(int mode) {
        if (mode == 3) {
            broadcastGroup.check(2147479757);
        } else if (mode == 2) {
            broadcastGroup.check(2147479755);
        } else if (mode == 1) {
            broadcastGroup.check(2147479756);
        }
    }

    /**
     * Runs only in compact mode. It compares e1_2.l with two dimen ids to choose among three icon
     * sets; setNightMode checks the same two ids.
     */
    public final void loadThemeConfig() {
        if (!isFullMode) {
            if (com.amap.api.col._3n.e1_2.l == R.dimen.abc_action_bar_default_padding_end_material) {
                loadDarkerIcons();
            } else if (com.amap.api.col._3n.e1_2.l == R.dimen.abc_action_bar_default_height_material) {
                loadDarkIcons();
            } else {
                loadLightIcons();
            }
        }
    }

    /**
     * Chosen when e1_2.l matches neither dimen id.
     */
    public final void loadLightIcons() {
        // The loaded drawables are not kept
        resources.getDrawable(2130837760);
        resources.getDrawable(2130837813);
        resources.getDrawable(2130837726);
        resources.getDrawable(2130837728);
        resources.getDrawable(2130837714);
        resources.getDrawable(2130837716);
        resources.getDrawable(2130837720);
        resources.getDrawable(2130837722);
        resources.getDrawable(2130837732);
        resources.getDrawable(2130837734);
    }

    /**
     * Chosen when e1_2.l equals abc_action_bar_default_height_material.
     */
    public final void loadDarkIcons() {
        Color.parseColor("#7F202022");
        Color.parseColor("#CC202022");
        resources.getDrawable(2130837765);
        resources.getDrawable(2130837815);
        resources.getDrawable(2130837731);
        resources.getDrawable(2130837730);
        resources.getDrawable(2130837719);
        resources.getDrawable(2130837718);
        resources.getDrawable(2130837725);
        resources.getDrawable(2130837724);
        resources.getDrawable(2130837737);
        resources.getDrawable(2130837736);
    }

    /**
     * Chosen when e1_2.l equals abc_action_bar_default_padding_end_material.
     */
    public final void loadDarkerIcons() {
        resources.getDrawable(2130837761);
        resources.getDrawable(2130837814);
        Color.parseColor("#B4343437");
        Color.parseColor("#FF343437");
        resources.getDrawable(2130837727);
        resources.getDrawable(2130837729);
        resources.getDrawable(2130837715);
        resources.getDrawable(2130837717);
        resources.getDrawable(2130837721);
        resources.getDrawable(2130837723);
        resources.getDrawable(2130837733);
        resources.getDrawable(2130837735);
    }

    @Override
    public final void setNightMode(boolean nightMode) {
        // Does nothing in compact mode, or in full mode when e1_2.l matches either dimen id;
        // otherwise the root and every NightModeAware view below it get the flag.
        if (isFullMode) {
            if (com.amap.api.col._3n.e1_2.l == R.dimen.abc_action_bar_default_padding_end_material
                    || com.amap.api.col._3n.e1_2.l == R.dimen.abc_action_bar_default_height_material) {
                return;
            }

            // The list is rebuilt on each call, so views added after construction are included
            // too.
            List<NightModeAware> views = getNightViews();
            for (NightModeAware view : views) {
                if (view != null) {
                    view.setNightMode(nightMode);
                }
            }
        }
    }

    public final void initSettings(Context context) {
        syncBroadcastSelection();
        loadStrategyTabs(context);
        loadDayNightMode(context);
        loadDirectionMode(context);
        loadAutoChangeState(context);
        loadVoiceSettings(context);
    }

    public final void syncBroadcastSelection() {
        // When AmapRouteActivity.l is true, mode 3 is used whatever was saved. Otherwise the saved
        // value is used, 2 by default: with nothing saved, 2 is read and button 2147479755 is
        // checked.
        int saved = AmapRouteActivity.l ? 3 : NaviPrefs.loadInt(context, "SCALE_BROADCAST_CHANGE", 2);
        selectBroadcastMode(saved);
    }

    public final void bindBroadcastGroup(final Context context) {
        broadcastGroup = (RadioGroup) rootView.findViewById(2147479754);
        broadcastGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    dismissCounter = 10;
                    // Stays -1 if checkedId matches none of the three buttons; the flag below is
                    // then saved as false and the listener receives -1.
                    int broadcast = -1;
                    a_2 instance = a_2.k(context);

                    // Modes 2 and 1 go to instance.A and saveBroadcastMode. Mode 3 calls neither
                    // and is recorded only through saveBroadcastFlag below.
                    if (checkedId == 2147479755) {
                        instance.A(2);
                        NaviPrefs.saveBroadcastMode(context, 2);
                        broadcast = 2;
                    } else if (checkedId == 2147479756) {
                        instance.A(1);
                        NaviPrefs.saveBroadcastMode(context, 1);
                        broadcast = 1;
                    } else if (checkedId == 2147479757) {
                        broadcast = 3;
                    }

                    // When instance.l() is true, mode 3 calls L and any other value, -1 included,
                    // calls J.
                    if (instance.l()) {
                        if (broadcast == 3) {
                            instance.L();
                        } else {
                            instance.J();
                        }
                    }

                    // True only for mode 3.
                    NaviPrefs.saveBroadcastFlag(context, 3 == broadcast);
                    if (listener != null) {
                        listener.onBroadcastModeChanged(broadcast);
                    }
                    Logger.log("composite broadcast:" + String.valueOf(broadcast));
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * The ids go in steps of 3 per tab, layout then image then text: tab 1 uses 2147479741, 742
     * and 743, and tab 2 starts at 2147479744.
     */
    public final void bindStrategyViews() {
        strategyTab1Layout = (NightModeLinearLayout) rootView.findViewById(2147479741);
        strategyTab2Layout = (NightModeLinearLayout) rootView.findViewById(2147479744);
        strategyTab3Layout = (NightModeLinearLayout) rootView.findViewById(2147479747);
        strategyTab4Layout = (NightModeLinearLayout) rootView.findViewById(2147479750);

        strategyTab1Image = (NightModeImageView) rootView.findViewById(2147479742);
        strategyTab2Image = (NightModeImageView) rootView.findViewById(2147479745);
        strategyTab3Image = (NightModeImageView) rootView.findViewById(2147479748);
        strategyTab4Image = (NightModeImageView) rootView.findViewById(2147479751);

        strategyTab1Text = (NightModeTextView) rootView.findViewById(2147479743);
        strategyTab2Text = (NightModeTextView) rootView.findViewById(2147479746);
        strategyTab3Text = (NightModeTextView) rootView.findViewById(2147479749);
        strategyTab4Text = (NightModeTextView) rootView.findViewById(2147479752);

        // One listener serves all four tabs. It checks the travel mode at click time, so a mode
        // change while the popup is open takes effect on the next click.
        View.OnClickListener tabClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    if (NaviManager.getInstance().getTravelMode() == c_2.MOTORCYCLE) {
                        onMotoStrategyTabClick(v.getId());
                    } else {
                        onStrategyTabClick(v.getId());
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        };

        strategyTab1Layout.setOnClickListener(tabClickListener);
        strategyTab2Layout.setOnClickListener(tabClickListener);
        strategyTab3Layout.setOnClickListener(tabClickListener);
        strategyTab4Layout.setOnClickListener(tabClickListener);

        // With the header hidden, the tabs' top margin is set to 0 so they move up into its place;
        // the cast assumes the tabs sit in a LinearLayout.
        if (!NaviManager.getInstance().isHeaderEnabled()) {
            headerLayout.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = tabsLayout.getLayoutParams();
            ((LinearLayout.LayoutParams) params).topMargin = 0;
            tabsLayout.setLayoutParams(params);
        }

        if (!isFullMode) {
            strategyTab1Layout.c(false);
            strategyTab1Image.c(false);
            strategyTab1Text.c(false);
            strategyTab2Layout.c(false);
            strategyTab2Image.c(false);
            strategyTab2Text.c(false);
            strategyTab3Layout.c(false);
            strategyTab3Image.c(false);
            strategyTab3Text.c(false);
            strategyTab4Layout.c(false);
            strategyTab4Image.c(false);
            strategyTab4Text.c(false);
        }
    }

    /**
     * Motorcycle and car states use separate keys. The motorcycle defaults, tab 1 on and the rest
     * off, fit the exclusive rule in onMotoStrategyTabClick, where tab 1 is on whenever no other
     * tab is on.
     */
    public final void loadStrategyTabs(Context context) {
        if (NaviManager.getInstance().getTravelMode() == c_2.MOTORCYCLE) {
            strategyTab1On = NaviPrefs.loadBoolean(context, "NAVI_STRATEGY_TAB1_MOTO", true);
            strategyTab1Layout.setSelected(strategyTab1On);

            strategyTab2On = NaviPrefs.loadBoolean(context, "NAVI_STRATEGY_TAB2_MOTO", false);
            strategyTab2Layout.setSelected(strategyTab2On);

            strategyTab3On = NaviPrefs.loadBoolean(context, "NAVI_STRATEGY_TAB3_MOTO", false);
            strategyTab3Layout.setSelected(strategyTab3On);

            strategyTab4On = NaviPrefs.loadBoolean(context, "NAVI_STRATEGY_TAB4_MOTO", false);
            strategyTab4Layout.setSelected(strategyTab4On);
        } else {
            strategyTab1On = NaviPrefs.loadFlag(context, "NAVI_STRATEGY_TAB1");
            strategyTab1Layout.setSelected(strategyTab1On);

            strategyTab2On = NaviPrefs.loadFlag(context, "NAVI_STRATEGY_TAB2");
            strategyTab2Layout.setSelected(strategyTab2On);

            strategyTab3On = NaviPrefs.loadFlag(context, "NAVI_STRATEGY_TAB3");
            strategyTab3Layout.setSelected(strategyTab3On);

            strategyTab4On = NaviPrefs.loadFlag(context, "NAVI_STRATEGY_TAB4");
            strategyTab4Layout.setSelected(strategyTab4On);
        }
    }

    /**
     * Only for motorcycle travel: swaps tab 1's day and night images and its label, and shows the
     * on or off icon according to strategyTab1On.
     */
    public final void updateMotorcycleView(Context context) {
        if (NaviManager.getInstance().getTravelMode() == c_2.MOTORCYCLE) {
            strategyTab1Image.setDayModeImage(
                    com.amap.api.col._3n.e1_2.j(context).getDrawable(2130838298));
            strategyTab1Image.setNightModeImage(
                    com.amap.api.col._3n.e1_2.j(context).getDrawable(2130838299));
            strategyTab1Image.setImageDrawable(strategyTab1On ? strategyIconOn : strategyIconOff);
            strategyTab1Image.c(false);
            strategyTab1Text.setText("高德推荐");
        }
    }

    /**
     * The three texts act as one radio group: a click selects its own text and clears the other
     * two. mode starts as AUTO, so an id matching none of the three would save AUTO and leave the
     * selection unchanged.
     */
    public final void bindDayNightOptions() {
        View.OnClickListener radioClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                int id = v.getId();
                DayNightMode mode = DayNightMode.AUTO;

                if (id == 2147479766) {
                    mode = DayNightMode.AUTO;
                    autoModeText.setSelected(true);
                    dayModeText.setSelected(false);
                    nightModeText.setSelected(false);
                } else if (id == 2147479767) {
                    mode = DayNightMode.DAY;
                    autoModeText.setSelected(false);
                    dayModeText.setSelected(true);
                    nightModeText.setSelected(false);
                } else if (id == 2147479768) {
                    mode = DayNightMode.NIGHT;
                    autoModeText.setSelected(false);
                    dayModeText.setSelected(false);
                    nightModeText.setSelected(true);
                }

                NaviPrefs.saveDayNightMode(v.getContext(), mode.getValue());
                if (listener != null) {
                    listener.onDayNightChanged(mode);
                }
            }
        };

        autoModeText = (NightModeTextView) rootView.findViewById(2147479766);
        autoModeText.setOnClickListener(radioClickListener);

        dayModeText = (NightModeTextView) rootView.findViewById(2147479767);
        dayModeText.setOnClickListener(radioClickListener);

        nightModeText = (NightModeTextView) rootView.findViewById(2147479768);
        nightModeText.setOnClickListener(radioClickListener);
    }

    /**
     * The text whose value equals the saved value is selected; a saved value matching none of the
     * three leaves all three unselected.
     */
    public final void loadDayNightMode(Context context) {
        int defaultVal = DayNightMode.AUTO.getValue();
        int savedMode = NaviPrefs.loadInt(context, "DAY_NIGHT_MODE", defaultVal);

        autoModeText.setSelected(savedMode == DayNightMode.AUTO.getValue());
        dayModeText.setSelected(savedMode == DayNightMode.DAY.getValue());
        nightModeText.setSelected(savedMode == DayNightMode.NIGHT.getValue());
    }

    /**
     * Button 1 means direction 2 and button 2 means direction 1. Selection is set by hand on both
     * buttons rather than through a RadioGroup.
     */
    public final void bindDirectionOptions() {
        carDirectionRadio1 = (NightModeRadioButton) rootView.findViewById(2147479761);
        carDirectionRadio2 = (NightModeRadioButton) rootView.findViewById(2147479762);

        View.OnClickListener radioClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                int id = v.getId();
                // Default 2, so any id other than the two buttons saves and reports 2 without
                // changing the selection.
                int direction = 2;

                if (id == 2147479761) {
                    carDirectionRadio1.setSelected(true);
                    carDirectionRadio2.setSelected(false);
                } else if (id == 2147479762) {
                    carDirectionRadio1.setSelected(false);
                    carDirectionRadio2.setSelected(true);
                    direction = 1;
                }

                NaviPrefs.saveCarDirection(v.getContext(), direction);
                if (listener != null) {
                    listener.onCarDirectionChanged(direction);
                }
            }
        };

        carDirectionRadio1.setOnClickListener(radioClickListener);
        carDirectionRadio2.setOnClickListener(radioClickListener);
    }

    /**
     * Uses the same mapping as the click handler and defaults to 2; a saved value other than 1 or
     * 2 leaves both buttons as they are.
     */
    public final void loadDirectionMode(Context context) {
        int saved = NaviPrefs.loadInt(context, "CAR_DIRECTION_MODE", 2);
        if (saved == 2) {
            carDirectionRadio1.setSelected(true);
            carDirectionRadio2.setSelected(false);
        } else if (saved == 1) {
            carDirectionRadio1.setSelected(false);
            carDirectionRadio2.setSelected(true);
        }
    }

    public final void bindAutoChangeCheck() {
        autoChangeCheck = (NightModeCheckBox) rootView.findViewById(2147479772);
        autoChangeCheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A checkbox toggles itself before its click listener runs, so isChecked here
                // already gives the new state, and that state is both saved and reported.
                NaviPrefs.saveAutoChange(v.getContext(), autoChangeCheck.isChecked());
                if (listener != null) {
                    listener.onAutoChangeChanged(autoChangeCheck.isChecked());
                }
            }
        });
    }

    public final void loadAutoChangeState(Context context) {
        // Defaults to checked when nothing is saved.
        boolean autoChange = NaviPrefs.loadBoolean(context, "SCALE_AUTO_CHANGE", true);
        autoChangeCheck.setChecked(autoChange);
    }

    /**
     * One listener for three views: the checkbox passes its state to instance.F and returns early,
     * and the two radios share the music-volume path.
     */
    public final void bindVolumeOptions() {
        listenDuringCallCheck = (NightModeCheckBox) rootView.findViewById(2147479776);
        musicVolumeRadioOff = (NightModeRadioButton) rootView.findViewById(2147479779);
        musicVolumeRadioOn = (NightModeRadioButton) rootView.findViewById(2147479780);

        View.OnClickListener clickListener = new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    a_2 instance = a_2.k(v.getContext());
                    if (v.getId() == 2147479776) {
                        instance.F(listenDuringCallCheck.isChecked());
                        return;
                    }

                    // Only the On button gives mode 1; the Off button gives 0. Both radios are
                    // then set by hand so exactly one stays selected.
                    boolean musicOn = v.getId() == 2147479780;
                    int mode = musicOn ? 1 : 0;
                    musicVolumeRadioOn.setSelected(musicOn);
                    musicVolumeRadioOff.setSelected(!musicOn);
                    instance.D(mode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        listenDuringCallCheck.setOnClickListener(clickListener);
        musicVolumeRadioOn.setOnClickListener(clickListener);
        musicVolumeRadioOff.setOnClickListener(clickListener);
    }

    /**
     * With nothing saved, listening during calls is off and mode 0 selects the Off button.
     */
    public final void loadVoiceSettings(Context context) {
        boolean listenDuringCall = NaviPrefs.loadBoolean(context, "LISTEN_TO_VOICE_DURING_CALL", false);
        int mode = NaviPrefs.loadInt(context, "MUSIC_VOLUME_MODE", 0);
        boolean musicOn = mode == 1;

        listenDuringCallCheck.setChecked(listenDuringCall);
        musicVolumeRadioOn.setSelected(musicOn);
        musicVolumeRadioOff.setSelected(!musicOn);
    }

    /**
     * Car tabs toggle on their own, except that tab 4 excludes tabs 2 and 3. performClick goes
     * back into this method through the tab listener. Example: tab 2 on, tab 4 off, click tab 4:
     * tab4On turns true and is saved, then tab 2's click turns tab2On false, and that inner call
     * stops because tab2On is now false. The result is always false.
     */
    public final boolean onStrategyTabClick(int viewId) {
        if (viewId == 2147479741) {
            strategyTab1On = !strategyTab1On;
            NaviPrefs.saveStrategyTab1(context, strategyTab1On);
            strategyTab1Layout.setSelected(strategyTab1On);
        } else if (viewId == 2147479744) {
            strategyTab2On = !strategyTab2On;
            NaviPrefs.saveStrategyTab2(context, strategyTab2On);
            if (strategyTab2On && strategyTab4On) {
                strategyTab4Layout.performClick();
            }
            strategyTab2Layout.setSelected(strategyTab2On);
        } else if (viewId == 2147479747) {
            strategyTab3On = !strategyTab3On;
            NaviPrefs.saveStrategyTab3(context, strategyTab3On);
            if (strategyTab3On && strategyTab4On) {
                strategyTab4Layout.performClick();
            }
            strategyTab3Layout.setSelected(strategyTab3On);
        } else if (viewId == 2147479750) {
            strategyTab4On = !strategyTab4On;
            NaviPrefs.saveStrategyTab4(context, strategyTab4On);
            if (strategyTab4On && strategyTab3On) {
                strategyTab3Layout.performClick();
            }
            if (strategyTab4On && strategyTab2On) {
                strategyTab2Layout.performClick();
            }
            strategyTab4Layout.setSelected(strategyTab4On);
        }

        return false;
    }

    /**
     * Motorcycle tabs are exclusive: at most one of tabs 2 to 4 is on, and tab 1 is on exactly
     * when none of them is. Clicking tab 1 while it is on returns before anything is saved.
     * Example: tab 1 on, click tab 3: tab 3 on and tab 1 off; click tab 3 again: tab 3 off and tab
     * 1 back on.
     */
    public final boolean onMotoStrategyTabClick(int viewId) {
        if (viewId == 2147479741) {
            if (strategyTab1On) {
                return true;
            }
            strategyTab1On = true;
            strategyTab2On = false;
            strategyTab3On = false;
            strategyTab4On = false;
        } else if (viewId == 2147479744) {
            strategyTab2On = !strategyTab2On;
            strategyTab1On = !strategyTab2On;
            strategyTab3On = false;
            strategyTab4On = false;
        } else if (viewId == 2147479747) {
            strategyTab3On = !strategyTab3On;
            strategyTab1On = !strategyTab3On;
            strategyTab2On = false;
            strategyTab4On = false;
        } else if (viewId == 2147479750) {
            strategyTab4On = !strategyTab4On;
            strategyTab1On = !strategyTab4On;
            strategyTab2On = false;
            strategyTab3On = false;
        }

        // All four flags are saved and shown together, even for an unknown id, so the saved state,
        // the fields and the views stay the same.
        NaviPrefs.saveMotoTab1(context, strategyTab1On);
        NaviPrefs.saveMotoTab2(context, strategyTab2On);
        NaviPrefs.saveMotoTab3(context, strategyTab3On);
        NaviPrefs.saveMotoTab4(context, strategyTab4On);
        strategyTab1Layout.setSelected(strategyTab1On);
        strategyTab2Layout.setSelected(strategyTab2On);
        strategyTab3Layout.setSelected(strategyTab3On);
        strategyTab4Layout.setSelected(strategyTab4On);
        return true;
    }

    /**
     * Root first, then the descendants in depth-first order.
     */
    public final List<NightModeAware> getNightViews() {
        List<NightModeAware> views = new LinkedList<NightModeAware>();
        views.add(rootView);
        collectNightViews(views, rootView);
        return views;
    }

    /**
     * The two instanceof checks are separate, so a view that is both NightModeAware and a
     * ViewGroup is added and its children are still visited.
     */
    public final void collectNightViews(List<NightModeAware> views, ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof NightModeAware) {
                views.add((NightModeAware) child);
            }
            if (child instanceof ViewGroup) {
                collectNightViews(views, (ViewGroup) child);
            }
        }
    }
}
