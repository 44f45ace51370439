package app.chat;

/**
 * variant picks the branch. Variant 0 and the default act only when condition is false, and
 * variant 1 only when it is true. target must be the type that variant casts to.
 */
public final class DeferredAction implements R1.a {
    public final int variant;
    public final boolean condition;
    public final Object target;

    public DeferredAction(boolean condition, Object target, int variant) {
        this.variant = variant;
        this.condition = condition;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Every branch returns the same value, whether or not it acted.
        switch (this.variant) {
            case 0:
                if (!this.condition) {
                    ((I.a0_2) this.target).setValue(null);
                }
                return E1.o_2.a;
            case 1:
                if (this.condition) {
                    ((ChatViewModel) this.target).setStatusMessage("\u989d\u5ea6\u5237\u65b0\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
                }
                return E1.o_2.a;
            default:
                if (!this.condition) {
                    ((R1.a) this.target).a();
                }
                return E1.o_2.a;
        }
    }
}
