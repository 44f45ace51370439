/*
 * Renders the rows of one settings group through i(scope, composer, flags): kind 0 emits two rows
 * with the icon keys meter and ticket, any other kind four rows with bell, calendar, compose and
 * archive, with a SettingsDivider between neighbouring rows. Each row gets its own SuggestionClick
 * over the shared onClick, and each row uses a different SuggestionClick kind, 5 and 6 in the
 * first group and 9 to 12 in the second.
 */
package app.chat;


public final class SettingsGroupContent implements R1.f_2 {
    public final int kind;
    public final R1.c_2 onClick;

    public SettingsGroupContent(R1.c_2 function1, int kind) {
        this.kind = kind;
        this.onClick = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$SettingsGroup");
                // The rows are skipped only when flags masked with 17 equal 16 and composer.C() is
                // true, calling T() instead; flags 16 may skip, while flags 1 or 17 never equal 16
                // and always emit the rows.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.Z(5004770);
                    // A row's click is rebuilt only when composer.g reports onClick changed or
                    // composer.N returns the I.k_2.a sentinel; otherwise the cached
                    // SuggestionClick is reused, so passing a new onClick refreshes the action of
                    // every row.
                    boolean meterChanged = composer.g(this.onClick);
                    Object meterClick = composer.N();
                    if (meterChanged || meterClick == I.k_2.a) {
                        meterClick = new SuggestionClick(this.onClick, 5);
                        composer.j0(meterClick);
                    }
                    R1.a action = (R1.a) meterClick;
                    composer.p(false);
                    // Each SettingsItem call passes the label, the icon key, the action, the
                    // composer and the constant 54, and every row in both groups passes the same
                    // 54.
                    SettingsRowsKt.SettingsItem("AI 额度", "meter", action, composer, 54);
                    SettingsRowsKt.SettingsDivider(composer, 0);
                    composer.Z(5004770);
                    boolean ticketChanged = composer.g(this.onClick);
                    Object ticketClick = composer.N();
                    if (ticketChanged || ticketClick == I.k_2.a) {
                        ticketClick = new SuggestionClick(this.onClick, 6);
                        composer.j0(ticketClick);
                    }
                    R1.a action2 = (R1.a) ticketClick;
                    composer.p(false);
                    // No divider follows the last row of either group, so a row added at the end
                    // needs a SettingsDivider placed before it.
                    SettingsRowsKt.SettingsItem("充值", "ticket", action2, composer, 54);
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            default:
                s.t_2 scope2 = (s.t_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S1.j_2.e(scope2, "$this$SettingsGroup");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.Z(5004770);
                    boolean bellChanged = composer2.g(this.onClick);
                    Object bellClick = composer2.N();
                    if (bellChanged || bellClick == I.k_2.a) {
                        // Kinds 9 to 12 map to bell, calendar, compose and archive in that order;
                        // changing an index here changes which SuggestionClick branch a row
                        // triggers.
                        bellClick = new SuggestionClick(this.onClick, 9);
                        composer2.j0(bellClick);
                    }
                    R1.a action3 = (R1.a) bellClick;
                    composer2.p(false);
                    SettingsRowsKt.SettingsItem("待办提醒", "bell", action3, composer2, 54);
                    SettingsRowsKt.SettingsDivider(composer2, 0);
                    composer2.Z(5004770);
                    boolean calendarChanged = composer2.g(this.onClick);
                    Object calendarClick = composer2.N();
                    if (calendarChanged || calendarClick == I.k_2.a) {
                        calendarClick = new SuggestionClick(this.onClick, 10);
                        composer2.j0(calendarClick);
                    }
                    R1.a action4 = (R1.a) calendarClick;
                    composer2.p(false);
                    SettingsRowsKt.SettingsItem("本机日历", "calendar", action4, composer2, 54);
                    SettingsRowsKt.SettingsDivider(composer2, 0);
                    composer2.Z(5004770);
                    boolean composeChanged = composer2.g(this.onClick);
                    Object composeClick = composer2.N();
                    if (composeChanged || composeClick == I.k_2.a) {
                        composeClick = new SuggestionClick(this.onClick, 11);
                        composer2.j0(composeClick);
                    }
                    R1.a action5 = (R1.a) composeClick;
                    composer2.p(false);
                    SettingsRowsKt.SettingsItem("生活手记", "compose", action5, composer2, 54);
                    SettingsRowsKt.SettingsDivider(composer2, 0);
                    composer2.Z(5004770);
                    boolean archiveChanged = composer2.g(this.onClick);
                    Object archiveClick = composer2.N();
                    if (archiveChanged || archiveClick == I.k_2.a) {
                        archiveClick = new SuggestionClick(this.onClick, 12);
                        composer2.j0(archiveClick);
                    }
                    R1.a action6 = (R1.a) archiveClick;
                    composer2.p(false);
                    SettingsRowsKt.SettingsItem("数据备份", "archive", action6, composer2, 54);
                } else {
                    composer2.T();
                }
                return E1.o_2.a;
        }
    }
}
