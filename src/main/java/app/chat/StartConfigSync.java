/*
 * When invoked, sets visibleState to false first, then builds a SetItemEnabledCoroutine from
 * callback, config and enabled, with null as its last argument, and passes it to target.k; the
 * result is always E1.o_2.a.
 */
package app.chat;

import org.json.JSONObject;

public final class StartConfigSync implements R1.a {
    public final ChatListener target;
    public final I.a0_2 visibleState;
    public final ReadingViewModel callback;
    public final JSONObject config;
    public final boolean enabled;

    public StartConfigSync(ChatListener target, I.a0_2 visibleState, ReadingViewModel callback, JSONObject config, boolean enabled) {
        this.target = target;
        this.visibleState = visibleState;
        this.callback = callback;
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        this.visibleState.setValue(Boolean.FALSE);
        SetItemEnabledCoroutine task = new SetItemEnabledCoroutine(this.callback, this.config, this.enabled, null);
        this.target.k(task);
        return E1.o_2.a;
    }
}
