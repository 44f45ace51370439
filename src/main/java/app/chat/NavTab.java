/*
 * Six tabs whose ordinals follow declaration order, from Feed at 0 to Profile at 5.
 */
package app.chat;

public enum NavTab {
    Feed,
    Post,
    Write,
    Safety,
    Explore,
    Profile;

    NavTab() {}
}
