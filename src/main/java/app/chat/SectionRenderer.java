/*
 * Supplies four composable bodies selected by kind. Each constructor fixes kind and stores its
 * arguments into the same shared slots, whose meanings differ per kind. i unpacks the slots, and
 * the chosen branch checks its receiver by name and skips when (changed & 17) equals 16 and
 * composer.C() is true. Otherwise it lays out chips, a review row, three buttons, or two fields
 * with a confirm button. Each cached click action is rebuilt only when a composer check on its
 * captured values reports true or composer.N() returns the I.k_2.a sentinel, and the new action is
 * then passed to composer.j0.
 */
package app.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composable content lambdas; {@code kind} selects the body:
 * 0 = FlowRow action chips, 1 = CommunityPaper review row,
 * 2 = FlowRow buttons, 3 = PetCard text fields with a button.
 */
public final class SectionRenderer implements R1.f_2 {
    public final int kind;
    /**
     * label, onChip, userModifiable and keys2 are untyped so one object can serve every kind. Each
     * branch casts them back to what its constructor received, so read a slot's meaning from the
     * matching constructor, not from its name.
     */
    public final Object label;
    public final Object onChip;
    public final Object userModifiable;
    public final Object keys2;
    /**
     * Disables the controls when true in kinds 0, 1 and 3, but enables them in kind 2.
     */
    public final boolean modifiable;

    /**
     * Kind 0: label is the status compared with "published", and userModifiable is the reason
     * string given to both chip actions.
     */
    public SectionRenderer(String label, ContentSink onChip, String userModifiable, boolean modifiable, SelectTarget keys2){
        this.kind=0; this.label=label; this.onChip=onChip; this.userModifiable=userModifiable; this.modifiable=modifiable; this.keys2=keys2;
    }
    /**
     * Kind 1: the three callbacks and the state are all captured by the single button's action.
     */
    public SectionRenderer(R1.c_2 label, I.a0_2 userModifiable, R1.f_2 onChip, R1.c_2 keys2, boolean modifiable){
        this.kind=1; this.label=label; this.userModifiable=userModifiable; this.onChip=onChip; this.keys2=keys2; this.modifiable=modifiable;
    }
    /**
     * Kind 2: label feeds the first two actions, onChip is the state holding the map of lists that
     * gates the second button, and keys2 is run directly by the third button.
     */
    public SectionRenderer(I.a0_2 onChip, R1.a keys2, R1.c_2 label, List userModifiable, boolean modifiable) {
        this.kind=2; this.label=label; this.modifiable=modifiable; this.userModifiable=userModifiable; this.onChip=onChip; this.keys2=keys2;
    }
    /**
     * Kind 3: label and userModifiable are the two field states, and onChip and keys2 go only into
     * the confirm action.
     */
    public SectionRenderer(boolean modifiable, I.a0_2 label, I.a0_2 userModifiable, R1.c_2 onChip, BondClient keys2) {
        this.kind=3; this.modifiable=modifiable; this.label=label; this.userModifiable=userModifiable; this.onChip=onChip; this.keys2=keys2;
    }

    @Override public final Object i(Object receiver, Object content, Object changed){
        U.n_2 _scope=U.n_2.a;
        E1.o_2 u=E1.o_2.a;
        Object keys2=this.keys2;
        Object onChip=this.onChip;
        Object userModifiable=this.userModifiable;
        I.V_2 empty=I.k_2.a;
        final boolean modifiable=this.modifiable;
        final Object label=this.label;
        switch(kind){
          case 0: { /* FlowRow chips; the first one only for published items */
            s.K_2 scope=(s.K_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(scope, "$this$FlowRow");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                composer.Z(1435085153);
                // Any label other than the exact string "published" drops the first chip.
                boolean published=((String)label).equals("published");
                final String reason=(String)userModifiable;
                if (published) {
                  final ContentSink it=(ContentSink)onChip;
                  composer.Z(-1633490746);
                  // Rebuilt when composer.g reports true for the sink or the reason, so a changed
                  // reason never reaches an old cached action.
                  boolean invalid$iv=composer.g(it)|composer.g(reason);
                  Object value$iv$iv=composer.N();
                  if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new SubmitTextAction(it,reason,1);
                  composer.j0(value$iv$iv);
                  }
                  final R1.a onclick=(R1.a)value$iv$iv;
                  composer.p(false);
                  F.c2_2.j(onclick, null, !modifiable, null, null, null, ThemeTokens3.lambda6, composer, 805306368, 506);
                }
                // This composer.p(false) pairs with composer.Z(1435085153) and runs whether or not
                // the first chip was shown.
                composer.p(false);
                {
                  composer.Z(-1633490746);
                  final SelectTarget it=(SelectTarget)keys2;
                  boolean invalid$iv=composer.g(it)|composer.g(reason);
                  Object value$iv$iv=composer.N();
                  if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new DeferredAction3(3,it,reason);
                  composer.j0(value$iv$iv);
                  }
                  final R1.a onclick=(R1.a)value$iv$iv;
                  composer.p(false);
                  final s.W_2 contentPadding=F.u_2.a_3;
                  final I.S0_2 colorScheme=F.g0_2.a;
                  final long outlineColor=((F.e0_2)composer.k(colorScheme)).w;
                  final long titleColor=b0.q_2.g;
                  // The second chip's colours put b0.q_2.g in the first, third and fourth slots
                  // and the scheme's w value in the second.
                  F.c2_2.j(onclick, null, !modifiable, null, F.u_2.d((F.e0_2)composer.k(colorScheme)).a(titleColor,outlineColor,titleColor,titleColor), null, ThemeTokens3.lambda14, composer, 805306368, 490);
                }
            }
            return u;
          }
          case 1: { /* CommunityPaper: review title row and action button */
            s.t_2 _builtinModifier=(s.t_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(_builtinModifier, "$this$CommunityPaper");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final U.h_2 _alignment=U.c_2.n;
                final s.b0_2 _measurePolicy=s.a0_2.a(s.i_2.g(12), _alignment, composer, 54);
                final int _compositeKeyHash=composer.P;
                final I.m0_2 _localMap=composer.m();
                final U.q_2 _scope_inst=U.a.c(composer, _scope);
                {
                  t0.k_2.c.getClass();
                  final t0.i_2 _factory=t0.j_2.b;
                  composer.c0();
                  if (composer.O) composer.l(_factory);
                  else composer.m0();
                  I.b_2.w(composer, t0.j_2.f, _measurePolicy);
                  I.b_2.w(composer, t0.j_2.e, _localMap);
                  final t0.h_2 _block=t0.j_2.g;
                  if (composer.O || !S1.j_2.a(composer.N(), Integer.valueOf(_compositeKeyHash))) { B1.a.t(_compositeKeyHash, composer, _compositeKeyHash, _block); }
                  I.b_2.w(composer, t0.j_2.d, _scope_inst);
                  SettingsRowsKt.SettingsIcon("review", composer, 6);
                  final boolean fill=true;
                  if (!(1.0f>0.0)) t.a.a("invalid weight; must be greater than zero");
                  {
                  LayoutWeightElement _el=new LayoutWeightElement(1.0f, fill);
                  final long labelStyle=ChatStyle.color0;
                  final E0.N_2 bottomSheet=((F.c3)composer.k(F.d3.a)).g;
                  // The LayoutWeightElement of weight 1.0 with fill true gives the title the row
                  // space that the icon and the button leave.
                  F.W2.b("审核与申诉", _el, labelStyle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bottomSheet, composer, 390, 0, 65528);
                  }
                  composer.p(true);
                  composer.Z(-1224400529);
                  final R1.c_2 onOpen=(R1.c_2)label;
                  final I.a0_2 state=(I.a0_2)userModifiable;
                  final R1.f_2 handler=(R1.f_2)onChip;
                  final R1.c_2 onAppeal=(R1.c_2)keys2;
                  // composer.i checks the handler and composer.g checks the other three, and a
                  // true result from any of the four rebuilds the action.
                  boolean invalid$iv=composer.g(onOpen)|composer.g(state)|composer.i(handler)|composer.g(onAppeal);
                  Object value$iv$iv=composer.N();
                  if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new DeferredAction4(onOpen,handler,onAppeal,state,4);
                  composer.j0(value$iv$iv);
                  }
                  final R1.a onclick=(R1.a)value$iv$iv;
                  composer.p(false);
                  final R1.a action=onclick;
                  // The button body is a ButtonContentRenderer of kind 2 that is given the same
                  // state the action captures.
                  final Q.d_2 content2=Q.i_2.d(-774571393, new ButtonContentRenderer(state,2), composer);
                  F.c2_2.h(action, null, !modifiable, null, null, null, null, content2, composer, 805306368, 506);
                }
            }
            return u;
          }
          case 2: { /* FlowRow of three buttons */
            s.K_2 scope=(s.K_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(scope, "$this$FlowRow");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final float chipPadding=14;
                final float chipHeight=10;
                // One s.W_2 built from 14 and 10 is shared by the first two buttons; the third
                // button gets no padding from here.
                final s.W_2 padding=new s.W_2(chipPadding,chipHeight,chipPadding,chipHeight);
                final R1.c_2 R_arg=(R1.c_2)label;
                {
                  composer.Z(5004770);
                  // Only the label callback is checked, because SuggestionClick captures nothing
                  // else.
                  boolean invalid$iv=composer.g(R_arg);
                  Object value$iv$iv=composer.N();
                  if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new SuggestionClick(R_arg,3);
                  composer.j0(value$iv$iv);
                  }
                  final R1.a onclick=(R1.a)value$iv$iv;
                  composer.p(false);
                  final Q.d_2 content2=ComposableSingletons5.firstLambda;
                  F.c2_2.d(onclick, null, this.modifiable, null, null, null, padding, content2, composer, 817889280, 378);
                }
                final I.R0_2 deleteState=(I.a0_2)onChip;
                // enabled only when some list in the state's map is non-empty
                boolean modifiable2;
                // Besides needing a non-empty list, modifiable must be true. Example: values []
                // and [x] give true, while only [] or no values give false, and any map gives
                // false when modifiable is false.
                switch_expr: {
                  if (modifiable) {
                    Iterable groups=(Iterable)((Map)deleteState.getValue()).values();
                    // A non-Collection Iterable is always walked. A Collection is walked only when
                    // non-empty, and an empty one leads straight to false.
                    if (!(groups instanceof Collection) || !((Collection)groups).isEmpty()) {
                      Iterator it=groups.iterator();
                      while (it.hasNext()) {
                        if (((List)it.next()).isEmpty()) continue;
                        modifiable2=true;
                        break switch_expr;
                      }
                    }
                  }
                  modifiable2=false;
                }
                {
                  composer.Z(-1746271574);
                  final List list=(List)userModifiable;
                  // Rebuilt when the callback, the list or the map state reports true. The list
                  // uses composer.i, like the handler in kind 1.
                  boolean invalid$iv=composer.g(R_arg)|composer.i(list)|composer.g(deleteState);
                  Object value$iv$iv=composer.N();
                  if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new ActionHandler(R_arg,list,deleteState,10);
                  composer.j0(value$iv$iv);
                  }
                  final R1.a onclick=(R1.a)value$iv$iv;
                  composer.p(false);
                  final boolean flag=modifiable2;
                  final Q.d_2 content2=ComposableSingletons5.secondLambda;
                  F.c2_2.b(onclick, null, flag, null, null, null, null, padding, content2, composer, 817889280, 378);
                }
                {
                  final Q.d_2 content2=ComposableSingletons5.thirdLambda;
                  // The third button runs keys2 directly rather than a cached wrapper, so nothing
                  // is rebuilt for it.
                  F.c2_2.j((R1.a)keys2, null, this.modifiable, null, null, null, content2, composer, 805306368, 506);
                }
            }
            return u;
          }
          default: { /* PetCard: two text fields and a confirm button */
            s.t_2 card=(s.t_2)receiver; I.o_2 composer=(I.o_2)content;
            int changedInt=((Number)changed).intValue();
            S1.j_2.e(card, "$this$PetCard");
            if ((((changedInt & 17) == 16) && composer.C())) { composer.T(); }
            else {
                final I.a0_2 firstField=(I.a0_2)label;
                // Both values are read from their states each time this body runs.
                final String firstValue=(String)firstField.getValue();
                final U.q_2 firstModifier=androidx.compose.foundation.layout.c_2.d(_scope, 1.0f);
                final boolean enabled=!modifiable;
                composer.Z(5004770);
                boolean invalid$iv=composer.g(firstField);
                Object value$iv$iv=composer.N();
                // Each field's updater is rebuilt only when composer.g reports true for that
                // field's own state.
                if (invalid$iv||value$iv$iv==empty) { value$iv$iv=new FieldValueUpdater(firstField,14);
                composer.j0(value$iv$iv);
                }
                final R1.c_2 onFirstChange=(R1.c_2)value$iv$iv;
                composer.p(false);
                F.L1_2.a(firstValue, onFirstChange, firstModifier, enabled, false, null, ThemeTokens.tokenK, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                final I.a0_2 secondField=(I.a0_2)userModifiable;
                final String secondValue=(String)secondField.getValue();
                final U.q_2 secondModifier=androidx.compose.foundation.layout.c_2.d(_scope, 1.0f);
                composer.Z(5004770);
                boolean invalid2$iv=composer.g(secondField);
                Object value2$iv$iv=composer.N();
                if (invalid2$iv||value2$iv$iv==empty) { value2$iv$iv=new FieldValueUpdater(secondField,15);
                composer.j0(value2$iv$iv);
                }
                final R1.c_2 onSecondChange=(R1.c_2)value2$iv$iv;
                composer.p(false);
                F.L1_2.a(secondValue, onSecondChange, secondModifier, enabled, false, null, ThemeTokens.tokenJ, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                composer.Z(-1224400529);
                final R1.c_2 onConfirm=(R1.c_2)onChip;
                final BondClient model=(BondClient)keys2;
                // The confirm action captures the callback, the model and both field states, and
                // is rebuilt when any of the four checks reports true.
                boolean invalid3$iv=composer.g(onConfirm)|composer.i(model)|composer.g(firstField)|composer.g(secondField);
                Object value3$iv$iv=composer.N();
                if (invalid3$iv||value3$iv$iv==empty) { value3$iv$iv=new DeferredAction4(onConfirm,model,firstField,secondField,11);
                composer.j0(value3$iv$iv);
                }
                final R1.a onclick=(R1.a)value3$iv$iv;
                composer.p(false);
                // The fields and the button share enabled, so all three are disabled together when
                // modifiable is true.
                F.c2_2.j(onclick, null, enabled, null, null, null, ThemeTokens.tokenL, composer, 805306368, 506);
            }
            return u;
          }
        }
    }
}
