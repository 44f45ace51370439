/*
 * A one-argument callback that writes into whatever object its state field holds. Kinds 0 to 5
 * treat state as a value holder. Kind 6, made by the no-argument constructor, treats it as an
 * n0.y_2 and writes the Boolean into its field c.
 */
package app.chat;

import java.time.format.DateTimeFormatter;

/**
 * Each kind stores part of its argument in state. Kinds 0–2 store the CommunityTarget itself,
 * kinds 3–5 store the Task's id, and any other kind stores a Boolean.
 */
public final class StateUpdater3 implements R1.c_2 {
    public final int kind;
    /**
     * Public and not final, because kind 6 starts with null here and needs the holder assigned
     * later. Its type must match the kind, since each branch casts it.
     */
    public Object state;

    public StateUpdater3(I.a0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The only way to get kind 6; the other constructor takes its kind from the caller.
     */
    public StateUpdater3() {
        this.kind = 6;
        this.state = null;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 0: {
                CommunityTarget it = (CommunityTarget) p1;
                S1.Intrinsics.e(it, "it");
                ((I.a0_2) this.state).setValue(it);
                return E1.Unit.a;
            }
            case 1: {
                CommunityTarget it = (CommunityTarget) p1;
                S1.Intrinsics.e(it, "it");
                ((I.a0_2) this.state).setValue(it);
                return E1.Unit.a;
            }
            case 2: {
                CommunityTarget it = (CommunityTarget) p1;
                S1.Intrinsics.e(it, "it");
                ((I.a0_2) this.state).setValue(it);
                return E1.Unit.a;
            }
            case 3: {
                Task it = (Task) p1;
                S1.Intrinsics.e(it, "it");
                DateTimeFormatter TIME_FORMAT = GoalComposables.TIME_FORMAT;
                ((I.a0_2) this.state).setValue(it.id);
                return E1.Unit.a;
            }
            case 4: {
                Task it = (Task) p1;
                S1.Intrinsics.e(it, "it");
                DateTimeFormatter TIME_FORMAT = GoalComposables.TIME_FORMAT;
                ((I.a0_2) this.state).setValue(it.id);
                return E1.Unit.a;
            }
            case 5: {
                Task it = (Task) p1;
                S1.Intrinsics.e(it, "it");
                DateTimeFormatter TIME_FORMAT = GoalComposables.TIME_FORMAT;
                ((I.a0_2) this.state).setValue(it.id);
                return E1.Unit.a;
            }
            default: {
                boolean it = (Boolean) p1;
                n0.y_2 holder = (n0.y_2) this.state;
                // Before a holder is assigned, the Boolean is dropped and the call still returns
                // Unit.
                if (holder != null) {
                    holder.c = it;
                }

                return E1.Unit.a;
            }
        }
    }
}
