// Stand-in for AMap Navi core's timed event (the tree's copy app/navi/ui imports it as drivedata.TimeEvent); plain data.
package drivedata;

public class TimeEvent {
}
