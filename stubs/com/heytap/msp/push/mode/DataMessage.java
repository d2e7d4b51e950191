// Stand-in for Heytap (OPPO) push's DataMessage (com.heytap.msp.push; the push service cannot be reached
// from here): a data message (type 4103).
package com.heytap.msp.push.mode;

public class DataMessage extends BaseMode {
    @Override
    public int getType() {
        return 4103;
    }
}
