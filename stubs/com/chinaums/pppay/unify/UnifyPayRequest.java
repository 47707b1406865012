// Stand-in for the ChinaUMS unify-pay plugin's request bean (payChannel "01" quick pay, "04" union pay ...).
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
