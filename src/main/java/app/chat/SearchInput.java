/*
 * Declares no members; implementing types share only this common type.
 */
package app.chat;

public interface SearchInput {
}
