/*
 * Immutable mode descriptors, each a code with allowed and persistent flags. VALUES lists them by
 * code from 0x0 to 0x4.
 */
package level;

public final class ModeState {

    // region 常用常量

    public static final ModeState DEFAULT = new ModeState(0x0, true, false);
    public static final ModeState DISABLED = new ModeState(0x2, false, false);
    public static final ModeState ACTIVE = new ModeState(0x3, true, false);
    public static final ModeState PAUSED = new ModeState(0x4, true, false);

    /**
     * The 0x1 entry has no named constant, so it is reachable only through VALUES, and it is the
     * only persistent one.
     */
    public static final ModeState[] VALUES = new ModeState[]{
            DEFAULT, new ModeState(0x1, true, true),
            DISABLED, ACTIVE, PAUSED
    };

    // endregion

    // region 变量

    public final int code;
    public final boolean allowed;
    public final boolean persistent;

    // endregion

    // region 构造方法

    public ModeState(final int code, final boolean allowed, final boolean persistent) {
        this.code = code;
        this.allowed = allowed;
        this.persistent = persistent;
    }

    // endregion
}
