package com.valbetec.galnorex.view;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int arrivalCity = 5;
  public static final int departureCity = 36;
  public static final int state = 181;
}
