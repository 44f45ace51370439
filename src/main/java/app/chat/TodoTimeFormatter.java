package app.chat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class TodoTimeFormatter implements R1.c_2 {
    public final ZoneId zone;
    public final LocalDate today;
    public final boolean showTitle;

    public TodoTimeFormatter(ZoneId zoneId, LocalDate localDate, boolean z) {
        this.zone = zoneId;
        this.today = localDate;
        this.showTitle = z;
    }

    @Override
    public final Object k(Object obj) {
        ReminderItem reminderItem = (ReminderItem) obj;
        S1.j_2.e(reminderItem, "item");
        ZonedDateTime time = Instant.ofEpochMilli(reminderItem.startTime).atZone(this.zone);
        // A start on the same calendar day as today uses the today prefix with HH:mm; for example,
        // 09:05 today gives that prefix then 09:05. Any other day uses the MM-dd HH:mm pattern.
        return ((Object) time.format(DateTimeFormatter.ofPattern(S1.j_2.a(time.toLocalDate(), this.today) ? "今天 HH:mm" : "MM-dd HH:mm"))) + "  " + (this.showTitle ? reminderItem.title : "已安排待办");
    }
}
