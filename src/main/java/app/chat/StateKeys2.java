package app.chat;

/**
 * Shared composable contents, created once at class load. Every caller gets the same instance
 * instead of a new one per composition.
 */
public abstract class StateKeys2 {
    public static final Q.d_2 rootFlag = new Q.d_2(StateKeyContent.ROOT, false, -1713193875);
    public static final Q.d_2 selectionFlag = new Q.d_2(StateKeyExtraContent.SELECTION, false, 1948157512);
    public static final Q.d_2 sectionFlag = new Q.d_2(StateKeyContent.SECTION, false, -34175794);
    public static final Q.d_2 semanticsFlag = new Q.d_2(StateKeyContent.SEMANTICS, false, 1166206384);
    public static final Q.d_2 separatorFlag = new Q.d_2(StateKeyContent.SEPARATOR, false, 1634484797);
    public static final Q.d_2 headerFlag = new Q.d_2(StateKeyContent.HEADER, false, -439277388);
    public static final Q.d_2 rightFlag = new Q.d_2(StateKeyContent.RIGHT, false, 707107913);
    public static final Q.d_2 leftFlag = new Q.d_2(StateKeyExtraContent.LEFT, false, -2048233180);
    public static final Q.d_2 headlineFlag = new Q.d_2(StateKeyContent.HEADLINE, false, -402504148);
}
