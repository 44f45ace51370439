/*
 * Holds one availability rule: a weekday from 1 to 7, an optional date that must fall on that
 * weekday, a minute range within a day, and a busy flag. The constructor enforces these limits by
 * throwing IllegalArgumentException. describe renders the rule as a short Chinese label. equals,
 * hashCode and toString all cover the same five fields.
 */
package app.chat;

import app.helpers.HashHelpers;
import app.owl.ui.OwlScreens;

import java.time.LocalDate;

public final class SchedulePreference {
   public final LocalDate date;
   public final int start;
   public final int end;
   public final boolean busy;
   public final int weekday;

   public SchedulePreference(int weekday, LocalDate date, int start, int end, boolean busy) {
      this.weekday = weekday;
      this.date = date;
      this.start = start;
      this.end = end;
      this.busy = busy;
      // Weekday follows java.time numbering, Monday 1 to Sunday 7. Start and end are minutes with
      // 0 ≤ start < end ≤ 1440: start 540 and end 600 pass, while start 600 and end 600 throw.
      if (1 <= weekday && weekday < 8 && start >= 0 && start < end && end <= 1440) {
         // A null date always passes; a date must lie on the stored weekday, so weekday 3 needs a
         // Wednesday.
         if (date == null || date.getDayOfWeek().getValue() == weekday) {
            return;
         }

         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      throw new IllegalArgumentException("Failed requirement.".toString());
   }

   public final String describe() {
      Object label;
      // A date takes precedence and prints through LocalDate.toString as yyyy-MM-dd; only rules
      // without a date get the weekly label.
      if (this.date != null) {
         label = this.date;
      } else {
         a2.h_2 pattern = ScheduleParser.TIME_RANGE_PATTERN;
         StringBuilder weekdayLabel = new StringBuilder();
         weekdayLabel.append("每周");
         // Indexes the seven-character day table with weekday − 1, so weekday 1 gives 一 and
         // weekday 7 gives 日; the constructor's range check keeps the index between 0 and 6.
         weekdayLabel.append("一二三四五六日".charAt(this.weekday - 1));
         label = weekdayLabel.toString();
      }

      String startText = app.time.TimeFormat.INSTANCE.formatMinutes(this.start);
      String endText = app.time.TimeFormat.INSTANCE.formatMinutes(this.end);
      String status;
      // Busy rules end with 忙碌 (busy) and all others with 有空 (free).
      if (this.busy) {
         status = "忙碌";
      } else {
         status = "有空";
      }

      StringBuilder builder = new StringBuilder();
      builder.append(label);
      builder.append(" ");
      builder.append(startText);
      builder.append("–");
      builder.append(endText);
      return HashHelpers.concat(builder, " ", status);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SchedulePreference)) {
         return false;
      } else {
         SchedulePreference preference = (SchedulePreference)other;
         if (this.weekday != preference.weekday) {
            return false;
         } else if (!S1.j_2.a(this.date, preference.date)) {
            return false;
         } else if (this.start != preference.start) {
            return false;
         } else if (this.end != preference.end) {
            return false;
         } else {
            return this.busy == preference.busy;
         }
      }
   }

   @Override
   public int hashCode() {
      int weekdayHash = Integer.hashCode(this.weekday);
      LocalDate date = this.date;
      int dateHash;
      if (date == null) {
         dateHash = 0;
      } else {
         dateHash = date.hashCode();
      }

      // Folds weekday, date (0 when null), start, end and busy in that order with factor 31, so
      // equal objects, which match on all five fields, produce equal hashes.
      return Boolean.hashCode(this.busy) + HashHelpers.combineHash(this.end, HashHelpers.combineHash(this.start, (weekdayHash * 31 + dateHash) * 31, 31), 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SchedulePreference(weekday=");
      builder.append(this.weekday);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(")");
      return builder.toString();
   }
}
