package app.chat;

/**
 * Shared content instances. Each is built once when the class initialises, so every use refers to
 * the same object.
 */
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
        // Each entry pairs a lambda with false and its own fixed int key. cacheA is the content
        // given to the avatar button in AvatarSectionContent.
        cacheA = new Q.d_2(ComposableSingletons.lambda18, false, -1502430849);
        cacheB = new Q.d_2(SharedComposableSingletons.lambda33, false, -984829371);
        cacheC = new Q.d_2(ComposableSingletons.lambda20, false, -1665427921);
        cacheD = new Q.d_2(ComposableSingletons.lambda21, false, -2031071576);
        cacheE = new Q.d_2(ComposableSingletons.lambda19, false, -1573227907);
        cacheF = new Q.d_2(ComposableSingletons.lambda24, false, -719096343);
        cacheG = new Q.d_2(ComposableSingletons.lambda27, false, 373688939);
        cacheH = new Q.d_2(SharedComposableSingletons.lambda34, false, 1982597680);
        cacheI = new Q.d_2(ComposableSingletons.lambda23, false, -474358729);
        cacheJ = new Q.d_2(ComposableSingletons.lambda25, false, -925295030);
        cacheK = new Q.d_2(ComposableSingletons.lambda26, false, 1637400543);
        cacheL = new Q.d_2(ComposableSingletons.lambda22, false, -2091033119);
        cacheM = new Q.d_2(SharedComposableSingletons.lambda32, false, -2009688575);
    }
}
