/*
 * Draws a points card with three texts: a fixed label, the current points and a lifetime total.
 * The total comes from the BondManager summary when it holds one and from rewardData otherwise.
 * The whole body is wrapped so that a checked JSON exception passes up unchanged.
 */
package app.chat;

import org.json.JSONObject;

public final class PointsSummaryCard implements R1.f_2 {
    public final int points;
    public final BondManager pointsState;
    public final JSONObject rewardData;

    public PointsSummaryCard(int points, BondManager pointsState, JSONObject rewardData) {
        this.points = points;
        this.pointsState = pointsState;
        this.rewardData = rewardData;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        try {
            I.o_2 composer = (I.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Same skip rule as the other rows: changed & 17 equal to 16 together with
            // composer.C() true calls only composer.T().
            if ((changed & 17) != 16 || !composer.C()) {
                I.S0_2 typographyLocal = F.d3.a;
                E0.N_2 labelStyle = ((F.c3) composer.k(typographyLocal)).m;
                F.W2.b("可用积分", null, ChatStyle.color3, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 390, 0, 65530);
                // points is shown as its plain decimal string, so 0 shows as 0 and a negative
                // value keeps its sign.
                String valueOf = String.valueOf(this.points);
                E0.N_2 valueStyle = ((F.c3) composer.k(typographyLocal)).d;
                I0.k_2 weight = I0.k_2.h;
                F.W2.b(valueOf, null, ChatStyle.color0, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        valueStyle, composer, 196992, 0, 65498);
                // pointsState.summary wins when it holds a non-null lifetime_earned; otherwise
                // rewardData is read, and getInt throws if that key is missing there.
                JSONObject jSONObject = (JSONObject) this.pointsState.summary.getValue();
                Integer num = null;
                // isNull is true for a missing key as well as for JSON null, so both fall back: a
                // summary of {} or {"lifetime_earned":null} uses rewardData, while
                // {"lifetime_earned":120} passes 120.
                if (jSONObject != null && !jSONObject.isNull("lifetime_earned")) {
                    num = Integer.valueOf(jSONObject.getInt("lifetime_earned"));
                }
                F.W2.b(B1.a.j("累计获得 ", num != null ? num.intValue() : this.rewardData.getInt("lifetime_earned"), " 积分"),
                        null, ((F.e0_2) composer.k(F.g0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((F.c3) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            } else {
                composer.T();
            }
            return E1.o_2.a;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown as is, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from JSONObject without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
