// Stand-in for Heytap (OPPO) push's IGetAppNotificationCallBackService (com.heytap.msp.push; the push
// service cannot be reached from here): the app's notification switch as the push client reports it.
package com.heytap.msp.push.callback;

public interface IGetAppNotificationCallBackService {
    void onGetAppNotificationSwitch(int responseCode, int appSwitch);
}
