// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): the timings and facts of one request.
package anet.channel.statist;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestStatistic {
    public String traceId;
    public String host;
    public String ip;
    public String userInfo;
    public String speedBucket;
    public String abTestBucket;
    public int startType;
    public int deviceLevel;
    public int isFromExternal;
    public long start;
    public long netReqStart;
    public long reqServiceTransmissionEnd;
    public long rspEnd;
    public long rspCbStart;
    public long rspCbEnd;
    public long retryCostTime;
    public long lastProcessTime;
    public long oneWayTime;
    public long callbackTime;
    public long serializeTransferTime;
    public long sinceInitTime;
    public long sinceLastLaunchTime;
    public JSONObject extra;

    public void putExtra(String key, Object value) {
        try {
            if (extra == null) {
                extra = new JSONObject();
            }
            extra.put(key, value);
        } catch (JSONException ignored) {
            // a key the JSON object refuses is left out
        }
    }

    @Override
    public String toString() {
        return "RequestStatistic{traceId=" + traceId + ", host=" + host + ", ip=" + ip + ", start=" + start
                + ", oneWayTime=" + oneWayTime + ", callbackTime=" + callbackTime + ", extra=" + extra + "}";
    }
}
