// Stand-in for Heytap (OPPO) push's BaseMode (com.heytap.msp.push; the push service cannot be reached from
// here): a message parsed from a push intent; getType() tells which kind (4103 data, 4105 result).
package com.heytap.msp.push.mode;

public abstract class BaseMode {
    public abstract int getType();
}
