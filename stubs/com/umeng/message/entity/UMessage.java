// Stand-in for Umeng push's UMessage (com.umeng.message; the push service cannot be reached from here):
// a push message; extra holds its key/value pairs. It is read from the message body JSON
// ({"extra": {...}}) that the push stand-in hands over.
package com.umeng.message.entity;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public Map<String, String> extra;
    public UMessage(JSONObject json) {
        JSONObject values = json.optJSONObject("extra");
        if (values != null) {
            extra = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                extra.put(key, values.optString(key));
            }
        }
    }
}
