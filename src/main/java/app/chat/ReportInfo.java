package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Moods of the song card; label is the chip text. The picker stores name() and reorders the song
 * list by ordinal() (0 keeps it, 1 drops the first, 2 keeps the first two, 3 reverses it), so
 * exactly four constants in this order. ANY is the stored default.
 */
public enum ReportInfo {
    ANY("不限"),
    CALM("平静"),
    HAPPY("开心"),
    FOCUS("专注");

    public static final EnumEntries<ReportInfo> entries = EnumEntriesKt.enumEntries(values());

    public final String label;

    ReportInfo(String label) {
        this.label = label;
    }
}
