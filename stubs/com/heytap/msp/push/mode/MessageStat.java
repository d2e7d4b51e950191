// Stand-in for Heytap (OPPO) push's MessageStat (com.heytap.msp.push; the push service cannot be reached
// from here): a message statistic, sent on as JSON text.
package com.heytap.msp.push.mode;

import org.json.JSONObject;

public class MessageStat {
    public final JSONObject values = new JSONObject();

    public String toJsonObject() {
        return values.toString();
    }
}
