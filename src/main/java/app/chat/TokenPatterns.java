package app.chat;

import java.util.Base64;

public abstract class TokenPatterns {

    /**
     * 43 characters is the unpadded URL-safe Base64 length of 32 bytes, the form urlEncoder
     * produces.
     */
    public static final a2.Regex tokenPattern = new a2.Regex("[A-Za-z0-9_-]{43}");
    public static final a2.Regex segmentPattern = new a2.Regex("[A-Za-z0-9._~-]{1,512}");
    /**
     * A sign-in callback's authorization code: one URL segment of unreserved characters.
     */
    public static final a2.Regex CODE_PATTERN = segmentPattern;
    public static final Base64.Encoder urlEncoder = Base64.getUrlEncoder().withoutPadding();
}
