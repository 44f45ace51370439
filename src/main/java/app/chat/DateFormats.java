package app.chat;

import java.time.format.DateTimeFormatter;

/**
 * Date format of the date-picker screens, which keep dates as ISO yyyy-MM-dd strings. Their
 * lambdas read formatter only to make sure this class is initialised.
 */
public abstract class DateFormats {
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
}
