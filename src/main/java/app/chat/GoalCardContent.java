/*
 * Composable lambda with two kinds. Kind 0 draws, in a column scope, a fixed small-style text in
 * ChatStyle.color0 followed by a text button whose click action is remembered per UriHandler. Any
 * other kind is a lazy-list item that wraps a new kind-0 instance in
 * CommunityPaperKt.CardContainer. Both skip their body when the changed flags allow it and the
 * composer is skipping.
 */
package app.chat;

import composables.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.Buttons;
import app.keys.MaterialText;
import material.TextStyles;
import material.TextStylesLocal;
import androidx.compose.ui.platform.UriHandler;
import runtime.Composer;
import runtime.EmptyToken;

public final class GoalCardContent implements Function3 {
    public final int kind;
    public final UriHandler viewModel;

    public GoalCardContent(UriHandler viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    ColumnScope column = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$CommunityPaper");
                    // The body is skipped only when bit 16 of the flags is set, bit 1 is clear,
                    // and the composer reports it can skip.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String errorText = "\u9047\u5230\u9a9a\u6270\u6216\u8fdd\u89c4\u5185\u5bb9\uff0c\u53ef\u5728\u5e16\u5b50\u548c\u8bc4\u8bba\u4e0b\u4e3e\u62a5\u6216\u5c4f\u853d\u4f5c\u8005\u3002";
                        long red = ChatStyle.color0;
                        MaterialText.text(errorText, null, red,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).small, composer, 390, 0, 65530);
                        UriHandler vm = this.viewModel;
                        // The LinkAction is rebuilt only on first composition (EmptyToken) or when
                        // vm changes, so recompositions reuse the same click action.
                        composer.startReplaceGroup(5004770);
                        boolean invalidated = composer.changed(vm);
                        Object next = composer.rememberedValue();
                        if (invalidated || next == EmptyToken.INSTANCE) {
                            next = new LinkAction((u0.Z_2) vm, 1);
                            composer.updateRememberedValue(next);
                        }
                        Action action = (Action) next;
                        // Closes the group opened by startReplaceGroup; the two calls must stay
                        // paired or the composer's groups go out of balance.
                        composer.end(false);
                        Buttons.textButton(action, null, false, null, null, null, null, StyleKeys.contactSupportTextLambda,
                                composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each composition of this item builds a kind-0 instance sharing this
                        // viewModel and hands it, under a fixed key, to
                        // ComposableLambdas.remember.
                        CommunityPaperKt.CardContainer(
                                ComposableLambdas.remember(1069013857, new GoalCardContent(this.viewModel, 0), composer),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
