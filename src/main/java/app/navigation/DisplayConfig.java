/*
 * Holds the navigation view's display settings as public fields: layout rectangles, bitmaps, zoom
 * level and bounds, a center point, a timeout, the route style, a custom style string and 26
 * boolean flags, plus the screen's view options at the end. Most accessors read or write one field
 * directly. The exceptions are the clamped zoom setters, setStyleConfig ignoring null, and
 * applyTheme, which turns a DayNightMode into flagR, flagS and customStyle through setNightMode
 * and setFlagS. Because every field is public, a direct write skips all of these checks.
 */
package app.navigation;

import model.RouteStyleOptions;

import android.graphics.Bitmap;
import android.graphics.Rect;
import settings.DayNightMode;

/**
 * 导航配置类，用于管理导航过程中的各种显示和行为配置
 * 包含界面元素位置、缩放级别、样式设置等信息
 */
public class DisplayConfig {
    // 视图区域矩形
    public Rect mainRect;//主要显示区域矩形
    public Rect boundsRect;//边界矩形
    public Rect padRect;//内边距矩形
    public Rect subRect;//辅助显示区域矩形

    // 图标和背景
    public Bitmap iconBitmap;//图标位图
    /**
     * All bitmaps start null. Only the day, scene and header bitmaps have setters, so the others
     * change only through their public fields.
     */
    public Bitmap sceneBitmap;//场景背景位图
    public Bitmap mapBitmap;//地图样式位图
    public Bitmap dayBitmap;//日间模式位图
    public Bitmap nightBitmap;//夜间模式位图
    public Bitmap turnBitmap;//转换效果位图
    public Bitmap previewBitmap;//预览效果位图
    public Bitmap compassBitmap;//指南针位图
    // 拓展图片
    public Bitmap headerBitmap;
    public Bitmap overlayBitmap;

    // 缩放级别和经纬度
    public int zoomLevel = -1;//地图缩放级别（默认-1）
    /**
     * There is no setter for either coordinate, so both stay 0.0 until the public fields are
     * written.
     */
    public double latitude = 0.0d;//中心点纬度
    public double longitude = 0.0d;//中心点经度
    /**
     * 7000 ms is 7 seconds. getTimeoutMillis returns it unchanged, and there is no setter.
     */
    public long timeoutMillis = 7000;//超时时间
    /**
     * The default 18 is the top of setMinZoom's 14–18 range, and the maxZoom default of 35 lies
     * inside setMaxZoom's 0–60 range.
     */
    public int minZoom = 18;//最小缩放级别
    public int maxZoom = 35;//最大缩放级别

    // 路线和样式配置
    public RouteStyleOptions styleConfig = new RouteStyleOptions();
    /**
     * Starts null. setNightMode, and so applyTheme for DAY, NIGHT and AUTO, replaces it with an
     * empty string; CUSTOM stores the caller's JSON.
     */
    public String customStyle; //自定义样式

    // 布尔标志位
    public boolean flagU = true;
    public boolean flagV = true;
    public boolean flagW = true;
    public boolean flagX = true;
    public boolean flagY = true;
    public boolean flagZ = true;
    public boolean flagA = true;
    public boolean flagB = true;
    public boolean flagC = true;
    public boolean flagD = true;
    public boolean flagE = true;
    public boolean flagF = true;
    public boolean flagG = false;
    public boolean flagH = true;
    public boolean flagI = true;
    public boolean flagJ = false;
    public boolean flagK = true;
    public boolean flagL = true;
    public boolean flagM = false;
    public boolean flagN = false;
    public boolean flagO = false;
    public boolean flagP = true;
    public boolean flagQ = false;
    public boolean flagR = false;
    public boolean flagS = false;
    public boolean flagT;

    /**
     * 无参构造方法
     */
    public DisplayConfig() {
        DayNightMode mode = DayNightMode.DAY;
        // flagT is the only flag without an initializer, so this assignment is what makes every
        // new instance start with it true.
        flagT = true;
    }

    // --- 布尔标志位的 Getter/Setter ---
    public boolean isFlagU() {
        return this.flagU;
    }
    public boolean isFlagV() {
        return this.flagV;
    }
    public void setFlagV(boolean flagV) {
        this.flagV = flagV;
    }
    public boolean isFlagW() {
        return this.flagW;
    }
    public void setFlagW(boolean flagW) {
        this.flagW = flagW;
    }
    public boolean isFlagX() {
        return this.flagX;
    }
    public boolean isFlagY() {
        return this.flagY;
    }
    public boolean isFlagZ() {
        return this.flagZ;
    }
    public boolean isFlagA() {
        return this.flagA;
    }
    public boolean isFlagB() {
        return this.flagB;
    }
    public boolean isFlagC() {
        return this.flagC;
    }
    public boolean isFlagD() {
        return this.flagD;
    }
    public boolean isFlagE() {
        return this.flagE;
    }
    public boolean isFlagF() {
        return this.flagF;
    }
    public boolean isFlagG() {
        return this.flagG;
    }
    public boolean isFlagH() {
        return this.flagH;
    }
    public void setFlagH(boolean flagH) {
        this.flagH = flagH;
    }
    public boolean isFlagI() {
        return this.flagI;
    }

    public boolean isFlagJ() {
        return this.flagJ;
    }
    /**
     * Writes flagY, not flagJ. flagJ has no setter here, so it keeps its false default unless the
     * field is assigned.
     */
    public void setFlagY(boolean flagJ) {
        this.flagY = flagJ;
    }


    public boolean isFlagK() {
        return this.flagK;
    }

    public boolean isFlagL() {
        return this.flagL;
    }

    /**
     * The only reader of flagM in this class.
     */
    public boolean isSomeFlagA() {
        return this.flagM;
    }
    /**
     * Writes flagZ from the argument; flagM itself is never written by any method here.
     */
    public void setFlagZ(boolean flagM) {
        this.flagZ = flagM;
    }


    public boolean isFlagN() {
        return this.flagN;
    }

    public boolean isFlagO() {
        return this.flagO;
    }
    /**
     * Writes flagX; flagO keeps its false default unless its field is assigned directly.
     */
    public void setFlagX(boolean flagO) {
        this.flagX = flagO;
    }

    public boolean isFlagP() {
        return this.flagP;
    }
    public void setFlagP(boolean flagP) {
        this.flagP = flagP;
    }

    public boolean isFlagQ() {
        return this.flagQ;
    }
    public boolean isFlagR() {
        return this.flagR;
    }

    public boolean isFlagS() {
        return this.flagS;
    }
    public void setFlagS(boolean flagS) {
        this.flagS = flagS;
    }

    public boolean isFlagT() {
        return this.flagT;
    }
    public void setFlagT(boolean flagT) {
        this.flagT = flagT;
    }
    /**
     * Besides setting flagR, this empties customStyle, so calling it after setCustomStyle discards
     * the custom style. That is why applyTheme's CUSTOM case stores the style after calling this.
     */
    public void setNightMode(boolean isDarkModeEnabled) {
        this.flagR = isDarkModeEnabled;
        this.customStyle="";
    }



    /************************ 以下是自定义 getter 和 setter 方法 ************************/
    /**
     * 获取夜间样式位图
     * @return 夜间样式位图
     */
    public Bitmap getNightBitmap() {
        return nightBitmap;
    }

    /**
     * 获取日间样式位图
     * @return 日间样式位图
     */
    public Bitmap getDayBitmap() {
        return dayBitmap;
    }

    /**
     * 设置日间样式位图
     * @param dayBitmap 日间样式位图
     */
    public void setDayBitmap(Bitmap dayBitmap) {
        this.dayBitmap = dayBitmap;
    }

    /**
     * 获取自定义地图样式
     * @return 自定义样式字符串
     */
    public String getCustomStyle() {
        return customStyle;
    }

    /**
     * 设置自定义地图样式
     * @param customStyle 自定义样式字符串
     */
    public void setCustomStyle(String customStyle) {
        this.customStyle = customStyle;
    }

    /**
     * 获取地图位图
     * @return 地图位图
     */
    public Bitmap getMapBitmap() {
        return this.mapBitmap;
    }

    /**
     * 获取转换位图
     * @return 转换位图
     */
    public Bitmap getTurnBitmap() {
        return this.turnBitmap;
    }

    /**
     * 获取背景图片位图
     * @return 背景图片位图
     */
    public Bitmap getSceneBitmap() {
        return this.sceneBitmap;
    }

    /**
     * 设置背景图片位图
     * @param bitmap 背景图片位图
     */
    public void setSceneBitmap(Bitmap bitmap) {
        this.sceneBitmap = bitmap;
    }


    /**
     * 获取主要视图矩形
     * @return 主要视图矩形
     */
    public Rect getMainRect() {
        // The four rectangles have no initializer and no setter, so each getter returns null until
        // its public field is assigned.
        return this.mainRect;
    }

    /**
     * 获取图标位图
     * @return 图标位图
     */
    public Bitmap getIconBitmap() {
        return this.iconBitmap;
    }

    /**
     * 获取预览图位图
     * @return 预览图位图
     */
    public Bitmap getPreviewBitmap() {
        return this.previewBitmap;
    }
    public Bitmap getCompassBitmap() {
        return compassBitmap;
    }

    public Bitmap getHeaderBitmap() {
        return headerBitmap;
    }
    /**
     * 设置头部图片位图
     * @param headerBitmap 头部图片位图
     */
    public void setHeaderBitmap(Bitmap headerBitmap) {
        this.headerBitmap = headerBitmap;
    }

    public Bitmap getOverlayBitmap() {
        return overlayBitmap;
    }

    /**
     * 获取样式配置
     * @return 样式配置对象
     */
    public RouteStyleOptions getStyleConfig() {
        // Returns the held object itself, so changes made through the result alter this config.
        return this.styleConfig;
    }

    /**
     * 设置样式配置
     * @param config 样式配置对象
     */
    public void setStyleConfig(RouteStyleOptions config) {
        // A null argument is ignored, and the previous style object stays in place.
        if (config == null) return;
        this.styleConfig = config;
    }

    /**
     * 获取超时时间
     * @return 毫秒级超时值
     */
    public long getTimeoutMillis() {
        return this.timeoutMillis;
    }

    /**
     * 获取缩放级别
     * @return 缩放级别值
     */
    public int getZoomLevel() {
        return this.zoomLevel;
    }

    /**
     * 设置缩放级别
     * @param level 缩放级别值
     */
    public void setZoomLevel(int level) {
        this.zoomLevel = level;
    }

    /**
     * 检查是否设置了缩放级别
     * @return 如果设置了缩放级别返回true，否则返回false
     */
    public boolean hasZoomLevel() {
        // Example: a new instance gives false; after setZoomLevel(12) it gives true, and after
        // setZoomLevel(-1) it gives false again.
        return this.zoomLevel != -1;
    }

    /**
     * 获取最小缩放级别
     * @return 最小缩放级别
     */
    public int getMinZoom() {
        return this.minZoom;
    }

    /**
     * 设置最小缩放级别，确保值在14-18范围内
     * @param minZoom 最小缩放级别
     */
    public void setMinZoom(int minZoom) {
        // Clamped into 14–18: 10 is stored as 14, 16 as 16, and 20 as 18.
        if (minZoom < 14) {
            minZoom = 14;
        } else if (minZoom > 18) {
            minZoom = 18;
        }
        this.minZoom = minZoom;
    }

    /**
     * 获取最大缩放级别
     * @return 最大缩放级别
     */
    public int getMaxZoom() {
        return this.maxZoom;
    }

    /**
     * 设置最大缩放级别，确保值在0-60范围内
     * @param maxZoom 最大缩放级别
     */
    public void setMaxZoom(int maxZoom) {
        // Clamped into 0–60: -3 is stored as 0 and 75 as 60. Each bound is clamped on its own;
        // this setter does not look at minZoom.
        if (maxZoom < 0) {
            maxZoom = 0;
        } else if (maxZoom > 60) {
            maxZoom = 60;
        }
        this.maxZoom = maxZoom;
    }

    /**
     * 获取边界矩形
     * @return 边界矩形
     */
    public Rect getBoundsRect() {
        return this.boundsRect;
    }

    /**
     * 获取内边距矩形
     * @return 内边距矩形
     */
    public Rect getPadRect() {
        return this.padRect;
    }

    /**
     * 获取辅助视图矩形
     * @return 辅助视图矩形
     */
    public Rect getSubRect() {
        return this.subRect;
    }

    /**
     * 获取纬度
     * @return 中心点纬度
     */
    public double getLatitude() {
        return this.latitude;
    }

    /**
     * 获取经度
     * @return 中心点经度
     */
    public double getLongitude() {
        return this.longitude;
    }

    /**
     * Every case first calls setNightMode, which empties customStyle, then sets flagS. DAY gives
     * flagR false and flagS false; NIGHT gives true and false; AUTO gives false and true; CUSTOM
     * gives false and false, then stores styleJson. A null mode makes the switch throw
     * NullPointerException. A value with no case changes nothing.
     */
    public void applyTheme(DayNightMode mode,String styleJson) {
        DayNightMode selected;
        switch (mode) {
            case DAY:
                selected = DayNightMode.DAY;
                setNightMode(false);
                setFlagS(false);
                break;
            case NIGHT:
                selected = DayNightMode.NIGHT;
                setNightMode(true);
                setFlagS(false);
                break;
            // AUTO is the only case that sets flagS to true.
            case AUTO:
                selected = DayNightMode.AUTO;
                setNightMode(false);
                setFlagS(true);
                break;
            // The style is set last, after setNightMode has emptied it. A null styleJson leaves
            // customStyle null.
            case CUSTOM:
                selected = DayNightMode.CUSTOM;
                setNightMode(false);
                setFlagS(false);
                setCustomStyle(styleJson);
                break;
        }

    }

    /** The navigation screen's view options (app.navi.ui.LbsNaviPresenter), kept as set. */
    public boolean trafficEnabled, autoScaleEnabled, autoLockCarEnabled, autoChangeZoomEnabled, autoDrawRouteEnabled, trafficBarEnabled, crossDisplayEnabled, routeCalculated;
    /**
     * These options and lineColor have no initializers, so they start false and 0. The setters
     * below store the caller's values unchanged, with no checks.
     */
    public int lineColor;

    public void setTrafficEnabled(boolean enabled) { trafficEnabled = enabled; }
    public void setAutoScaleEnabled(boolean enabled) { autoScaleEnabled = enabled; }
    public void setAutoLockCarEnabled(boolean enabled) { autoLockCarEnabled = enabled; }
    public void setAutoChangeZoomEnabled(boolean enabled) { autoChangeZoomEnabled = enabled; }
    public void setAutoDrawRouteEnabled(boolean enabled) { autoDrawRouteEnabled = enabled; }
    public void setTrafficBarEnabled(boolean enabled) { trafficBarEnabled = enabled; }
    public void setCrossDisplayEnabled(boolean enabled) { crossDisplayEnabled = enabled; }
    public void setRouteCalculated(boolean calculated) { routeCalculated = calculated; }
    public void setLineColor(int color) { lineColor = color; }
}
