/*
 * Shows a per-account pet in Compose and builds a label and a detail sheet for JSONObject rows.
 * showAccountPet gets a (species, christmas) pair from rememberPetLook, which reads the
 * "pet.look." plus account key of a SharedPreferences and parses it with parsePetLook. It then
 * either calls showPetIcon or decodes an animated resource itself. showPetGif plays
 * pets/<name>.gif from assets, through ImageDecoder on API 28 and later and through Movie before
 * that. showPetSheet and rowLabel read "species", "category" and "sku" from a row and derive the
 * same motion key from the sku; the maps at the top are the lookup tables they all share.
 */
package app.chat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageDecoder;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONObject;

public abstract class PetPickerKt {
    /**
     * Display names keyed by the three species keys. parsePetLook only yields one of these keys,
     * and both icon maps use the same three keys, so a parsed species always finds an entry in
     * each.
     */
    public static final Object speciesNames = F1.z_2.B0(new E1.h_2[]{new E1.h_2("seck", "猫头鹰"), new E1.h_2("cat", "猫咪"), new E1.h_2("mia", "青蛙")});
    // Static icon resources per species as (regular, christmas).
    public static final Object speciesIconsNormal = F1.z_2.B0(new E1.h_2[]{new E1.h_2("seck", new E1.h_2(Integer.valueOf(2130968611), Integer.valueOf(2130968612))), new E1.h_2("cat", new E1.h_2(Integer.valueOf(2130968601), Integer.valueOf(2130968602))), new E1.h_2("mia", new E1.h_2(Integer.valueOf(2130968609), Integer.valueOf(2130968610)))});
    // Animated drawable resources per species as (regular, christmas).
    public static final Object speciesIconsAlt = F1.z_2.B0(new E1.h_2[]{new E1.h_2("seck", new E1.h_2(Integer.valueOf(2130968608), Integer.valueOf(2130968607))), new E1.h_2("cat", new E1.h_2(Integer.valueOf(2130968604), Integer.valueOf(2130968603))), new E1.h_2("mia", new E1.h_2(Integer.valueOf(2130968606), Integer.valueOf(2130968605)))});
    /**
     * Motion display names keyed by "species-motion" strings. rowLabel looks up the key it derives
     * from a row's sku and uses a fixed fallback label when there is no match.
     */
    public static final Object motionNames = F1.z_2.B0(new E1.h_2[]{new E1.h_2("seck-celebrate", "完成庆祝"), new E1.h_2("seck-scroll", "展开今日待办"), new E1.h_2("cat-wave", "挥爪打招呼"), new E1.h_2("cat-stretch", "伸懒腰"), new E1.h_2("mia-review", "写每日复盘"), new E1.h_2("mia-sleep", "晚安入睡")});

    public static final void showAccountPet(String account, U.q_2 modifier, I.o_2 composer, int changed) {
        try {
            S1.j_2.e(account, "account");
            S1.j_2.e(modifier, "modifier");
            composer.a0(-877391033);
            int dirty = (composer.g(account) ? 4 : 2) | changed;
            // dirty is changed plus 4 or 2, chosen by composer.g(account), and the body is skipped
            // only when dirty & 0x13 is 18 and composer.C() holds. With changed 16 and g false,
            // dirty is 18 and the body can be skipped; with g true, dirty is 20, 20 & 19 is 16,
            // and the body runs.
            if ((dirty & 0x13) == 18 && composer.C()) {
                composer.T();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                S1.j_2.e(context, "context");
                SharedPreferences petPrefs = context.getSharedPreferences("owl_plans", 0);
                S1.j_2.d(petPrefs, "petPrefs(...)");
                // dirty << 3 & 0x70 moves account's bits from bits 1–3 to bits 4–6, because
                // account is rememberPetLook's second parameter; for example, dirty 4 becomes 32.
                E1.h_2 look = rememberPetLook(petPrefs, account, composer, dirty << 3 & 0x70);
                String species = (String) look.d;
                boolean christmas = (Boolean) look.e;
                // When no lifecycle owner is found, lifecycle stays null and the static branch
                // below is taken.
                androidx.lifecycle.u_2 lifecycleOwner = androidx.lifecycle.I_2.d((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
                androidx.lifecycle.w_2 lifecycle = lifecycleOwner != null ? lifecycleOwner.c() : null;
                composer.Z(-1359184022);
                // Animated drawables need API 28, enabled animations and a lifecycle; otherwise show the static icon.
                if (Build.VERSION.SDK_INT < 28 || !ValueAnimator.areAnimatorsEnabled() || lifecycle == null) {
                    // changed 384 presets the modifier bits, and defaults 8 gives decorative its
                    // default of false, so the icon gets a content description.
                    showPetIcon(species, christmas, modifier, false, composer, 384, 8);
                    // Closes the group opened just before the API check, then registers
                    // ActionInvoker with the same account, modifier and changed as the normal
                    // exit, but with tag 1 instead of 2.
                    composer.p(false);
                    I.s0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new ActionInvoker(account, modifier, changed, 1);
                    }
                    return;
                }
                composer.p(false);
                // rememberPetLook's state starts from parsePetLook, whose species is a key of this
                // map. The christmas flag picks e from the pair, and d is used otherwise.
                E1.h_2 animations = (E1.h_2) F1.z_2.y0(species, (Map) speciesIconsAlt);
                int resourceId = ((Number) (christmas ? animations.e : animations.d)).intValue();
                String speciesName = (String) F1.z_2.y0(species, (Map) speciesNames);
                composer.X(-1359173505, resourceId);
                composer.Z(5004770);
                // The decoded drawable is cached in the composer slot. It is decoded again only
                // when resourceId changes or the slot still holds empty, and every later step is
                // keyed on this drawable instance.
                boolean idChanged = composer.e(resourceId);
                Object cachedDrawable = composer.N();
                I.V_2 empty = I.k_2.a;
                if (idChanged || cachedDrawable == empty) {
                    cachedDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), resourceId));
                    composer.j0(cachedDrawable);
                }
                Drawable drawable = (Drawable) cachedDrawable;
                composer.p(false);
                S1.j_2.b(drawable);
                composer.Z(5004770);
                boolean nameChanged = composer.g(speciesName);
                Object cachedSemantics = composer.N();
                if (nameChanged || cachedSemantics == empty) {
                    // The semantics lambda carries speciesName with tag 2 and is rebuilt only when
                    // the name changes. B0.l_2.a combines it with the caller's modifier to give
                    // labelledModifier.
                    cachedSemantics = new SemanticsTextLambda(2, speciesName);
                    composer.j0(cachedSemantics);
                }
                R1.c_2 semantics = (R1.c_2) cachedSemantics;
                composer.p(false);
                U.q_2 labelledModifier = B0.l_2.a(modifier, false, semantics);
                composer.Z(5004770);
                boolean drawableChanged = composer.i(drawable);
                Object cachedFactory = composer.N();
                if (drawableChanged || cachedFactory == empty) {
                    // The factory wraps this drawable with tag 2 and is rebuilt only for a new
                    // drawable instance.
                    cachedFactory = new DrawableImageLambda(drawable, 2);
                    composer.j0(cachedFactory);
                }
                R1.c_2 factory = (R1.c_2) cachedFactory;
                composer.p(false);
                androidx.compose.ui.viewinterop.a.a(factory, labelledModifier, null, composer, 0, 4);
                composer.Z(-1633490746);
                // A new drawable or a different lifecycle rebuilds ActionLambda tag 11, which
                // I.b_2.d receives together with both values as keys.
                boolean effectChanged = composer.i(drawable) | composer.i(lifecycle);
                Object cachedEffect = composer.N();
                if (effectChanged || cachedEffect == empty) {
                    cachedEffect = new ActionLambda(11, drawable, lifecycle);
                    composer.j0(cachedEffect);
                }
                R1.c_2 effect = (R1.c_2) cachedEffect;
                composer.p(false);
                I.b_2.d(drawable, lifecycle, effect, composer);
                // This p(false) balances the X call made before the resource-keyed steps.
                composer.p(false);
            }
            // A null scope from composer.u() means no restart lambda is registered.
            I.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ActionInvoker(account, modifier, changed, 2);
                return;
            }
        } catch (Throwable thrown) {
            // rethrow passes any Throwable on unchanged. This lets checked exceptions, such as the
            // IOException that ImageDecoder.decodeDrawable declares, leave without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Each parameter owns a bit group in changed: species 6, christmas 48, modifier 384,
     * decorative 3072. A group already non-zero in changed is kept as it is. Otherwise composer.g
     * or composer.h picks its higher bit (4, 32, 256, 2048) or its lower bit (2, 16, 128, 1024).
     */
    public static final void showPetIcon(String species, boolean christmas, U.q_2 modifier, boolean decorative, I.o_2 composer, int changed, int defaults) {
        S1.j_2.e(species, "species");
        S1.j_2.e(modifier, "modifier");
        composer.a0(1838038088);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(species) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(christmas) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults means decorative was not supplied. Its group is then set to 3072, and
        // the value is forced to false below.
        int decorativeDefault = defaults & 8;
        if (decorativeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(decorative) ? 2048 : 1024;
        }
        // The body is skipped when dirty & 1171 is 1170. From showAccountPet (changed 384,
        // defaults 8), modifier contributes 384 & 1171 = 128 and decorative contributes 3072 &
        // 1171 = 1024. The body is therefore skipped only if species adds 2, christmas adds 16 and
        // composer.C() holds.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.T();
        } else {
            if (decorativeDefault != 0) {
                decorative = false;
            }
            Object icons = speciesIconsNormal;
            // An unknown species falls back to the "seck" icons, but the description is looked up
            // with the original species. It is therefore null for an unknown species, as well as
            // when decorative is true.
            String knownSpecies = ((Map) icons).containsKey(species) ? species : null;
            E1.h_2 icon = (E1.h_2) F1.z_2.y0(knownSpecies == null ? "seck" : knownSpecies, (Map) icons);
            String description = !decorative ? (String) ((Map) speciesNames).get(species) : null;
            // Only the modifier's bits (dirty & 896) are forwarded. The icon resource is e when
            // christmas is set and d otherwise.
            J1.d_2.g(o0.e_2.f(((Number) (christmas ? icon.e : icon.d)).intValue(), composer), description, modifier, null, null, 0.0f, composer, dirty & 896, 120);
        }
        I.s0_2 scope = composer.u();
        if (scope != null) {
            // When bit 8 of defaults is set, decorative is already false here, and defaults is
            // passed on unchanged.
            scope.d = new ToggleAction(species, christmas, modifier, decorative, changed, defaults);
        }
    }

    /**
     * On API 28 and later the GIF is an ImageDecoder drawable; before that it is a Movie, with a
     * counter shared by GifAnimator and the draw lambda. The skip test needs ((g(name) ? 4 : 2) |
     * changed) & 3 to be 2. With changed 0 and g false that holds, but g true gives 4 & 3 = 0, so
     * the body runs.
     */
    public static final void showPetGif(String name, I.o_2 composer, int changed) {
        try {
            composer.a0(-1963284444);
            if ((((composer.g(name) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
                composer.T();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                String path = "pets/" + name + ".gif";
                int sdk = Build.VERSION.SDK_INT;
                I.V_2 empty = I.k_2.a;
                U.n_2 baseModifier = U.n_2.a;
                // The drawable is decoded from assets and cached, and it is decoded again only
                // when path changes.
                if (sdk >= 28) {
                    composer.Z(657963785);
                    composer.Z(5004770);
                    boolean pathChanged = composer.g(path);
                    Object cachedDrawable = composer.N();
                    if (pathChanged || cachedDrawable == empty) {
                        cachedDrawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getAssets(), path));
                        composer.j0(cachedDrawable);
                    }
                    Drawable drawable = (Drawable) cachedDrawable;
                    composer.p(false);
                    S1.j_2.b(drawable);
                    composer.Z(1849434622);
                    Object cachedFactory = composer.N();
                    // The factory has no key, so one MiscLambdas(14) instance is kept for as long
                    // as this slot lives.
                    if (cachedFactory == empty) {
                        cachedFactory = new MiscLambdas(14);
                        composer.j0(cachedFactory);
                    }
                    R1.c_2 factory = (R1.c_2) cachedFactory;
                    composer.p(false);
                    U.q_2 size = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 180);
                    composer.Z(5004770);
                    boolean drawableChanged = composer.i(drawable);
                    Object cachedUpdate = composer.N();
                    if (drawableChanged || cachedUpdate == empty) {
                        // Tag 0 builds the update lambda and tag 1 the dispose lambda. Both wrap
                        // the same drawable and are rebuilt when it changes.
                        cachedUpdate = new DrawableImageLambda(drawable, 0);
                        composer.j0(cachedUpdate);
                    }
                    R1.c_2 update = (R1.c_2) cachedUpdate;
                    composer.p(false);
                    androidx.compose.ui.viewinterop.a.a(factory, size, update, composer, 54, 0);
                    composer.Z(5004770);
                    boolean disposeChanged = composer.i(drawable);
                    Object cachedDispose = composer.N();
                    if (disposeChanged || cachedDispose == empty) {
                        cachedDispose = new DrawableImageLambda(drawable, 1);
                        composer.j0(cachedDispose);
                    }
                    R1.c_2 dispose = (R1.c_2) cachedDispose;
                    composer.p(false);
                    // I.b_2.c receives the drawable as its key, together with the dispose lambda.
                    I.b_2.c(drawable, dispose, composer);
                    composer.p(false);
                } else {
                    composer.Z(658390376);
                    composer.Z(5004770);
                    boolean pathChanged = composer.g(path);
                    Object cachedMovie = composer.N();
                    if (pathChanged || cachedMovie == empty) {
                        // The stream is opened only when path changes or nothing is cached yet. It
                        // is passed to J1.d_2.r on both paths, with the failure on the throwing
                        // path (which is rethrown) and null otherwise.
                        InputStream stream = context.getAssets().open(path);
                        try {
                            cachedMovie = Movie.decodeStream(stream);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } finally {
                                J1.d_2.r(stream, failure);
                            }
                        }
                        J1.d_2.r(stream, null);
                        composer.j0(cachedMovie);
                    }
                    Movie movie = (Movie) cachedMovie;
                    composer.p(false);
                    composer.Z(-1225685139);
                    // A null Movie, or one with a duration of 0 or less, shows a fixed message
                    // instead. Two p(false) calls close this check's group and the group of the
                    // pre-28 branch before returning, and tag 7 replaces tag 8.
                    if (movie == null || movie.duration() <= 0) {
                        F.W2.b("设备无法播放该动作", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.p(false);
                        composer.p(false);
                        I.s0_2 scope = composer.u();
                        if (scope != null) {
                            scope.d = new ChatComposables(name, changed, 7);
                        }
                        return;
                    }
                    composer.p(false);
                    composer.Z(5004770);
                    boolean framePathChanged = composer.g(path);
                    Object cachedCounter = composer.N();
                    if (framePathChanged || cachedCounter == empty) {
                        // The counter is recreated with 0 whenever path changes, so a new GIF
                        // never inherits the old counter.
                        cachedCounter = new I.f0_2(0);
                        composer.j0(cachedCounter);
                    }
                    I.f0_2 counter = (I.f0_2) cachedCounter;
                    composer.p(false);
                    composer.Z(-1633490746);
                    boolean animatorChanged = composer.g(counter) | composer.i(movie);
                    Object cachedAnimator = composer.N();
                    if (animatorChanged || cachedAnimator == empty) {
                        // GifAnimator is rebuilt if the movie or the counter changes, and I.b_2.f
                        // receives it with path as its key.
                        cachedAnimator = new GifAnimator(movie, counter, null);
                        composer.j0(cachedAnimator);
                    }
                    R1.e_2 animator = (R1.e_2) cachedAnimator;
                    composer.p(false);
                    I.b_2.f(composer, animator, path);
                    U.q_2 size = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 180);
                    composer.Z(-1633490746);
                    boolean drawChanged = composer.i(movie) | composer.g(counter);
                    Object cachedDraw = composer.N();
                    if (drawChanged || cachedDraw == empty) {
                        // Tag 10 draws from the same movie and counter, with the same size chain
                        // as the API 28 branch.
                        cachedDraw = new ActionLambda(10, movie, counter);
                        composer.j0(cachedDraw);
                    }
                    R1.c_2 draw = (R1.c_2) cachedDraw;
                    composer.p(false);
                    J1.d_2.a(size, draw, composer, 6);
                    composer.p(false);
                }
            }
            I.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ChatComposables(name, changed, 8);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the sheet for one row through F.c2_2.a. dismiss goes in directly and also to
     * ActionButtonContent2, the row goes to OrderDialogContent, and category, species, motion and
     * context go to PetPanel.
     */
    public static final void showPetSheet(JSONObject row, R1.a dismiss, I.o_2 composer, int changed) {
        try {
            S1.j_2.e(dismiss, "dismiss");
            composer.a0(-1149132695);
            if (((changed | (composer.i(row) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
                composer.T();
            } else {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                // A missing species becomes "". category and sku use getString, which throws
                // JSONException when the field is absent, and the catch rethrows it unchanged.
                String str = JsonUtils.optStringOrNull("species", row);
                String species = str == null ? "" : str;
                String category = row.getString("category");
                String sku = row.getString("sku");
                S1.j_2.d(sku, "getString(...)");
                // motion is derived from sku in exactly the same way that rowLabel derives its
                // motionNames key.
                String motion = a2.q_2.d0(a2.j_2.u0("motion.", sku), '.', '-');
                F.c2_2.a(dismiss, Q.i_2.d(1554342689, new ActionButtonContent2(dismiss, 2), composer), null, null, Q.i_2.d(307779485, new OrderDialogContent(row, 4), composer), Q.i_2.d(2143622332, new PetPanel(category, species, motion, context), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            I.s0_2 scope = composer.u();
            if (scope != null) {
                // DispatchedComposable tag 2 captures changed, row and dismiss for the restart
                // scope.
                scope.d = new DispatchedComposable(changed, 2, row, dismiss);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The species name is "" when the species is missing or unknown, so category "pet_line" with
     * an unknown species yields " · 专属台词". With species "cat", the cat's display name comes first
     * instead.
     */
    public static final String rowLabel(JSONObject row) {
        try {
            S1.j_2.e(row, "row");
            String orDefault = (String) ((Map) speciesNames).get(JsonUtils.optStringOrNull("species", row));
            if (orDefault == null) {
                orDefault = "";
            }
            String category = row.getString("category");
            if (category != null) {
                switch (category) {
                    case "pet_motion": {
                        Object names = motionNames;
                        String sku = row.getString("sku");
                        S1.j_2.d(sku, "getString(...)");
                        // A derived key that is not in motionNames still gives a label, with
                        // "专属动作" in place of the motion name.
                        String motion = (String) ((Map) names).get(a2.q_2.d0(a2.j_2.u0("motion.", sku), '.', '-'));
                        return orDefault + " · " + (motion == null ? "专属动作" : motion);
                    }
                    case "pet_line":
                        return orDefault.concat(" · 专属台词");
                    // Reservation rows ignore species entirely.
                    case "custom_pet_reservation":
                        return "定制宠物预约";
                    case "christmas_outfit":
                        return orDefault.concat(" · 圣诞装扮");
                    default:
                        break;
                }
            }
            // Only pet_motion and unmatched categories read sku, so rows of the other three
            // categories need no sku field.
            String sku = row.getString("sku");
            S1.j_2.d(sku, "getString(...)");
            return sku;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The (species, christmas) pair lives in a composer-cached state that starts from parsePetLook
     * with the key "pet.look." plus account. A MultiActionLambda built over the same preferences,
     * key and state is handed to I.b_2.d.
     */
    public static final E1.h_2 rememberPetLook(SharedPreferences preferences, String account, I.o_2 composer, int changed) {
        S1.j_2.e(account, "account");
        composer.Z(2068873790);
        String key = "pet.look.".concat(account);
        composer.Z(-1633490746);
        // The state is rebuilt when g(preferences) holds or when account counts as changed. For
        // account, (changed & 0x30) == 32 forces it, and (changed & 0x70) ^ 0x30 above 32 defers
        // to g(account). Traced: changed 32 rebuilds; 16 gives 16 ^ 48 = 32, which is not above
        // 32, and 16 & 48 = 16, so only preferences decides; 0 gives 48 and asks g(account).
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.g(account) || (changed & 0x30) == 32) | composer.g(preferences);
        Object cachedState = composer.N();
        I.V_2 empty = I.k_2.a;
        if (invalid || cachedState == empty) {
            cachedState = I.b_2.s(parsePetLook(preferences, key));
            composer.j0(cachedState);
        }
        I.a0_2 state = (I.a0_2) cachedState;
        composer.p(false);
        composer.Z(-1746271574);
        // The listener is rebuilt if the key, the state object or the preferences instance
        // changes.
        boolean listenerChanged = composer.g(key) | composer.g(state) | composer.i(preferences);
        Object cachedListener = composer.N();
        if (listenerChanged || cachedListener == empty) {
            cachedListener = new MultiActionLambda(preferences, key, state);
            composer.j0(cachedListener);
        }
        R1.c_2 listener = (R1.c_2) cachedListener;
        composer.p(false);
        I.b_2.d(key, preferences, listener, composer);
        // getValue returns what the state holds now, which can differ from the initial parse.
        E1.h_2 look = (E1.h_2) state.getValue();
        composer.p(false);
        return look;
    }

    // The stored look has the form "species" or "species:christmas".
    public static final E1.h_2 parsePetLook(SharedPreferences preferences, String key) {
        // A missing key reads as "", and any species part not found in speciesNames resolves to
        // "seck", so the first value of the pair is always a speciesNames key. The christmas flag
        // comes from a2.q_2.Z applied to the whole stored string and ":christmas".
        String knownSpecies = null;
        String string = preferences.getString(key, null);
        if (string == null) {
            string = "";
        }
        String species = a2.j_2.E0(string, ':');
        if (((Map) speciesNames).containsKey(species)) {
            knownSpecies = species;
        }
        String resolved = knownSpecies == null ? "seck" : knownSpecies;
        Boolean christmas = a2.q_2.Z(string, ":christmas");
        return new E1.h_2(resolved, christmas);
    }

    /**
     * The unchecked cast throws any Throwable, checked or not, without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
