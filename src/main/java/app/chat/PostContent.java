/*
 * Renders one of two composable bodies chosen by kind through i(scope, composer, flags): kind 0
 * shows a ReadingSong panel, kind 1 a note editor for a community post backed by a
 * PendingMediaStore. The two constructors put different types into the same data, state, source
 * and host fields, and i casts them back by kind, so each field's type depends on which
 * constructor ran. Callbacks are reused across calls: each is rebuilt and stored with j0 only when
 * composer.g or composer.i returns true for a captured value or composer.N returns the I.k_2.a
 * sentinel.
 */
package app.chat;

import android.content.Context;

import app.owl.ui.OwlScreens;

import org.json.JSONObject;

public final class PostContent implements R1.f_2 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final I.a0_2 titleState;
    public final I.a0_2 bodyState;
    public final I.a0_2 inputState;
    public final Object source;
    public final Object host;

    /**
     * Kind 0 constructor: titleState holds a Boolean rather than text, data is the ReadingSong,
     * state an I.f0_2, inputState a String, source a u0.Z_2 and host a Context.
     */
    public PostContent(I.a0_2 mutableState, ReadingSong readingSong, I.a0_2 mutableState2, I.f0_2 counter, I.a0_2 mutableState3, u0.Z_2 urlOpener, Context context) {
        this.kind = 0;
        this.titleState = mutableState;
        this.data = readingSong;
        this.bodyState = mutableState2;
        this.state = counter;
        this.inputState = mutableState3;
        this.source = urlOpener;
        this.host = context;
    }

    /**
     * Kind 1 constructor: titleState and bodyState hold the draft title and body strings,
     * inputState is handed to FilePickerAction, data is the PendingMediaStore, state the
     * CommunityViewModel, source a String and host a c.i_2.
     */
    public PostContent(PendingMediaStore pendingMediaStore, CommunityViewModel communityViewModel, I.a0_2 mutableState, I.a0_2 mutableState2, I.a0_2 mutableState3, String str, c.i_2 launcher) {
        this.kind = 1;
        this.data = pendingMediaStore;
        this.state = communityViewModel;
        this.titleState = mutableState;
        this.bodyState = mutableState2;
        this.inputState = mutableState3;
        this.source = str;
        this.host = launcher;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 scope = (s.t_2) obj;
                I.o_2 composer = (I.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                S1.j_2.e(scope, "$this$CommunityPaper");
                // The body is skipped only when flags masked with 17 equal 16 and composer.C() is
                // true, in which case T() runs instead; for example flags 16 give 16 and may skip,
                // while flags 17 give 17 and always run the body.
                if ((intValue & 17) != 16 || !composer.C()) {
                    composer.Z(5004770);
                    I.a0_2 mutableState = this.titleState;
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.N();
                    if (changed || remembered == I.k_2.a) {
                        remembered = new ToggleStateAction(mutableState, 15);
                        composer.j0(remembered);
                    }
                    R1.a toggleAction = (R1.a) remembered;
                    composer.p(false);
                    F.c2_2.j(toggleAction, null, false, null, null, null, Q.i_2.d(-702959566, new ButtonContentRenderer(mutableState, 1), composer), composer, 805306368, 510);
                    // When the Boolean in titleState is true only the control above is emitted;
                    // the first section, song title, artist, second section and input text all
                    // appear only while it is false.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        s.b_2.b(null, s.i_2.g(8), null, null, 0, 0, Q.i_2.d(-1959542475, new ComposeLambda(this.bodyState, (I.f0_2) this.state, this.inputState, 0), composer), composer, 1572912, 61);
                        ReadingSong readingSong = (ReadingSong) this.data;
                        String title = readingSong.title;
                        // The title uses the h style read from the F.d3.a local, while the artist
                        // line passes null in that same slot.
                        E0.N_2 titleStyle = ((F.c3) composer.k(F.d3.a)).h;
                        F.W2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65534);
                        F.W2.b(readingSong.artist, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        s.b_2.b(null, null, null, null, 0, 0, Q.i_2.d(2027063340, new ComposeSectionsLambda((u0.Z_2) this.source, (ReadingSong) this.data, (Context) this.host, (I.f0_2) this.state, this.inputState, 1), composer), composer, 1572864, 63);
                        I.R0_2 input = this.inputState;
                        // The inputState text is emitted only when it is non-empty, so an empty
                        // string adds no extra text element.
                        if (((String) input.getValue()).length() > 0) {
                            F.W2.b((String) input.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                } else {
                    composer.T();
                }
                return E1.o_2.a;
            default:
                u.c_2 itemScope = (u.c_2) obj;
                I.o_2 composer2 = (I.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                S1.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    U.n_2 modifier = U.n_2.a;
                    // Kind 1 prepares its container by hand from s.r_2.a, composer2.P,
                    // composer2.m() and U.a.c, then calls l(nodeFactory) when composer2.O is true
                    // or m0() otherwise, and writes the prepared values through I.b_2.w.
                    s.s_2 measurePolicy = s.r_2.a(s.i_2.c, U.c_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    I.m0_2 localMap = composer2.m();
                    U.q_2 materialized = U.a.c(composer2, modifier);
                    t0.k_2.c.getClass();
                    t0.i_2 nodeFactory = t0.j_2.b;
                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.m0();
                    }
                    I.b_2.w(composer2, t0.j_2.f, measurePolicy);
                    I.b_2.w(composer2, t0.j_2.e, localMap);
                    t0.h_2 keyHashSetter = t0.j_2.g;
                    // The key hash is written through B1.a.t only when composer2.O is true or the
                    // cached value differs from keyHash, so an unchanged hash causes no write.
                    if (composer2.O || !S1.j_2.a(composer2.N(), Integer.valueOf(keyHash))) {
                        B1.a.t(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    I.b_2.w(composer2, t0.j_2.d, materialized);
                    PendingMediaStore pendingMediaStore = (PendingMediaStore) this.data;
                    String title;
                    // With a stored post, title and body come from the "post" object of
                    // loadState() and a missing object gives ""; without one they come from
                    // titleState and bodyState, so edits to those states do not reach the passed
                    // title and body while hasPost() is true.
                    if (pendingMediaStore.hasPost()) {
                        JSONObject post = pendingMediaStore.loadState().optJSONObject("post");
                        title = post != null ? JsonUtils.optStringOrEmpty("title", post) : null;
                        if (title == null) {
                            title = "";
                        }
                    } else {
                        title = (String) this.titleState.getValue();
                    }
                    String body = "";
                    if (pendingMediaStore.hasPost()) {
                        // The body reads loadState() again on its own under the same "post" key,
                        // so a change to the stored layout must update both reads.
                        JSONObject post = pendingMediaStore.loadState().optJSONObject("post");
                        String postBody = post != null ? JsonUtils.optStringOrEmpty("body", post) : null;
                        if (postBody != null) {
                            body = postBody;
                        }
                    } else {
                        body = (String) this.bodyState.getValue();
                    }
                    boolean isRefreshing = ((CommunityViewModel) this.state).isRefreshing();
                    composer2.Z(5004770);
                    I.a0_2 mutableState2 = this.titleState;
                    boolean titleChanged = composer2.g(mutableState2);
                    Object titleSetter = composer2.N();
                    I.V_2 empty = I.k_2.a;
                    // Title edits go through StateSetter2 kind 8, which drops text longer than 120
                    // chars, and body edits through kind 9, which drops text over 2000; for
                    // example a paste making the title 121 chars leaves titleState unchanged.
                    if (titleChanged || titleSetter == empty) {
                        titleSetter = new StateSetter2(mutableState2, 8);
                        composer2.j0(titleSetter);
                    }
                    R1.c_2 function1 = (R1.c_2) titleSetter;
                    composer2.p(false);
                    composer2.Z(5004770);
                    I.a0_2 mutableState3 = this.bodyState;
                    boolean bodyChanged = composer2.g(mutableState3);
                    Object bodySetter = composer2.N();
                    if (bodyChanged || bodySetter == empty) {
                        bodySetter = new StateSetter2(mutableState3, 9);
                        composer2.j0(bodySetter);
                    }
                    R1.c_2 function12 = (R1.c_2) bodySetter;
                    composer2.p(false);
                    composer2.Z(-1746271574);
                    // The picker action depends on inputState, the source string and the launcher;
                    // the checks are joined with | rather than ||, so every one of them is
                    // evaluated on each call.
                    boolean inputChanged = composer2.g(this.inputState);
                    String str = (String) this.source;
                    boolean sourceChanged = inputChanged | composer2.g(str);
                    c.i_2 launcher = (c.i_2) this.host;
                    boolean launcherChanged = sourceChanged | composer2.i(launcher);
                    Object pickAction = composer2.N();
                    I.a0_2 mutableState4 = this.inputState;
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new FilePickerAction(str, launcher, mutableState4, 2);
                        composer2.j0(pickAction);
                    }
                    R1.a action = (R1.a) pickAction;
                    composer2.p(false);
                    composer2.Z(-1633490746);
                    CommunityViewModel communityViewModel = (CommunityViewModel) this.state;
                    // The submit action is rebuilt whenever composer2.i flags the view model or
                    // the store instance, so it always captures the current pair.
                    boolean submitChanged = composer2.i(communityViewModel) | composer2.i(pendingMediaStore);
                    Object submitAction = composer2.N();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new ActionLambda(1, communityViewModel, pendingMediaStore);
                        composer2.j0(submitAction);
                    }
                    R1.c_2 onSubmit = (R1.c_2) submitAction;
                    composer2.p(false);
                    CommunityMediaViewsKt.NoteEditor(title, body, pendingMediaStore, isRefreshing, function1, function12, action, onSubmit, composer2, 0);
                    composer2.Z(1220113908);
                    // The extra control and its Boolean flag exist only while a post is stored;
                    // the flag starts as FALSE and is created only when composer2.N returns the
                    // sentinel, so later calls reuse the same flag. Its third argument re-reads
                    // isRefreshing() from the view model.
                    if (pendingMediaStore.hasPost()) {
                        composer2.Z(1849434622);
                        Object dialogState = composer2.N();
                        if (dialogState == empty) {
                            dialogState = I.b_2.s(Boolean.FALSE);
                            composer2.j0(dialogState);
                        }
                        I.a0_2 mutableState5 = (I.a0_2) dialogState;
                        Object openAction = B1.a.h(composer2, false, 5004770);
                        if (openAction == empty) {
                            openAction = new ToggleStateAction(mutableState5, 20);
                            composer2.j0(openAction);
                        }
                        R1.a action2 = (R1.a) openAction;
                        composer2.p(false);
                        F.c2_2.j(action2, null, !communityViewModel.isRefreshing(), null, null, null, StyleKeys.clearDraftTextLambda, composer2, 805306374, 506);
                        // When the flag is true, F.c2_2.a receives the dismiss action, a
                        // ScheduleFormContent capturing the view model, store, both text states
                        // and the flag, and a ReviewSectionContent over the flag.
                        if (((Boolean) mutableState5.getValue()).booleanValue()) {
                            composer2.Z(5004770);
                            Object dismissAction = composer2.N();
                            if (dismissAction == empty) {
                                dismissAction = new ToggleStateAction(mutableState5, 21);
                                composer2.j0(dismissAction);
                            }
                            R1.a action3 = (R1.a) dismissAction;
                            composer2.p(false);
                            F.c2_2.a(action3, Q.i_2.d(-264502854, new ScheduleFormContent(communityViewModel, pendingMediaStore, mutableState2, mutableState3, mutableState5, 0), composer2), null, Q.i_2.d(-959881796, new ReviewSectionContent(mutableState5, 4), composer2), StyleKeys.discardDraftLambda, StyleKeys.clearLocalImagesLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2, 1772598, 0, 16276);
                        }
                    }
                    // This p(false) balances Z(1220113908), which was opened before the hasPost
                    // check, so it runs whether or not that branch did; p(true) follows as the
                    // last call of the body.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.T();
                }
                return E1.o_2.a;
        }
    }
}
