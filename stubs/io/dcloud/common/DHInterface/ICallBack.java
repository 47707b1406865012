// Stand-in for the DCloud uni-app mini-program SDK's generic callback.
package io.dcloud.common.DHInterface;

public interface ICallBack {
    Object onCallBack(int code, Object data);
}
