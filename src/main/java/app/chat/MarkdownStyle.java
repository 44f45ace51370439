/*
 * Five style constants with no fields or behavior; only their names and declaration order tell
 * them apart.
 */
package app.chat;

public enum MarkdownStyle {
    TITLE,
    SUBTITLE,
    STRONG,
    INLINE_CODE,
    CODE
}
