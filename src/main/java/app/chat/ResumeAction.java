/*
 * No-argument action that passes its stored Task to its stored one-argument callback and returns
 * Unit. All three switch branches do the same, so variant does not change the result.
 */
package app.chat;

public final class ResumeAction implements R1.a {
    public final int variant;
    public final R1.Function1 callback;
    public final Task task;

    public ResumeAction(R1.Function1 callback, Task task, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.task = task;
    }

    @Override
    public final Object a() {
        switch(this.variant) {
            case 0: {
                this.callback.invoke(this.task);
                return E1.Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.task);
                return E1.Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.task);
                return E1.Unit.INSTANCE;
            }
        }
    }
}
