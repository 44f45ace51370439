/*
 * Holds 27 prebuilt Q.d_2 wrappers, all created once in the static initializer. Each pairs a
 * static DialogTextLambda or ActionButtons instance with false and a fixed integer key. Reading
 * any field first runs class initialization, which builds all of them together. Every caller then
 * shares the same wrapper objects.
 */
package app.chat;

/**
 * Cached composable lambdas; each wraps a static lambda instance under a fixed key.
 */
public abstract class ThemeTokens3 {
    /**
     * lambda1, lambda12, lambda13 and lambda14 wrap DialogTextLambda kinds 11 to 14; all others
     * wrap ActionButtons variants 1 to 23, in field order.
     */
    public static final Q.d_2 lambda1;
    public static final Q.d_2 lambda2;
    public static final Q.d_2 lambda3;
    public static final Q.d_2 lambda4;
    public static final Q.d_2 lambda5;
    public static final Q.d_2 lambda6;
    public static final Q.d_2 lambda7;
    public static final Q.d_2 lambda8;
    public static final Q.d_2 lambda9;
    public static final Q.d_2 lambda10;
    public static final Q.d_2 lambda11;
    public static final Q.d_2 lambda12;
    public static final Q.d_2 lambda13;
    public static final Q.d_2 lambda14;
    public static final Q.d_2 lambda15;
    public static final Q.d_2 lambda16;
    public static final Q.d_2 lambda17;
    public static final Q.d_2 lambda18;
    public static final Q.d_2 lambda19;
    public static final Q.d_2 lambda20;
    public static final Q.d_2 lambda21;
    public static final Q.d_2 lambda22;
    public static final Q.d_2 lambda23;
    public static final Q.d_2 lambda24;
    public static final Q.d_2 lambda25;
    public static final Q.d_2 lambda26;
    public static final Q.d_2 lambda27;

    static {
        // Initialization follows field order. The DialogTextLambda instances used are readingPlan
        // for lambda1, then timezoneRecord, readingNote and search for lambda12 to lambda14.
        DialogTextLambda literal$chat_releaseKt = DialogTextLambda.readingPlan;
        // The second argument is false for every wrapper in this block, and no two wrappers share
        // a key value.
        lambda1 = new Q.d_2(literal$chat_releaseKt, false, 1876782177);
        // lambda2 to lambda11 wrap, in order: VIEW_POST, SEARCH, BACK, LOAD_MORE, CANCEL_REPORT,
        // CONFIRM_JOIN, ITEM, BACK_TO_SEARCH, DELETE and MARK_READ.
        ActionButtons literal$chat_releaseKt2 = ActionButtons.VIEW_POST;
        lambda2 = new Q.d_2(literal$chat_releaseKt2, false, -1543278599);
        ActionButtons literal$chat_releaseKt3 = ActionButtons.SEARCH;
        lambda3 = new Q.d_2(literal$chat_releaseKt3, false, 1388794099);
        ActionButtons literal$chat_releaseKt4 = ActionButtons.BACK;
        lambda4 = new Q.d_2(literal$chat_releaseKt4, false, -1111911001);
        ActionButtons literal$chat_releaseKt5 = ActionButtons.LOAD_MORE;
        lambda5 = new Q.d_2(literal$chat_releaseKt5, false, -732881886);
        ActionButtons literal$chat_releaseKt6 = ActionButtons.CANCEL_REPORT;
        lambda6 = new Q.d_2(literal$chat_releaseKt6, false, -728273717);
        ActionButtons literal$chat_releaseKt7 = ActionButtons.CONFIRM_JOIN;
        lambda7 = new Q.d_2(literal$chat_releaseKt7, false, 1431426690);
        ActionButtons literal$chat_releaseKt8 = ActionButtons.ITEM;
        lambda8 = new Q.d_2(literal$chat_releaseKt8, false, 1205151801);
        ActionButtons literal$chat_releaseKt9 = ActionButtons.BACK_TO_SEARCH;
        lambda9 = new Q.d_2(literal$chat_releaseKt9, false, 1804375782);
        ActionButtons literal$chat_releaseKt10 = ActionButtons.DELETE;
        lambda10 = new Q.d_2(literal$chat_releaseKt10, false, -302197920);
        ActionButtons literal$chat_releaseKt11 = ActionButtons.MARK_READ;
        lambda11 = new Q.d_2(literal$chat_releaseKt11, false, 1637007330);
        DialogTextLambda literal$chat_releaseKt12 = DialogTextLambda.timezoneRecord;
        lambda12 = new Q.d_2(literal$chat_releaseKt12, false, -1526785113);
        DialogTextLambda literal$chat_releaseKt13 = DialogTextLambda.readingNote;
        lambda13 = new Q.d_2(literal$chat_releaseKt13, false, -557182488);
        DialogTextLambda literal$chat_releaseKt14 = DialogTextLambda.search;
        lambda14 = new Q.d_2(literal$chat_releaseKt14, false, 1007250319);
        // From lambda15 through lambda27, every wrapper again takes an ActionButtons instance.
        ActionButtons literal$chat_releaseKt15 = ActionButtons.VIEW_GATHERING;
        lambda15 = new Q.d_2(literal$chat_releaseKt15, false, 1409398265);
        ActionButtons literal$chat_releaseKt16 = ActionButtons.BLOCK_USER;
        lambda16 = new Q.d_2(literal$chat_releaseKt16, false, 1696785475);
        ActionButtons literal$chat_releaseKt17 = ActionButtons.REFRESH;
        lambda17 = new Q.d_2(literal$chat_releaseKt17, false, -496846703);
        ActionButtons literal$chat_releaseKt18 = ActionButtons.RECORD_CHECKIN;
        lambda18 = new Q.d_2(literal$chat_releaseKt18, false, 373974896);
        ActionButtons literal$chat_releaseKt19 = ActionButtons.REPORT_USER;
        lambda19 = new Q.d_2(literal$chat_releaseKt19, false, -1987149951);
        ActionButtons literal$chat_releaseKt20 = ActionButtons.CANCEL_ALT;
        lambda20 = new Q.d_2(literal$chat_releaseKt20, false, 630317987);
        ActionButtons literal$chat_releaseKt21 = ActionButtons.ADD_OFFICIAL_TODO;
        lambda21 = new Q.d_2(literal$chat_releaseKt21, false, -1842325874);
        ActionButtons literal$chat_releaseKt22 = ActionButtons.ADD_READING_PLAN;
        lambda22 = new Q.d_2(literal$chat_releaseKt22, false, 574517393);
        ActionButtons literal$chat_releaseKt23 = ActionButtons.CLOSE;
        lambda23 = new Q.d_2(literal$chat_releaseKt23, false, 1121270522);
        ActionButtons literal$chat_releaseKt24 = ActionButtons.DAILY_READING;
        lambda24 = new Q.d_2(literal$chat_releaseKt24, false, -1897166376);
        ActionButtons literal$chat_releaseKt25 = ActionButtons.VIEW_POST_ALT;
        lambda25 = new Q.d_2(literal$chat_releaseKt25, false, 1203669421);
        ActionButtons literal$chat_releaseKt26 = ActionButtons.VIEW_RISK_REPORT;
        lambda26 = new Q.d_2(literal$chat_releaseKt26, false, 957684232);
        ActionButtons literal$chat_releaseKt27 = ActionButtons.SHOW_COUPON;
        // SHOW_COUPON is the last wrapper. Adding another needs a new static final field plus an
        // assignment here, since Java will not compile a static final field left unassigned in the
        // initializer.
        lambda27 = new Q.d_2(literal$chat_releaseKt27, false, 1934796959);
    }
}
