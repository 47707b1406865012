// Stand-in for AMap Navi core's driving action event (the tree's copy app/navi/ui imports it as drivedata.DriveAction); plain data.
package drivedata;

public class DriveAction {
}
