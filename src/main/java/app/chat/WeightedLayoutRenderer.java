/*
 * A two-argument callback that calls OwlScreens.weightedPanel with the owner, weight and four
 * handlers captured at construction. The composer comes from the first argument. The second
 * argument must be an Integer or the cast fails, but its value is not used.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.owl.ui.OwlScreens;

public final class WeightedLayoutRenderer implements R1.e_2 {
    public final PanelOwner owner;
    public final LayoutWeightElement weight;
    public final R1.a onFirst;
    public final R1.a onSecond;
    public final R1.a onThird;
    public final R1.a onFourth;

    public WeightedLayoutRenderer(PanelOwner owner, LayoutWeightElement weight, R1.a onFirst, R1.a onSecond, R1.a onThird, R1.a onFourth, int changed) {
        Q.d_2 content = PanelSingletons.content;
        this.owner = owner;
        this.weight = weight;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        I.o_2 composer = (I.o_2) o1;
        ((Integer) o2).getClass();
        // The changed flags passed on always come from I.b_2.z applied to the constant 1572865,
        // not from the caller's argument.
        int updatedChanged = I.b_2.z(1572865);
        PanelOwner panelOwner = owner;
        LayoutWeightElement layoutWeight = this.weight;
        Q.d_2 content = PanelSingletons.content;
        OwlScreens.weightedPanel(panelOwner, layoutWeight, onFirst, onSecond, onThird, onFourth, composer, updatedChanged);
        return E1.o_2.a;
    }
}
