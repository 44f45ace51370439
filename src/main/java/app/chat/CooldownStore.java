/*
 * Keeps per-key deadlines in a LinkedHashMap and reports how much of a deadline is left, capped at
 * one minute.
 */
package app.chat;

import java.util.LinkedHashMap;

import kotlin.ranges.RangesKt;

public final class CooldownStore {
    public final LinkedHashMap entries;

    public CooldownStore(int i) {
        switch (i) {
            case 1:
                // Access-ordered map.
                this.entries = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public long remainingMillis(String str, long j) {
        Long l = (Long) this.entries.get(str);
        // The result is the deadline minus now, clamped to 0..60000. A deadline of 130,000 at now
        // 100,000 gives 30,000, and 200,000 gives 60,000. A missing key gives now − now = 0.
        return RangesKt.coerceIn((l != null ? l.longValue() : j) - j, 0L, 60000L);
    }
}
