package com.jaldeDor;

/** The charges by SdkManager.dxIndexId; prices in fen, told apart by "10" and "30" in sendProp. */
public class Constants {
    public static final int[] ChargePrice = {1000, 3000};
    public static final String[] ChargeName = {"金币礼包", "超值礼包"};
    public static final String[] ChargeDesc = {"10元购买金币礼包", "30元购买超值礼包"};
}
