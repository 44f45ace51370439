/*
 * Draws one of two settings rows inside a lazy list item, picked by the $r8$classId given at
 * construction. Both rows hand the captured $path function to SettingsRowsKt.SettingsItem with a
 * fixed label and icon key: books for id 0 and folder for any other id.
 */
package app.chat;

import E1.Unit;
import I.ComposerImpl;
import R1.Function0;
import R1.Function3;
import S1.Intrinsics;
import U1.ResultKt;
import u.LazyItemScope;

public final class BookFolderItems implements Function3 {
    public final int $r8$classId;
    public final Function0 $path;

    public BookFolderItems(Function0 function0, int i) {
        this.$r8$classId = i;
        this.$path = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 reaches the default branch, so ids such as 2 also draw the folder
        // row.
        switch (this.$r8$classId) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking with 17 keeps bits 1 and 16. Only a result of 16 together with a
                // skipping composer skips the row: flags 18 give 16 and may skip, while flags 17
                // give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    SettingsRowsKt.SettingsItem("资料库", "books", this.$path, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    SettingsRowsKt.SettingsItem("对话分组", "folder", this.$path, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
