// Stand-in for Heytap (OPPO) push's ISetAppNotificationCallBackService (com.heytap.msp.push; the push
// service cannot be reached from here): the result of setting the app's notification switch.
package com.heytap.msp.push.callback;

public interface ISetAppNotificationCallBackService {
    void onSetAppNotificationSwitch(int responseCode);
}
