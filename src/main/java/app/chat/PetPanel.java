/*
 * Bundles nine composable bodies behind a single j(composer, changed) entry point. The constructor
 * fixes kind, and j switches on it, casting first to fourth back to whatever that kind stored.
 * Kinds 1, 5, 6 and 8 come from dedicated constructors, while kinds 0, 2, 3, 4 and 7 can only be
 * built through the first constructor. Each branch has the same shape: it calls composer.T() when
 * the test on changed and composer.C() holds. Otherwise it takes the remembered callback from
 * composer.N(), rebuilds and stores it with j0 when a compared input changed or nothing is stored
 * yet, and passes it to a button, checkbox or screen call. Any throwable escaping a branch is
 * rethrown as-is through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Composable content lambdas; {@code kind} selects which one runs and the
 * remaining fields hold the values it captured.
 */
public final class PetPanel implements R1.e_2 {
    /**
     * Selects the branch in j: values 0 to 7 have their own case, and every other value runs the
     * default branch, including the 8 set by the Context constructor.
     */
    public final int kind;
    public final Object first;
    /**
     * Holds an I.a0_2 state in every kind except 6, where it holds the motion id string.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Lets the caller choose any kind. The state argument lands in second, not in the position its
     * parameter order suggests, while first, third and fourth match their parameter names.
     */
    public PetPanel(int kind, I.a0_2 state, Object first, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        second = state;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 holds four states. Only second is read on every pass; the other three are captured
     * once into FormResetter.
     */
    public PetPanel(I.a0_2 second, I.a0_2 first, I.a0_2 third, I.a0_2 fourth) {
        kind = 1;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 8 stores the Context in first and the key in fourth, and j reaches it through the
     * default branch.
     */
    public PetPanel(I.a0_2 second, I.a0_2 third, Context context, String key) {
        kind = 8;
        first = context;
        fourth = key;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 5 puts the select callback in first, the entry in third, the value in fourth and the
     * state in second.
     */
    public PetPanel(R1.c_2 onSelect, BondClient entry, String value, I.a0_2 state) {
        kind = 5;
        first = onSelect;
        third = entry;
        fourth = value;
        second = state;
    }

    /**
     * Kind 6 stores only plain values and no states: the preview type in fourth, the pet id in
     * first, the motion id in second and the Context used for asset loading in third.
     */
    public PetPanel(String previewType, String petId, String motionId, Context context) {
        kind = 6;
        fourth = previewType;
        first = petId;
        second = motionId;
        third = context;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        // Checked exceptions (asset I/O) are rethrown unchanged.
        try {
            switch (kind) {
                case 0:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        // When the low two bits of changed equal 2 and composer.C() returns true,
                        // only T() is called and nothing is emitted. For example, changed 6 gives
                        // 6 & 3 = 2, while changed 7 gives 3 and always runs the body. Every
                        // branch repeats this test.
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            I.a0_2 selectedState = (I.a0_2) second;
                            Set selected = (Set) selectedState.getValue();
                            CalendarSource item = (CalendarSource) first;
                            // The checked flag is derived on each pass from whether the selected
                            // id set contains this item's id, so it follows the state instead of
                            // being stored here.
                            boolean checked = selected.contains(item.id);
                            composer.Z(-1224400529);
                            // The | operator, unlike ||, evaluates every operand, so g or i is
                            // called for all four inputs on each pass even after one has already
                            // reported a change.
                            boolean itemChanged = composer.g(selectedState) | composer.g(item);
                            SharedPreferences prefs = (SharedPreferences) third;
                            boolean prefsChanged = itemChanged | composer.i(prefs);
                            String key = (String) fourth;
                            boolean keyChanged = prefsChanged | composer.g(key);
                            Object remembered = composer.N();
                            // A new SavedIdsUpdater is built when the selected state, item, prefs
                            // or key changed, or when N() returned the I.k_2.a marker because
                            // nothing is stored yet. Otherwise the stored one is reused.
                            if (keyChanged || remembered == I.k_2.a) {
                                remembered = new SavedIdsUpdater(item, prefs, key, selectedState);
                                composer.j0(remembered);
                            }
                            R1.Function1 onCheckedChange = (R1.Function1) remembered;
                            // Closes the section opened by Z above. Every Z in j is paired with a
                            // later p(false).
                            composer.p(false);
                            F.N_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
                        }
                        return E1.o_2.a;
                    }
                case 1:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            // loaded is true once the list state holds a non-null list, and it
                            // goes into the argument position that kinds 3 and 7 fill with their
                            // enabled flag.
                            boolean loaded = (List) ((I.a0_2) second).getValue() != null;
                            composer.Z(-1746271574);
                            Object remembered = composer.N();
                            // No inputs are compared here, so FormResetter keeps the three states it
                            // first captured even if this panel is later built with other states.
                            if (remembered == I.k_2.a) {
                                I.a0_2 fourthState = (I.a0_2) fourth;
                                I.a0_2 firstState = (I.a0_2) first;
                                I.a0_2 thirdState = (I.a0_2) third;
                                remembered = new FormResetter(firstState, thirdState, fourthState, 0);
                                composer.j0(remembered);
                            }
                            R1.Function0 onClick = (R1.Function0) remembered;
                            composer.p(false);
                            F.c2_2.j(onClick, null, loaded, null, null, null, PreferenceKeys.confirmSave, composer,
                                    805306374, 506);
                        }
                        return E1.o_2.a;
                    }
                case 2:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            composer.Z(-1224400529);
                            EditorState editor = (EditorState) first;
                            boolean editorChanged = composer.i(editor);
                            Object remembered = composer.N();
                            // Only the editor is compared, so the DeferredAction4 keeps the three
                            // states from the pass where it was built, just as kind 1 does with
                            // FormResetter.
                            if (editorChanged || remembered == I.k_2.a) {
                                I.a0_2 fourthState = (I.a0_2) fourth;
                                I.a0_2 secondState = (I.a0_2) second;
                                I.a0_2 thirdState = (I.a0_2) third;
                                remembered = new DeferredAction4(6, secondState, editor, thirdState, fourthState);
                                composer.j0(remembered);
                            }
                            R1.a onClick = (R1.a) remembered;
                            composer.p(false);
                            F.c2_2.j(onClick, null, false, null, null, null, PreferenceKeys.useOnce, composer,
                                    805306368, 510);
                        }
                        return E1.o_2.a;
                    }
                case 3:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            I.a0_2 textState = (I.a0_2) second;
                            // The flag is the negation of a2.j_2.q0 on the current text. The text
                            // is read before the comparisons, so it is refreshed on every pass
                            // even when the action is reused.
                            boolean enabled = !a2.j_2.q0((String) textState.getValue());
                            composer.Z(-1224400529);
                            ChatViewModel model = (ChatViewModel) first;
                            boolean modelChanged = composer.i(model) | composer.g(textState);
                            I.a0_2 thirdState = (I.a0_2) third;
                            boolean thirdChanged = modelChanged | composer.g(thirdState);
                            I.a0_2 fourthState = (I.a0_2) fourth;
                            boolean fourthChanged = thirdChanged | composer.g(fourthState);
                            Object remembered = composer.N();
                            // PetRenameAction is rebuilt when the model or any of the three states
                            // changes. The model is compared with i and the states with g.
                            if (fourthChanged || remembered == I.k_2.a) {
                                PetRenameAction action = new PetRenameAction(model, textState, thirdState, fourthState);
                                composer.j0(action);
                                remembered = action;
                            }
                            R1.a onClick = (R1.a) remembered;
                            composer.p(false);
                            F.c2_2.j(onClick, null, enabled, null, null, null, PreferenceKeys.label10, composer,
                                    805306368, 506);
                        }
                        return E1.o_2.a;
                    }
                case 4:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            // The weight is the constant 1.0, so t.a.a is not called here.
                            if (!(1.0F > 0.0)) {
                                t.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                            I.a0_2 textState = (I.a0_2) second;
                            String text = (String) textState.getValue();
                            composer.Z(5004770);
                            boolean textChanged = composer.g(textState);
                            Object remembered = composer.N();
                            I.V_2 empty = I.k_2.a;
                            // The clear action depends only on the text state, while the input
                            // handler below depends on the controller, model and holder. Each has
                            // its own Z section and remembered slot, so a change to one input set
                            // rebuilds only its own callback.
                            if (textChanged || remembered == empty) {
                                remembered = new StateAction(textState, 3);
                                composer.j0(remembered);
                            }
                            R1.a onClear = (R1.a) remembered;
                            composer.p(false);
                            composer.Z(-1746271574);
                            Z.i_2 controller = (Z.i_2) third;
                            boolean controllerChanged = composer.i(controller);
                            ChatViewModel model = (ChatViewModel) first;
                            boolean modelChanged = controllerChanged | composer.i(model);
                            I.f0_2 holder = (I.f0_2) fourth;
                            boolean holderChanged = modelChanged | composer.g(holder);
                            Object rememberedInput = composer.N();
                            if (holderChanged || rememberedInput == empty) {
                                // MultiActionLambda with code 4 captures the controller, model and
                                // holder, and a new instance replaces the stored one when any of
                                // them changes.
                                rememberedInput = new MultiActionLambda(controller, model, holder, 4);
                                composer.j0(rememberedInput);
                            }
                            R1.c_2 onInput = (R1.c_2) rememberedInput;
                            composer.p(false);
                            GoalComposables.GoalsScreen(model, U.q_2.of(weight), text, onClear, onInput, composer, 0);
                        }
                        return E1.o_2.a;
                    }
                case 5:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            composer.Z(-1224400529);
                            R1.c_2 onSelect = (R1.c_2) first;
                            boolean selectChanged = composer.g(onSelect);
                            BondClient entry = (BondClient) third;
                            boolean entryChanged = selectChanged | composer.i(entry);
                            String value = (String) fourth;
                            boolean valueChanged = entryChanged | composer.g(value);
                            Object remembered = composer.N();
                            // The state in second is not compared. A panel later built with a
                            // different state but the same callback, entry and value keeps the
                            // first-captured state inside DeferredAction4.
                            if (valueChanged || remembered == I.k_2.a) {
                                I.a0_2 state = (I.a0_2) second;
                                remembered = new DeferredAction4(12, state, onSelect, entry, value);
                                composer.j0(remembered);
                            }
                            R1.a onClick = (R1.a) remembered;
                            composer.p(false);
                            F.c2_2.j(onClick, null, false, null, null, null, ThemeLambdas.iconStyle, composer,
                                    805306368, 510);
                        }
                        return E1.o_2.a;
                    }
                case 6:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            String previewType = (String) fourth;
                            // Kind 6 picks its preview in this order. christmas_outfit with a
                            // known pet id shows the pet icon. pet_motion with a known motion id
                            // shows the gif and returns early. pet_line with a known pet id lists
                            // its lines. Anything else falls to the placeholder text: for example,
                            // pet_motion with a motion id absent from motionNames also fails the
                            // pet_line test, because the type is not pet_line.
                            boolean isOutfit = S1.j_2.a(previewType, "christmas_outfit");
                            String petId = (String) first;
                            U.n_2 modifier = U.n_2.a;
                            if (isOutfit && ((Map) PetPickerKt.speciesNames).containsKey(petId)) {
                                composer.Z(-1563238146);
                                PetPickerKt.showPetIcon(petId, true,
                                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 180), false, composer, 432, 8);
                                composer.p(false);
                            } else {
                                if (S1.j_2.a(previewType, "pet_motion")) {
                                    Object motions = PetPickerKt.motionNames;
                                    String motionId = (String) second;
                                    if (((Map) motions).containsKey(motionId)) {
                                        composer.Z(-1563233971);
                                        PetPickerKt.showPetGif(motionId, composer, 0);
                                        composer.p(false);
                                        // Returns before the pet_line test is evaluated; the
                                        // section opened just above is already closed.
                                        return E1.o_2.a;
                                    }
                                }
                                if (S1.j_2.a(previewType, "pet_line") && ((Map) PetPickerKt.speciesNames).containsKey(petId)) {
                                    composer.Z(-1215518324);
                                    composer.Z(5004770);
                                    boolean petChanged = composer.g(petId);
                                    Object remembered = composer.N();
                                    // The asset is read and parsed only when the pet id changes or
                                    // nothing is stored yet, so the line list stays cached across
                                    // passes for the same pet.
                                    if (petChanged || remembered == I.k_2.a) {
                                        // A failure to open the asset leaves j unchecked through
                                        // sneakyThrow.
                                        InputStream stream = ((Context) third).getAssets().open("pets/lines.json");
                                        S1.j_2.d(stream, "open(...)");
                                        Charset charset = a2.a.a;
                                        InputStreamReader reader = new InputStreamReader(stream, charset);
                                        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                                        JSONObject lines;
                                        // If reading or parsing throws, the error is rethrown
                                        // after J1.d_2.r receives the reader and the error. On
                                        // success the reader is closed explicitly after this
                                        // block.
                                        try {
                                            String text = J0.z_2.E(bufferedReader);
                                            lines = new JSONObject(text);
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } finally {
                                                J1.d_2.r(bufferedReader, error);
                                            }
                                        }
                                        bufferedReader.close();
                                        // getJSONObject and getString throw JSONException when the
                                        // pet id or one of the four keys is missing from the file,
                                        // and that exception ends the pass.
                                        JSONObject petLines = lines.getJSONObject(petId);
                                        // The four keys are read in this fixed order, so the shown
                                        // lines always appear as idle, aiWorking, reviewNotice,
                                        // checkinFirst.
                                        Iterable keys = F1.m_2.I0(new String[]{"idle", "aiWorking", "reviewNotice",
                                                "checkinFirst"});
                                        int size = F1.p_2.t0(keys);
                                        ArrayList list = new ArrayList<>(size);
                                        for (String key : (Iterable<String>) keys) {
                                            list.add(petLines.getString(key));
                                        }
                                        composer.j0(list);
                                        remembered = list;
                                    }
                                    Iterable texts = (List) remembered;
                                    composer.p(false);
                                    s.s_2 columnPolicy = s.r_2.a(s.i_2.g(8), U.c_2.p, composer, 6);
                                    int compositeKey = composer.P;
                                    I.m0_2 locals = composer.m();
                                    U.q_2 materialized = U.a.c(composer, modifier);
                                    t0.k_2.c.getClass();
                                    t0.i_2 factory = t0.j_2.b;
                                    // The node opened by c0 is closed by p(true) after the texts,
                                    // and the surrounding Z sections close with p(false) in
                                    // reverse order of opening. Content added here must keep that
                                    // nesting.
                                    composer.c0();
                                    if (composer.O) {
                                        composer.l(factory);
                                    } else {
                                        composer.m0();
                                    }
                                    I.b_2.w(composer, t0.j_2.f, columnPolicy);
                                    I.b_2.w(composer, t0.j_2.e, locals);
                                    t0.h_2 setKey = t0.j_2.g;
                                    // compositeKey is written when composer.O is true or when the
                                    // value stored in the composer differs from the current P.
                                    if (composer.O || !S1.j_2.a(composer.N(), compositeKey)) {
                                        B1.a.t(compositeKey, composer, compositeKey, setKey);
                                    }
                                    I.b_2.w(composer, t0.j_2.d, materialized);
                                    composer.Z(-1707450918);
                                    // Emits each line as its own text, in list order.
                                    for (String line : (Iterable<String>) texts) {
                                        S1.j_2.b(line);
                                        F.W2.b(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                composer, 0, 0, 131070);
                                    }
                                    composer.p(false);
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.Z(-1563215542);
                                    // Fixed placeholder text, shown whenever no preview branch
                                    // matched.
                                    F.W2.b("暂时没有预览", null, 0L, 0L, null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                                    composer.p(false);
                                }
                            }
                        }
                        return E1.o_2.a;
                    }
                case 7:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            // The flag is recomputed each pass from isBusy on the model. The model
                            // is not compared, so a change in busy state reaches the button
                            // without rebuilding the handler.
                            boolean enabled = !((ChatViewModel) first).isBusy();
                            composer.Z(-1746271574);
                            I.a0_2 state = (I.a0_2) second;
                            boolean stateChanged = composer.g(state);
                            R1.c_2 callback = (R1.c_2) third;
                            boolean callbackChanged = stateChanged | composer.g(callback);
                            NamedItem dialog = (NamedItem) fourth;
                            boolean dialogChanged = callbackChanged | composer.g(dialog);
                            Object remembered = composer.N();
                            if (dialogChanged || remembered == I.k_2.a) {
                                // ActionHandler with code 19 captures the callback, dialog and
                                // state, and it is rebuilt when any of these three changes.
                                remembered = new ActionHandler(callback, dialog, state, 19);
                                composer.j0(remembered);
                            }
                            R1.a onClick = (R1.a) remembered;
                            composer.p(false);
                            F.c2_2.j(onClick, null, enabled, null, null, null, StyleTokens.styleToken14, composer,
                                    805306368, 506);
                        }
                        return E1.o_2.a;
                    }
                default:
                    {
                        I.o_2 composer = (I.o_2) composerObj;
                        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                            composer.T();
                        } else {
                            composer.Z(-1224400529);
                            Context context = (Context) first;
                            boolean contextChanged = composer.i(context);
                            String key = (String) fourth;
                            boolean keyChanged = contextChanged | composer.g(key);
                            I.a0_2 state = (I.a0_2) second;
                            boolean stateChanged = keyChanged | composer.g(state);
                            I.a0_2 otherState = (I.a0_2) third;
                            boolean otherChanged = stateChanged | composer.g(otherState);
                            Object remembered = composer.N();
                            if (otherChanged || remembered == I.k_2.a) {
                                // Unlike the DeferredAction4 calls in kinds 2 and 5, this one
                                // takes the number last and the Context first. It is rebuilt when
                                // the context, key or either state changes.
                                remembered = new DeferredAction4(context, key, state, otherState, 13);
                                composer.j0(remembered);
                            }
                            R1.a onClick = (R1.a) remembered;
                            composer.p(false);
                            // The button content is built by Q.i_2.d from a ButtonContentRenderer
                            // over the same state, whereas the other button branches pass a fixed
                            // style object.
                            F.c2_2.j(onClick, null, false, null, null, null,
                                    Q.i_2.d(1936346230, new ButtonContentRenderer(state, 14), composer), composer,
                                    805306368, 510);
                        }
                        return E1.o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Wrapping every branch keeps checked exceptions, such as an IOException from the
            // asset read, out of the signature of j.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * At the call T is inferred as RuntimeException, so the compiler accepts the throw without a
     * throws clause. At run time the cast is erased and the original throwable leaves unchanged.
     * The method never returns normally; its return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
