/*
 * Immutable holder pairing a text string with an Instant; neither value is validated.
 */
package app.chat;

import java.time.Instant;

public final class TimestampedText {
    public final String text;
    public final Instant timestamp;

    public TimestampedText(String text, Instant timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }
}
