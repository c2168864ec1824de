// Stand-in for vivo's union SDK (see README).
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    /** resultCode: 0 paid, -1 not paid, -100 unknown. */
    void onVivoPayResult(int resultCode, OrderResultInfo orderResultInfo);
}
