/*
 * Supplies, by kind, one of five composable bodies that all read the shared I.f0_2 counter through
 * g(). Kind 0 takes a CounterUpdate(2, counter) handler, either returned by composer.N() or newly
 * built, and passes it with ComposableSingletons3.content to F.c2_2.j. Kind 1 picks one of two
 * fixed labels by whether g() is zero. Kind 2 turns g() into a time of day with
 * GoalComposables.TIME_FORMAT. Kind 3 and the default pass g() to TimeFormat.formatMinutes behind
 * a fixed prefix. Every label goes to F.W2.b.
 */
package app.chat;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final /* synthetic */ class PlanActionContent implements R1.f_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ I.f0_2 counter;

    public /* synthetic */ PlanActionContent(int kind, I.f0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Branches 0 to 2 each handle one kind. Kind 3 and every other value both prefix the HH:mm text
        // of the counter with a fixed string.
        switch (this.kind) {
            case 0: {
                u.c_2 itemScope = (u.c_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(itemScope, "$this$item");
                // Each branch calls composer.T() in place of its body when the flags have bit 4
                // set and bit 0 clear, such as 16 or 18, and composer.C() is true. Flags of 17, 0
                // or 1 always run the body.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(5004770);
                    // When composer.N() returns I.k_2.a, a new CounterUpdate(2, counter) is built
                    // and passed to composer.j0. Any other returned object is cast and used as
                    // onClick.
                    Object remembered = composer.N();
                    if (remembered == I.k_2.a) {
                        remembered = new CounterUpdate(2, this.counter);
                        composer.j0(remembered);
                    }
                    R1.a onClick = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(onClick, null, false, null, null, null, ComposableSingletons3.content, composer, 805306374, 510);
                }
                return E1.o_2.a;
            }
            case 1: {
                s.c0_2 rowScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // The label is one of two fixed strings, chosen by whether g() is exactly
                    // zero; any nonzero value, including a negative one, gives the second.
                    F.W2.b(this.counter.g() == 0 ? "\u67e5\u770b\u672c\u673a\u63a8\u8fdb\u8bb0\u5f55" : "\u6536\u8d77\u63a8\u8fdb\u8bb0\u5f55", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 2: {
                s.c0_2 rowScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // For g() of 570 the label is the time 09:30 (34200 seconds) formatted with
                    // TIME_FORMAT. ofSecondOfDay throws DateTimeException at 86400 seconds or
                    // more, so g() must stay below 1440.
                    DateTimeFormatter formatter = GoalComposables.TIME_FORMAT;
                    // A negative value means no time has been chosen yet; otherwise it counts minutes of the day
                    String label = this.counter.g() < 0 ? "\u8bbe\u7f6e\u65f6\u95f4"
                            : LocalTime.ofSecondOfDay(this.counter.g() * 60L).format(GoalComposables.TIME_FORMAT);
                    S1.j_2.b(label);
                    F.W2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            case 3: {
                s.c0_2 rowScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    // Unlike kind 2, there is no negative check here: g() goes to formatMinutes as
                    // it is.
                    F.W2.b("\u4ece ".concat(app.time.TimeFormat.INSTANCE.formatMinutes(this.counter.g())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
            default: {
                s.c0_2 rowScope = (s.c0_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(rowScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.T();
                } else {
                    F.W2.b("\u5230 ".concat(app.time.TimeFormat.INSTANCE.formatMinutes(this.counter.g())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return E1.o_2.a;
            }
        }
    }
}
