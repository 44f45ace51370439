/*
 * Keeps a per-install device identifier in the "owl_wechat" preferences, creating a random UUID on
 * first request. clearState erases the state, owner, operation and started keys and resets the
 * shared store to null.
 */
package app.chat;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.UUID;

/** 保存本机设备标识，并可清除已保存的绑定状态。 */
public final class DeviceIdStore {
    public static final DeviceIdStore instance = new DeviceIdStore();
    public static final f2.E_2 store = f2.u_2.b(null);
    /** store as the state flow StartupFlow collects: the pending WeChat authorization reply, or null. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.StateFlow<Object> events = store;

    public static void clearState(ContextWrapper context) {
        SharedPreferences preferences = context.getSharedPreferences("owl_wechat", 0);
        preferences.edit().remove("state").remove("owner").remove("operation").remove("started").apply();
        store.g(null);
    }

    /**
     * Synchronized so that two concurrent first calls cannot each generate and store a different
     * UUID. Once one commit succeeds, later calls return the saved value.
     */
    public final synchronized String deviceId(Application context) {
        S1.j_2.e(context, "context");
        SharedPreferences preferences = context.getSharedPreferences("owl_wechat", 0);
        String existing = preferences.getString("device", null);
        if (existing != null) return existing;
        String id = UUID.randomUUID().toString();
        S1.j_2.d(id, "toString(...)");
        // commit, unlike apply, reports whether the write succeeded, so an id that was never
        // persisted is never returned; the failure surfaces as an exception instead.
        if (!preferences.edit().putString("device", id).commit()) {
            throw new IllegalStateException("无法保存设备标识");
        }
        return id;
    }
}
