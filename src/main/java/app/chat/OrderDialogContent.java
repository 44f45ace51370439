/*
 * Renders one piece of dialog text, chosen by kind and built from a JSON payload, by passing the
 * string to F.W2.b along with the composer. Branches show a title, combined risk and cancel-rule
 * text, a code, an invite sentence, a row label, or fixed titles and confirmation prompts. Every
 * branch first tests flags and the composer: when the low two bits of flags equal 2 and
 * composer.C() returns true, it calls composer.T() and draws nothing. Any throwable is rethrown
 * unchanged.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public final class OrderDialogContent implements R1.e_2 {
    public final int kind;

    public final JSONObject payload;

    public OrderDialogContent(JSONObject payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        try {
            switch (this.kind) {
                case 0: {
                    I.o_2 composer = (I.o_2) obj;
                    // Example: flags 6 gives 6 & 3 = 2, so the text is drawn only if composer.C()
                    // is false; flags 1 or 3 always draw.
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        // getString throws when "title" is missing, unlike the optString helpers
                        // used by the other branches.
                        String string = this.payload.getString("title");
                        S1.j_2.d(string, "getString(...)");
                        F.W2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 1: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        // Both fields are read through JsonUtils.optStringOrEmpty. Only the parts
                        // for which a2.j_2.q0 returns false are kept, and F1.n_2.F0 receives them
                        // with a blank-line separator.
                        Iterable parts = F1.m_2.I0(new String[]{JsonUtils.optStringOrEmpty("risk_text", this.payload), JsonUtils.optStringOrEmpty("cancel_rule", this.payload)});
                        ArrayList arrayList = new ArrayList();
                        for (Object part : parts) {
                            if (!a2.j_2.q0((String) part)) {
                                arrayList.add(part);
                            }
                        }
                        String text = F1.n_2.F0(arrayList, "\n\n", null, null, null, 62);
                        F.W2.b(text, J0.l_2.N(androidx.compose.foundation.layout.c_2.h(U.n_2.a, 0.0f, 320, 1), J0.l_2.J(composer), true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 2: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        JSONObject json = this.payload;
                        S1.j_2.b(json);
                        String code = json.getString("code");
                        S1.j_2.d(code, "getString(...)");
                        // This is the only branch that also passes a value read through
                        // composer.k(F.d3.a), and it uses the flag 65534 instead of 131070.
                        F.W2.b(code, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((F.c3) composer.k(F.d3.a)).f, composer, 0, 0, 65534);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 3: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        JSONObject json = this.payload;
                        S1.j_2.b(json);
                        String inviterName = JsonUtils.optStringOrNull("inviter_name", json);
                        // A missing inviter_name falls back to the fixed name 伙伴.
                        if (inviterName == null) {
                            inviterName = "伙伴";
                        }
                        // inviter_level defaults to 1 when the key is absent or not numeric.
                        int optInt = json.optInt("inviter_level", 1);
                        String petName = JsonUtils.optStringOrNull("pet_name", json);
                        // The pet name comes from pet_name if present. Otherwise it is looked up
                        // in speciesNames by pet_id, and otherwise it is empty. Example: no
                        // pet_name and an unknown pet_id leave 「」 empty in the sentence.
                        if (petName == null) {
                            petName = (String) ((Map) PetPickerKt.speciesNames).get(JsonUtils.optStringOrNull("pet_id", json));
                            if (petName == null) {
                                petName = "";
                            }
                        }
                        // Example: inviter_name missing and inviter_level 3 give a sentence that
                        // starts with 伙伴（Lv.3）.
                        F.W2.b(inviterName + "（Lv." + optInt + "）邀请你一起养「" + petName + "」。共养后一起提升宠物等级，各自使用自己的可用积分。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 4: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        F.W2.b(PetPickerKt.rowLabel(this.payload), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 5: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        // The title depends only on whether payload is null: null selects the
                        // first title, and anything else selects the second.
                        F.W2.b(this.payload == null ? "定制宠物预约" : "修改定制预约", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                case 6: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        // getString throws when "name" is absent. B1.a.m receives the name between
                        // fixed prefix and suffix pieces.
                        F.W2.b(B1.a.m("取消「", this.payload.getString("name"), "」的定制预约？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
                default: {
                    I.o_2 composer = (I.o_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                        // This branch receives the same row label as kind 4, passed to B1.a.m
                        // between fixed prefix and suffix pieces.
                        F.W2.b(B1.a.m("兑换", PetPickerKt.rowLabel(this.payload), "？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.T();
                    }
                    return E1.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
