// Stand-in for Heytap (OPPO) push's IDataMessageCallBackService (com.heytap.msp.push; the push service
// cannot be reached from here): receives the data messages parsed from a push intent.
package com.heytap.msp.push.callback;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;

public interface IDataMessageCallBackService {
    void processMessage(Context context, DataMessage message);
}
