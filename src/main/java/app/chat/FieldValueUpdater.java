/*
 * Handles one value callback. k casts its argument, passes it with the label "it" to S1.j_2.e, and
 * then writes a value derived from it into the shared holder through setValue. The int given at
 * construction selects the branch, so one class serves many input fields with different rules.
 * Some branches first pass the text through a2.j_2.F0 with a fixed number. Some store it only when
 * a check passes, one group stores a Task's id, and the default stores a PersonalProfile copy
 * built from the text. Every branch returns E1.o_2.a.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

public final class FieldValueUpdater implements R1.c_2 {
    /**
     * Selects the switch branch in k. Values 0 to 28 are listed in some case, and any other value
     * falls through to default.
     */
    public final int $kind;
    /**
     * Every branch writes to this holder. The default branch also reads it, so for that kind it
     * must already hold a PersonalProfile.
     */
    public final I.a0_2 $value$delegate;

    public FieldValueUpdater(I.a0_2 value$delegate, int kind) {
        this.$kind = kind;
        this.$value$delegate = value$delegate;
    }

    @Override
    public final Object k(Object it) {
        switch ($kind) {
            case 0 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                // Branches 0, 1, 2, 3, 9, 26 and 28 differ mainly in the number given to
                // a2.j_2.F0: 200 here, then 10, 160 and 16000, then 24, and 120 for both of the
                // last two.
                String truncatedValue = a2.j_2.F0(200, string);
                delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 1 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                String truncatedValue = a2.j_2.F0(10, string);
                delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 2 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                String truncatedValue = a2.j_2.F0(160, string);
                delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 3 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                String truncatedValue = a2.j_2.F0(16000, string);
                delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 4 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                // Kinds 4, 10, 12, 17 to 20 and 24 store the text exactly as received. Kinds 5 to
                // 8 do the same after calling getStateSaver.
                this.$value$delegate.setValue(string);
                return E1.o_2.a;
            }
            case 5, 6, 7, 8 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                Object saver = IntroductionScreens.INSTANCE.getStateSaver();
                delegate.setValue(string);
                return E1.o_2.a;
            }
            case 9 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                String truncatedValue = a2.j_2.F0(24, string);
                Object saver = IntroductionScreens.INSTANCE.getStateSaver();
                delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 10, 12, 17, 18, 19, 20 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                this.$value$delegate.setValue(string);
                return E1.o_2.a;
            }
            case 11, 13, 14, 15 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                // Text rejected by isValidDisplayName leaves the holder unchanged, so the field
                // keeps its previous value instead of taking the new text.
                if (BondingText.isValidDisplayName(string)) {
                    delegate.setValue(string);
                }
                return E1.o_2.a;
            }
            case 16 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                I.a0_2 delegate = this.$value$delegate;
                // A string of exactly 2000 characters is stored. One of 2001 is dropped whole, and
                // the old value stays.
                if (string.length() <= 2000) {
                    delegate.setValue(string);
                }
                return E1.o_2.a;
            }
            case 21, 22, 23 -> {
                // Kinds 21 to 23 receive a Task rather than a String and store its id. Passing a
                // String here fails the cast with ClassCastException.
                Task task = (Task) it;
                S1.j_2.e(task, "it");
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                this.$value$delegate.setValue(task.id);
                return E1.o_2.a;
            }
            case 24 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                this.$value$delegate.setValue(string);
                return E1.o_2.a;
            }
            case 25 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                // Unlike kind 26, which passes long text through a2.j_2.F0 with 120, this branch
                // drops text longer than 120 characters and keeps the old value.
                if (string.length() <= 120) {
                    DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                    this.$value$delegate.setValue(string);
                }
                return E1.o_2.a;
            }
            case 26 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                String truncatedValue = a2.j_2.F0(120, string);
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                this.$value$delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 27 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                // Keep only digits, at most four of them
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits. For input "12a3-45" the
                // loop collects "12345", which is then passed with 4 to a2.j_2.F0.
                int length = string.length();
                for (int i = 0; i < length; i++) {
                    char charAt = string.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String truncatedValue = a2.j_2.F0(4, sb.toString());
                DateTimeFormatter timeFormat = GoalComposables.TIME_FORMAT;
                this.$value$delegate.setValue(truncatedValue);
                return E1.o_2.a;
            }
            case 28 -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                this.$value$delegate.setValue(a2.j_2.F0(120, string));
                return E1.o_2.a;
            }
            default -> {
                String string = (String) it;
                S1.j_2.e(string, "it");
                Object holder = IntroductionScreens.INSTANCE.getStateSaver();
                I.a0_2 delegate = this.$value$delegate;
                // The text is the second argument to PersonalProfile.copy, and 30 is its last
                // argument. The holder's current value is cast to PersonalProfile, so a holder of
                // any other type throws ClassCastException.
                PersonalProfile copiedState = PersonalProfile.copy((PersonalProfile) delegate.getValue(), string, null, null, null, null, 30);
                delegate.setValue(copiedState);
                return E1.o_2.a;
            }
        }
    }
}
