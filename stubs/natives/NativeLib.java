// Stand-in for AMap Navi SDK's native-library record (the tree's copy app/navi/ui imports it as natives.NativeLib):
// the library's name and whether it is loaded (the SDK's native core is not in this build, so loading fails).
package natives;

public final class NativeLib {
    public static boolean loaded;
    public static String libName = "AMapSDK_NAVI_v8_1_0";

    private NativeLib() {}
}
