/*
 * Orders two values by one field chosen by kind, passing both field values to U1.a.I and returning
 * its result. Kinds 0 to 9 each cast both arguments to a single type, and any other kind acts like
 * the Task case. Kinds 0, 1, 5, 7 and 8 pass obj's field first, while 2, 3, 4, 6, 9 and the
 * default pass obj2's field first.
 */
package app.chat;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // An argument of a type the case doesn't expect raises ClassCastException, and a missing
        // JSON field raises JSONException. The catch rethrows either one unchanged.
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject notification = (JSONObject) obj;
                    JSONObject other = (JSONObject) obj2;
                    // Both JSON cases compare strings read with getString: "createdAt" here and
                    // "occurred_at" in kind 5.
                    return U1.a.I(notification.getString("createdAt"), other.getString("createdAt"));
                }
                case 1: {
                    OfficialLink officialLink = (OfficialLink) obj;
                    OfficialLink other = (OfficialLink) obj2;
                    return U1.a.I(officialLink.ordinal, other.ordinal);
                }
                case 2: {
                    E1.h_2 keyValue = (E1.h_2) obj;
                    E1.h_2 other = (E1.h_2) obj2;
                    // Kind 2 reads the e field of each E1.h_2 as an Integer, passing obj2's first.
                    return U1.a.I((Integer) other.e, (Integer) keyValue.e);
                }
                case 3: {
                    LifeEntry lifeEntry = (LifeEntry) obj;
                    LifeEntry other = (LifeEntry) obj2;
                    return U1.a.I(other.day, lifeEntry.day);
                }
                // Kinds 4, 6 and the default are identical, each passing obj2's important before
                // obj's.
                case 4: {
                    Task wrapper = (Task) obj;
                    Task other = (Task) obj2;
                    return U1.a.I(other.important, wrapper.important);
                }
                case 5: {
                    JSONObject action = (JSONObject) obj;
                    JSONObject other = (JSONObject) obj2;
                    return U1.a.I(action.getString("occurred_at"), other.getString("occurred_at"));
                }
                case 6: {
                    Task wrapper = (Task) obj;
                    Task other = (Task) obj2;
                    return U1.a.I(other.important, wrapper.important);
                }
                case 7: {
                    kotlin.Pair keyValue = (kotlin.Pair) obj;
                    kotlin.Pair other = (kotlin.Pair) obj2;
                    // Each pair's getFirst is cast to Integer, with obj's pair passed first.
                    return U1.a.I((Integer) keyValue.getFirst(), (Integer) other.getFirst());
                }
                case 8: {
                    ReminderItem item = (ReminderItem) obj;
                    ReminderItem other = (ReminderItem) obj2;
                    return U1.a.I(item.startTime, other.startTime);
                }
                case 9: {
                    Conversation room = (Conversation) obj;
                    Conversation other = (Conversation) obj2;
                    return U1.a.I(other.pinned, room.pinned);
                }
                default: {
                    Task wrapper = (Task) obj;
                    Task other = (Task) obj2;
                    return U1.a.I(other.important, wrapper.important);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
