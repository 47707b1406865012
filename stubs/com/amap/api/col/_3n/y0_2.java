// Stand-in for AMap Navi SDK's internal navigation callback delegate (com.amap.api.col.3n, obfuscated y0): the
// app/navi/ui copy (NaviObserverImpl) hands it the core's guidance, camera, facility, lane, traffic and status
// callbacks by their obfuscated names. There is no navigation core here: it keeps the controller it reports
// to and passes nothing on; C = the latest progress (none: null).
package com.amap.api.col._3n;

import app.navi.ui.NaviRouteController;
import com.autonavi.ae.guide.SoundInfo;
import drivedata.DriveAction;
import drivedata.TimeEvent;
import model.GuideInfo;
import model.NaviProgress;
import model.TrafficEvent;
import navidata.BroadcastInfo;
import navidata.FlagInfo;
import navidata.LinkInfo;
import navidata.NaviCamera;
import navidata.NaviFacility;
import navidata.RoadStatus;
import navidata.RouteData;
import navidata.SegmentBatch;
import navidata.StatusChangeInfo;
import navidata.TextInfo;
import navidata.TrafficDetail;
import navidata.TrafficSummary;

public class y0_2 {
    public NaviRouteController controller;

    public y0_2(NaviRouteController controller) {
        this.controller = controller;
    }

    public static void o(RoadStatus status) {}

    public void A() {}
    public void B(int progress) {}
    public NaviProgress C() { return null; }
    public void D(int countType) {}
    public void E() {}
    public void F(int laneIndex) {}
    public void G() { controller = null; }
    public void H(int mode) {}
    public void c() {}
    public void d(int index) {}
    public void e(long start, long end, int type, String text) {}
    public void f(SoundInfo info) {}
    public void g(BroadcastInfo info) {}
    public void h(StatusChangeInfo info) {}
    public void i(SegmentBatch batch) {}
    public void j(FlagInfo flag) {}
    public void k(TextInfo info) {}
    public void l(GuideInfo guide, boolean updated) {}
    public void m(NaviCamera first, NaviCamera second, int type) {}
    public void n(RouteData data) {}
    public void p(DriveAction action) {}
    public void q(TimeEvent event) {}
    public void r(LinkInfo[] info) {}
    public void s(NaviCamera[] cameras) {}
    public void t(NaviFacility[] facilities) {}
    public void u(TrafficEvent[] events, TrafficDetail detail, TrafficSummary summary) {}
    public void x() {}
    public void y(int routeIndex) {}
    public void z(LinkInfo[] info) {}
}
