/*
 * Lays out one pet card inside the PetCard scope. It emits a row holding either a species icon or
 * a round glyph badge, followed by a weighted column with the pet's label and its price or owned
 * status. After the row it shows either a single button wired to onAction or an outfit row built
 * by ChristmasOutfitRow. Each layout node is emitted by the same fixed sequence on the composer:
 * c0, then l or m0, then the setters, then p(true) to close. Skipping follows the flags mask 17
 * and C(), as the other card callbacks do.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import org.json.JSONObject;

public final class PetCardContent implements R1.f_2 {
    /**
     * True shows the single onAction button. False shows the ChristmasOutfitRow content, which
     * uses onSelect, onClick, enabled and both states.
     */
    public final boolean showButton;
    public final R1.a onAction;
    /**
     * Supplies the species and the row label, and is passed as is to ChristmasOutfitRow.
     */
    public final JSONObject petData;
    /**
     * Compared with "christmas_outfit" to pick the icon, and with "pet_line" and "pet_motion" to
     * pick the badge glyph.
     */
    public final String mode;
    public final boolean owned;
    /**
     * Shown as the price only when owned is false.
     */
    public final int points;
    public final BondManager onSelect;
    public final R1.c_2 onClick;
    public final boolean enabled;
    public final I.a0_2 selectedState;
    public final I.a0_2 detailState;

    public PetCardContent(boolean showButton, R1.a onAction, JSONObject petData, String mode, boolean owned, int points, BondManager onSelect, R1.c_2 onClick, boolean enabled, I.a0_2 selectedState, I.a0_2 detailState) {
        this.showButton = showButton;
        this.onAction = onAction;
        this.petData = petData;
        this.mode = mode;
        this.owned = owned;
        this.points = points;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selectedState = selectedState;
        this.detailState = detailState;
    }

    @Override
    public final Object i(Object scopeValue, Object composerValue, Object changedValue) {
        s.t_2 petCardScope = (s.t_2) scopeValue;
        I.o_2 composer = (I.o_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        S1.j_2.e(petCardScope, "$this$PetCard");
        // The body is skipped only when the masked flags equal 16 and C() reports true; otherwise
        // the whole card is emitted.
        if ((changed & 17) != 16 || !composer.C()) {
            // Row: pet icon, name and price column, then the action.
            U.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0f);
            U.h_2 alignmentVerticalAlignment = U.c_2.n;
            float spacing = 12;
            // The same spacing of 12 serves both as the row gap and as the corner size of the icon
            // and badge shapes.
            s.b0_2 rowPolicy = s.a0_2.a(s.i_2.g(spacing), alignmentVerticalAlignment, composer, 54);
            int keyHash = composer.P;
            I.m0_2 localMap = composer.m();
            U.q_2 rowModifier = U.a.c(composer, fillModifier);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // When composer.O is true a new node is built with the constructor, otherwise m0 is
            // called. The setters below must run after this and before the matching p(true).
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.b_2.w(composer, setMeasurePolicy, rowPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            I.b_2.w(composer, setLocalMap, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only when inserting or when the value from N() differs from
            // the current P.
            if (composer.O || !S1.j_2.a(composer.N(), keyHash)) {
                B1.a.t(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.b_2.w(composer, setModifier, rowModifier);
            JSONObject pet = this.petData;
            String species = JsonUtils.optStringOrNull("species", pet);
            // A missing species becomes the empty string, so containsKey and showPetIcon never
            // receive null.
            if (species == null) {
                species = "";
            }
            String modeKey = this.mode;
            // The icon appears only when mode is exactly "christmas_outfit" and speciesNames has
            // the species; every other case gets the 44-size badge.
            if (S1.j_2.a(modeKey, "christmas_outfit") && ((Map) PetPickerKt.speciesNames).containsKey(species)) {
                // Each branch opens its own group with a distinct Z key and closes it with
                // p(false).
                composer.Z(-2129055378);
                PetPickerKt.showPetIcon(species, true, J0.l_2.l(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 52), y.e_2.a(spacing)), true, composer, 3120, 0);
                composer.p(false);
            } else {
                composer.Z(1870988197);
                U.q_2 badgeModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.l(U.n_2.a, 44), ChatStyle.color2, y.e_2.a(spacing));
                r0.H_2 boxPolicy = s.n_2.d(U.c_2.h, false);
                int keyHash2 = composer.P;
                I.m0_2 localMap2 = composer.m();
                U.q_2 boxModifier = U.a.c(composer, badgeModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                I.b_2.w(composer, setMeasurePolicy, boxPolicy);
                I.b_2.w(composer, setLocalMap, localMap2);
                if (composer.O || !S1.j_2.a(composer.N(), keyHash2)) {
                    B1.a.t(keyHash2, composer, keyHash2, setCompositeKeyHash);
                }
                I.b_2.w(composer, setModifier, boxModifier);
                // The glyph is "books" for pet_line, "paw" for pet_motion and "compose" for any
                // other mode.
                ButtonsKt.namedIcon(S1.j_2.a(modeKey, "pet_line") ? "books" : S1.j_2.a(modeKey, "pet_motion") ? "paw" : "compose", ChatStyle.ColorWhite, null, composer, 48, 4);
                // p(true) closes the badge box node; p(false) then closes the branch group.
                composer.p(true);
                composer.p(false);
            }
            if (!(1.0f > 0.0)) {
                t.a.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set lets the column take the width left over beside the
            // icon.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            s.s_2 columnPolicy = s.r_2.a(s.i_2.g(3), U.c_2.p, composer, 6);
            int keyHash3 = composer.P;
            I.m0_2 localMap3 = composer.m();
            U.q_2 columnModifier = U.a.c(composer, weightElement);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            I.b_2.w(composer, setMeasurePolicy, columnPolicy);
            I.b_2.w(composer, setLocalMap, localMap3);
            if (composer.O || !S1.j_2.a(composer.N(), keyHash3)) {
                B1.a.t(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            I.b_2.w(composer, setModifier, columnModifier);
            String label = PetPickerKt.rowLabel(pet);
            I.S0_2 chatColors = F.d3.a;
            E0.N_2 m = ((F.c3) composer.k(chatColors)).h;
            I0.k_2 headerTextStyle = I0.k_2.h;
            F.W2.b(label, null, ChatStyle.color0, 0L, headerTextStyle, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer, 196992, 0, 65498);
            // Owned cards show "已拥有" (already owned); otherwise points is followed by " 积分". For
            // example, 120 gives "120 积分".
            String priceText = this.owned ? "已拥有" : B1.a.p(new StringBuilder(), this.points, " 积分");
            E0.N_2 textStyle = ((F.c3) composer.k(chatColors)).m;
            F.W2.b(priceText, null, ChatStyle.ColorWhite, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65530);
            // These two calls close the column and then the row, so the action below is emitted
            // after the row in the enclosing scope.
            composer.p(true);
            composer.p(true);
            if (this.showButton) {
                composer.Z(589051158);
                Q.d_2 buttonContent = ReviewTextStyles.StyleTitle;
                // Shows a button whose content is ReviewTextStyles.StyleTitle and which runs
                // onAction when used.
                F.c2_2.j(this.onAction, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.Z(589178134);
                s.f_2 itemSpacing = s.i_2.g(6);
                BondManager manager = this.onSelect;
                I.a0_2 selected = this.selectedState;
                I.a0_2 detail = this.detailState;
                boolean isOwned = this.owned;
                String outfitMode = this.mode;
                R1.c_2 clickHandler = this.onClick;
                boolean isEnabled = this.enabled;
                // Lays out ChristmasOutfitRow with a spacing of 6, passing it the card's pet,
                // manager, owned flag, mode, handler, enabled flag and both states.
                s.b_2.b(null, itemSpacing, null, null, 0, 0, Q.i_2.d(777867876, new ChristmasOutfitRow(pet, manager, isOwned, outfitMode, clickHandler, isEnabled, selected, detail), composer), composer, 1572912, 61);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return E1.o_2.a;
    }
}
