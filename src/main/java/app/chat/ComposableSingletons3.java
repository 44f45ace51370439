package app.chat;

/**
 * Two contents of the device-calendar list, each built once at class load: the label of the
 * refresh button and the item shown when the chosen calendars have no events.
 */
public abstract class ComposableSingletons3 {
    public static final Q.d_2 content = new Q.d_2(new CalendarListLabel(0), false, 1460275417);
    public static final Q.d_2 secondaryLambda = new Q.d_2(new CalendarListLabel(1), false, -1180912520);
}
