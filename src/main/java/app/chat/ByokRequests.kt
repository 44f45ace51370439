package app.chat

// The own-connection (BYOK) reply of ChatService without the profile line.

/**
 * The reply without its <owl-profile>…</owl-profile> lines (see OwlApi's chat prompt). With
 * allowPartial, an unclosed tag at the end is cut off too, from the tag to the end of the text.
 */
internal fun stripProfileTags(text: String, allowPartial: Boolean): String {
    val closed = Regex("<owl-profile>.*?</owl-profile>", RegexOption.DOT_MATCHES_ALL).replace(text, "")
    if (!allowPartial) return closed
    val open = closed.indexOf("<owl-profile>")
    return if (open >= 0) closed.substring(0, open) else closed
}
