/*
 * Compose card that recommends one song per day from a fixed list. It restores a mood name, an
 * integer offset and a picker state through J0.z_2.F using DefaultValueSupplier initializers
 * created once, and also remembers an empty note. The mood reorders the song list, and today's
 * epoch day plus the offset indexes into the result. The chosen song, all four states, the URL
 * opener and the Android context go into a CardContainer, and afterwards a FoldOperation is
 * attached to the scope.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class MoodSongPicker {
    /**
     * Order matters: mood 0 uses this list as it stands, and the daily index walks through it.
     */
    public static final List songs = F1.o_2.a0(new ReadingSong[]{new ReadingSong("Here Comes the Sun", "The Beatles"), new ReadingSong("Come Away with Me", "Norah Jones"), new ReadingSong("River Flows In You", "Yiruma")});

    public static final void Content(int changed, I.o_2 composer) {
        composer.a0(1688078709);
        // The body is skipped when no changed bits are set and composer.C() is true, but the
        // FoldOperation below is still attached.
        if (changed == 0 && composer.C()) {
            composer.T();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            u0.Z_2 urlOpener = (u0.Z_2) composer.k(u0.k0_2.r);
    
            Object[] keys = new Object[0];
            composer.Z(1849434622);
            Object Nullable = composer.N();
            I.V_2 empty = I.k_2.a;
            // The supplier is created once and kept in the slot, and later passes reuse it.
            if (Nullable == empty) {
                Nullable = new DefaultValueSupplier(
                        2);
                composer.j0(Nullable);
            }
            R1.a action = (R1.a) Nullable;
            composer.p(false);
            final I.a0_2 moodState = (I.a0_2) J0.z_2.F(keys, null, action, composer, 3072, 6);
    
            Object[] keys2 = new Object[0];
            composer.Z(1849434622);
            Object Nullable2 = composer.N();
            if (Nullable2 == empty) {
                Nullable2 = new DefaultValueSupplier(
                        3);
                composer.j0(Nullable2);
            }
            R1.a action2 = (R1.a) Nullable2;
            composer.p(false);
            final I.f0_2 offsetState = (I.f0_2) J0.z_2.F(keys2, null, action2, composer, 3072, 6);
    
            Object[] keys3 = new Object[0];
            composer.Z(1849434622);
            Object Nullable3 = composer.N();
            if (Nullable3 == empty) {
                Nullable3 = new DefaultValueSupplier(
                        4);
                composer.j0(Nullable3);
            }
            R1.a action3 = (R1.a) Nullable3;
            composer.p(false);
            final I.a0_2 pickerState = (I.a0_2) J0.z_2.F(keys3, null, action3, composer, 3072, 6);
    
            composer.Z(1849434622);
            Object Nullable4 = composer.N();
            if (Nullable4 == empty) {
                Nullable4 = I.b_2.s("");
                composer.j0(Nullable4);
            }
            final I.a0_2 noteState = (I.a0_2) Nullable4;
            composer.p(false);
    
            // The stored mood must exactly match a ReportInfo constant name, or Enum.valueOf
            // throws IllegalArgumentException.
            ReportInfo valueOf = ReportInfo.valueOf((String) moodState.getValue());
            // A fixed zone makes the pick change at midnight in Asia/Shanghai, whatever the
            // device's own zone is.
            LocalDate localDate = LocalDate.now(ZoneId.of("Asia/Shanghai"));
            S1.j_2.d(localDate, "now(...)");
            int offset = offsetState.g();
            S1.j_2.e(valueOf, "mood");
            int ordinal = valueOf.ordinal();
            List list2 = songs;
            // Each mood arranges the song list differently before the daily pick
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinal 3 reverses the copy made by V0 when it holds more than one
                        // element, and any ordinal above 3 throws E1.d_2.
                        if (ordinal != 3) {
                            throw new E1.d_2();
                        }
                        Collection collection = F1.n_2.z0(list2);
                        if (collection.size() <= 1) {
                            list2 = F1.n_2.T0(collection);
                        } else {
                            list2 = F1.n_2.V0(collection);
                            Collections.reverse(list2);
                        }
                    } else {
                        list2 = F1.n_2.Q0(2, list2);
                    }
                } else {
                    list2 = F1.n_2.z0(list2);
                }
            }
            // floorMod keeps the index in range even for negative offsets. Epoch day 20000 with
            // offset 1 over 3 songs gives 20001 mod 3 = 0, and offset -20002 gives -2 mod 3 = 1.
            // An empty list would make it throw ArithmeticException.
            ReadingSong song = (ReadingSong) list2.get((int) Math.floorMod(localDate.toEpochDay() + offset, (long) list2.size()));
    
            CommunityPaperKt.CardContainer(Q.i_2.d(
                    -1946332491,
                    new PostContent(
                            pickerState,
                            song,
                            moodState,
                            offsetState,
                            noteState,
                            urlOpener,
                            context),
                    composer),
                    composer, 6);
        }
        // This runs after both branches: when u() returns a scope, its d field gets a
        // FoldOperation holding changed.
        I.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FoldOperation(
                    changed,
                    0);
        }
    }
}
