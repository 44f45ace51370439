/*
 * Supplies the activity's composable content, in two variants. Variant 0 finds the owner and
 * builds a provider. It then fetches the ChatViewModel under the default key and passes a
 * remembered StartupFlow to I.b_2.f. After that it shows either the login sheet or the chat
 * content, depending on authState. Any other variant wraps a new variant-0 instance with Q.i_2.d
 * and hands it to ChatStyle.ReviewScreen, so that screen hosts the same main content. Both
 * variants return the shared unit value E1.o_2.a.
 */
package app.chat;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.tordenor.owl.MainActivity;

import java.util.HashMap;

public final class MainContentLambda implements R1.e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainContentLambda(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        int variant = this.variant;
        MainActivity mainActivity = this.activity;
        int changed = ((Number) changedObject).intValue();
        E1.o_2 unit = E1.o_2.a;
        switch (variant) {
            case 0: {
                I.o_2 composer = (I.o_2) composerObject;
                // When bits 0–1 of changed equal 2 and composer.C() is true, only composer.T()
                // runs and the whole body is passed over. For example, changed = 6 gives 6 & 3 =
                // 2.
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    androidx.lifecycle.T_2 owner = (androidx.lifecycle.T_2) composer.k(q1.a.a);
                    // When the composition local q1.a.a yields null, the owner is looked up from
                    // the current View instead.
                    if (owner == null) {
                        composer.Z(1260197609);
                        owner = androidx.lifecycle.I_2.e((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
                    } else {
                        composer.Z(1260196493);
                    }
                    composer.p(false);
                    // If both lookups return null, control ends in the IllegalStateException at
                    // the bottom of this branch.
                    if (owner != null) {
                        boolean hasDefaultFactory = owner instanceof androidx.lifecycle.k_2;
                        // Owners of type k_2 supply their own extras and factory through b.l_2.
                        // Other owners fall back to p1.a.b and to F0.i_2.e.
                        p1.b_2 extras = hasDefaultFactory ? ((b.l_2) (androidx.lifecycle.k_2) owner).e() : p1.a.b;
                        S1.e_2 modelClass = S1.v_2.a(ChatViewModel.class);
                        androidx.lifecycle.S_2 provider;
                        if (hasDefaultFactory) {
                            b.l_2 componentActivity = (b.l_2) owner;
                            provider = new androidx.lifecycle.S_2(componentActivity.f(), (androidx.lifecycle.P_2) componentActivity.t.getValue(), extras);
                        } else {
                            provider = F0.i_2.e(owner, null, 6);
                        }
                        // Resolves the qualified class name used in the default ViewModel key.
                        Class javaClass = modelClass.a;
                        String qualifiedName;
                        // Anonymous and local classes give a null name, which leads to the
                        // IllegalArgumentException below.
                        if (javaClass.isAnonymousClass() || javaClass.isLocalClass()) {
                            qualifiedName = null;
                        } else {
                            boolean isArray = javaClass.isArray();
                            HashMap classNames = S1.e_2.c;
                            // For an array, a primitive component listed in S1.e_2.c gets its
                            // mapped name plus "Array". Any other component type becomes
                            // "kotlin.Array".
                            if (isArray) {
                                Class componentType = javaClass.getComponentType();
                                String primitiveName;
                                if (componentType.isPrimitive()
                                        && (primitiveName = (String) classNames.get(componentType.getName())) != null) {
                                    qualifiedName = primitiveName.concat("Array");
                                } else {
                                    qualifiedName = null;
                                }
                                if (qualifiedName == null) {
                                    qualifiedName = "kotlin.Array";
                                }
                            } else {
                                // A plain class uses its mapped name if S1.e_2.c has one, and
                                // otherwise its canonical name.
                                qualifiedName = (String) classNames.get(javaClass.getName());
                                if (qualifiedName == null) {
                                    qualifiedName = javaClass.getCanonicalName();
                                }
                            }
                        }
                        if (qualifiedName != null) {
                            // The key is the fixed prefix plus the resolved name, so two lookups
                            // of the same class build the same key string.
                            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
                            ChatViewModel accountManager = (ChatViewModel) ((V.a) provider.a).f(modelClass, key);
                            composer.Z(-1633490746);
                            boolean inputsChanged = composer.i(accountManager) | composer.i(mainActivity);
                            Object startupEffect = composer.N();
                            I.V_2 empty = I.k_2.a;
                            // A new StartupFlow is made only when the view model or the activity
                            // changed, or when the slot held the marker I.k_2.a. Otherwise the
                            // stored flow is reused, so running this lambda again does not rebuild
                            // it.
                            if (inputsChanged || startupEffect == empty) {
                                startupEffect = new StartupFlow(accountManager, null, mainActivity);
                                composer.j0(startupEffect);
                            }
                            R1.e_2 effect = (R1.e_2) startupEffect;
                            composer.p(false);
                            I.b_2.f(composer, effect, accountManager);
                            // authState is read on every run: true selects the login sheet and
                            // false selects the chat screen.
                            if (((Boolean) accountManager.authState.getValue()).booleanValue()) {
                                composer.Z(-620089070);
                                composer.Z(5004770);
                                boolean activityChanged = composer.i(mainActivity);
                                Object finishAction = composer.N();
                                // The finish reference is rebuilt only when the activity changes
                                // or the slot holds the marker. It is then passed to
                                // showLoginSheet as its R1.a callback.
                                if (activityChanged || finishAction == empty) {
                                    finishAction = new BoundMethodRef(0, mainActivity, MainActivity.class, "finish", "finish()V", 0, 6);
                                    composer.j0(finishAction);
                                }
                                S1.h_2 finishReference = (S1.h_2) finishAction;
                                composer.p(false);
                                ButtonsKt.showLoginSheet(accountManager, (R1.a) finishReference, composer, 0);
                                composer.p(false);
                            } else {
                                composer.Z(-620086988);
                                // The three counters are read through g(), and reviewOwner through
                                // getValue(), at this moment. Their current values are what
                                // chatContent receives.
                                ButtonsKt.chatContent(accountManager, mainActivity.goalsOpenCount.g(), mainActivity.reviewOpenCount.g(), mainActivity.reviewAt.g(), (String) mainActivity.reviewOwner.getValue(), composer, 0);
                                IntroductionHostKt.IntroductionForAccount(accountManager, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
                return unit;
            }
            default: {
                I.o_2 composer = (I.o_2) composerObject;
                if ((changed & 3) == 2 && composer.C()) {
                    composer.T();
                } else {
                    // A fresh variant-0 lambda goes to Q.i_2.d with key -2074386008. The flag 6 is
                    // passed to ReviewScreen as it is.
                    ChatStyle.ReviewScreen(Q.i_2.d(-2074386008, new MainContentLambda(mainActivity, 0), composer), composer, 6);
                }
                return unit;
            }
        }
    }
}
