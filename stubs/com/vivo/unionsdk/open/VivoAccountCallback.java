// Stand-in for vivo's union SDK (see README).
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String vivoAccountName, String vivoAccountUid, String authToken);

    void onVivoAccountLogout(int vivoAccountCallbackCode);

    void onVivoAccountLoginCancel();
}
