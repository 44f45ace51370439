/*
 * Runs one of six composable calls, picked by the kind fixed at construction. It casts first and
 * second to the types that call takes and passes the composer together with a flags value from
 * I.b_2.z, whose constant differs per branch. Kinds 0 to 4 go to the labeled input, the titled
 * section, the pet sheet, the conversation summary sheet and the titled list. Every other kind
 * falls to the default branch. Each branch returns the same unit value.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;


public final class DispatchedComposable implements R1.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The first argument is dropped; only kind, first and second are kept, and nothing else in the
     * class uses them.
     */
    public DispatchedComposable(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int kind = this.kind;
        I.o_2 composer = (I.o_2) composerArg;
        // Kind and the stored objects must agree: kind 2, for example, casts first to JSONObject
        // and second to R1.a, so building it with other types fails with a ClassCastException when
        // j runs.
        switch (kind) {
            case 0: {
                int flags = I.b_2.z(1);
                DispatchedSectionsKt.labeledInput((String) first, (R1.c_2) second, composer, flags);
                return E1.o_2.a;
            }
            case 1: {
                int flags = I.b_2.z(55);
                DispatchedSectionsKt.titledSection((String) first, (kotlin.jvm.functions.Function2) second, composer, flags);
                return E1.o_2.a;
            }
            case 2: {
                int flags = I.b_2.z(49);
                PetPickerKt.showPetSheet((JSONObject) first, (R1.a) second, composer, flags);
                return E1.o_2.a;
            }
            case 3: {
                int flags = I.b_2.z(1);
                DispatchedSectionsKt.conversationSummarySheet((Conversation) first, (R1.a) second, composer, flags);
                return E1.o_2.a;
            }
            case 4: {
                int flags = I.b_2.z(1);
                // The list is passed on unchecked as a raw List, so its element type is not
                // verified here.
                List items = (List) second;
                DispatchedSectionsKt.titledList((String) first, items, composer, flags);
                return E1.o_2.a;
            }
            // Kinds outside 0 to 4, negatives included, all land here; first is cast to
            // androidx.lifecycle.u_2 and second to R1.c_2.
            default: {
                int flags = I.b_2.z(7);
                J0.z_2.d((androidx.lifecycle.u_2) first, (R1.c_2) second, composer, flags);
                return E1.o_2.a;
            }
        }
    }
}
