/*
 * Holds thirteen Q.d_2 values built once when the class initializes, each from a text member,
 * false and a fixed int. Every user therefore shares one instance; for example,
 * AvatarSectionContent passes cacheA as button content. The class is abstract and has only static
 * fields, so it is used only through them.
 */
package app.chat;

public abstract class ComposableCache {
    public static final Q.d_2 cacheA;
    public static final Q.d_2 cacheB;
    public static final Q.d_2 cacheC;
    public static final Q.d_2 cacheD;
    public static final Q.d_2 cacheE;
    public static final Q.d_2 cacheF;
    public static final Q.d_2 cacheG;
    public static final Q.d_2 cacheH;
    public static final Q.d_2 cacheI;
    public static final Q.d_2 cacheJ;
    public static final Q.d_2 cacheK;
    public static final Q.d_2 cacheL;
    public static final Q.d_2 cacheM;

    static {
        cacheA = new Q.d_2(StringButtonContent.ChangeAvatarText, false, -1502430849);
        cacheB = new Q.d_2(StringButtonContent.ContinueUploadText, false, -984829371);
        cacheC = new Q.d_2(StringButtonContent.GiveUpUploadText, false, -1665427921);
        cacheD = new Q.d_2(StringButtonContent.SubmitAppealText, false, -2031071576);
        cacheE = new Q.d_2(StringButtonContent.ReplaceAndReviewText, false, -1573227907);
        cacheF = new Q.d_2(StringButtonContent.SubmitAppealTextTwo, false, -719096343);
        cacheG = new Q.d_2(StringButtonContent.AddSupplementText, false, 373688939);
        cacheH = new Q.d_2(StringButtonContent.ClearProgressText, false, 1982597680);
        cacheI = new Q.d_2(StringButtonContent.KeepTextTwo, false, -474358729);
        cacheJ = new Q.d_2(StringButtonContent.ClearText, false, -925295030);
        cacheK = new Q.d_2(StringButtonContent.CancelTextFour, false, 1637400543);
        cacheL = new Q.d_2(StringButtonContent.SaveIntroText, false, -2091033119);
        // The only entry not taken from StringButtonContent; it wraps
        // DialogTextLambda.appealReason.
        cacheM = new Q.d_2(DialogTextLambda.appealReason, false, -2009688575);
    }
}
