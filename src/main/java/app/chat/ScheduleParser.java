/*
 * Turns short Chinese scheduling sentences into a SchedulePreference. A day word, a clock range
 * and an availability word are matched, each time becomes minutes since midnight, and the day word
 * is resolved against a reference date. parseBookingRequest drives the flow, calling parseMinutes
 * for both ends and parseRelativeDate for the day; each failed step returns null instead of
 * throwing.
 */
package app.chat;

import a2.e_2;
import a2.f_2;
import a2.h_2;
import a2.j_2;
import a2.q_2;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScheduleParser {
    /**
     * Captures a start and an end time, each with one or two hour digits and two minute digits,
     * joined by a hyphen, dash, tilde or one of two connecting words, with optional spaces around
     * the joiner.
     */
    public static final h_2 TIME_RANGE_PATTERN = new h_2(
        "(\\d{1,2}:\\d{2})\\s*(?:[-–—~～]|到|至)\\s*(\\d{1,2}:\\d{2})"
    );

    public static final LocalDate parseRelativeDate(String value, LocalDate date) {
        // The hashCode switch only narrows the candidates; equals confirms the exact word, and a
        // mismatch breaks out to the weekday and ISO checks below.
        switch (value.hashCode()) {
            case 648095:
                if (value.equals("\u4ECA\u5929")) {
                    return date;
                }
                break;
            case 689883:
                if (value.equals("\u540E\u5929")) {
                    return date.plusDays(2L);
                }
                break;
            case 832731:
                if (value.equals("\u660E\u5929")) {
                    return date.plusDays(1L);
                }
                break;
        }
        Matcher matcher = Pattern.compile("(本|下)?(?:周|星期)([一二三四五六日天])").matcher(value);
        Object obj = null;
        f_2 match = !matcher.matches() ? null : new f_2(matcher, value);
        if (match != null) {
            char dayChar = q_2.d0((String) ((e_2) match.a()).get(2), '天', '日').charAt(0);
            String weekdays = "一二三四五六日";
            // Worked example: reference date a Wednesday (ISO 3) and target Monday (position 1 in
            // the Monday-first list) give offset -2; with no prefix that becomes 5 days ahead, and
            // with 本 it stays -2, the Monday just past.
            int offset = j_2.n0(weekdays, dayChar, 0, 6) + 1 - date.getDayOfWeek().getValue();
            String weekPrefix = (String) ((e_2) match.a()).get(1);
            // "下" always means next week; without "本", a weekday already past also rolls over to next week.
            return date.plusDays(Intrinsics.areEqual(weekPrefix, "下") ? offset + 7 : (Intrinsics.areEqual(weekPrefix, "本") || offset >= 0) ? (long) offset : offset + 7);
        }
        // Last resort accepts only a full yyyy-MM-dd date; anything else leaves obj null.
        try {
            obj = LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            // Not an ISO date; fall through to null.
        }
        return (LocalDate) obj;
    }

    public static final Integer parseMinutes(String time) {
        List parts = j_2.z0(time, new char[]{':'});
        if (parts.size() != 2) {
            return null;
        }
        Integer parsedHours = q_2.g0((String) parts.get(0));
        if (parsedHours == null) {
            return null;
        }
        int hours = parsedHours.intValue();
        Integer parsedMinutes = q_2.g0((String) parts.get(1));
        if (parsedMinutes == null) {
            return null;
        }
        int minutes = parsedMinutes.intValue();
        Integer totalMinutes = Integer.valueOf((hours * 60) + minutes);
        // The total is computed before this check but returned only when hours are 0-23 and
        // minutes 0-59; 9:30 gives 570, while 24:00 or 7:60 give null.
        if (hours < 0 || hours >= 24 || minutes < 0 || minutes >= 60) {
            return null;
        }
        return totalMinutes;
    }

    public static final SchedulePreference parseBookingRequest(String input, LocalDate date) {
        String timeRange = TIME_RANGE_PATTERN.d.pattern();
        // Group 1 is the day word, groups 2 and 3 come from the embedded time range, and group 4
        // is the availability word; the whole text must match, so extra words make the request
        // fail.
        Pattern requestPattern = Pattern.compile("(?:请|帮我|请帮我)?(?:记住|记一下)?\\s*(每周[一二三四五六日天]|本周[一二三四五六日天]|下周[一二三四五六日天]|今天|明天|后天|\\d{4}-\\d{2}-\\d{2})\\s*" + timeRange + "\\s*(?:都)?(忙碌|有空|没空|没有空|不能安排|不要排)");
        String text = j_2.J0(j_2.G0(input).toString(), '。', (char) 65281);
        Matcher matcher = requestPattern.matcher(text);
        f_2 match = matcher.matches() ? new f_2(matcher, text) : null;
        if (match == null) {
            return null;
        }
        String day = (String) ((e_2) match.a()).get(1);
        String startTime = (String) ((e_2) match.a()).get(2);
        String endTime = (String) ((e_2) match.a()).get(3);
        String availability = (String) ((e_2) match.a()).get(4);
        Integer startMinutes = parseMinutes(startTime);
        if (startMinutes == null) {
            return null;
        }
        int start = startMinutes.intValue();
        Integer endMinutes = parseMinutes(endTime);
        if (endMinutes == null) {
            return null;
        }
        int end = endMinutes.intValue();
        // Equal or reversed times are rejected, so a range cannot cross midnight.
        if (start >= end) {
            return null;
        }
        boolean weekly = q_2.f0(day, "每周");
        LocalDate resolvedDate = parseRelativeDate(weekly ? j_2.u0("每", day) : day, date);
        if (resolvedDate == null) {
            return null;
        }
        // Weekly entries keep only the weekday; any answer other than "有空" marks the slot as busy.
        return new SchedulePreference(resolvedDate.getDayOfWeek().getValue(), weekly ? null : resolvedDate, start, end, !Intrinsics.areEqual(availability, "有空"));
    }
}
