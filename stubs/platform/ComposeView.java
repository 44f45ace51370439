// Stand-in for Compose UI's ComposeView under a readable name the decompiled code uses. The real
// ComposeView is final, so this is its own AbstractComposeView (which does the composition work)
// that, like the real one, composes the content last given to setContent.
package platform;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ComposeView extends AbstractComposeView {
    private final MutableState<Function2<? super Composer, ? super Integer, ?>> content =
            SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean createOnAttach;

    public ComposeView(Context context) {
        super(context, null, 0);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return androidx.compose.ui.platform.ComposeView.class.getName();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return createOnAttach;
    }

    @Override
    public void Content(Composer composer, int changed) {
        composer = composer.startRestartGroup(0x1a0ed2c4);
        Function2<? super Composer, ? super Integer, ?> current = content.getValue();
        if (current != null) {
            current.invoke(composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, ignored) -> {
                Content(next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** setContent(content): composes it now when attached, else on attach. */
    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        createOnAttach = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
