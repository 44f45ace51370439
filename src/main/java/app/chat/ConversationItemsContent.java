/*
 * Renders one lazy list item for index i. It first works out which inputs changed. It then either
 * draws the JSONObject at that index in $sweetSpots as a SearchResultsComposable inside
 * CardContainer, with the captured sink and $sigCache flag, or skips the group.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

import E1.Unit;
import I.ComposerImpl;
import Q.i_2;
import R1.Function4;
import S1.Lambda;
import u.LazyItemScope;

public final class ConversationItemsContent extends Lambda implements Function4<LazyItemScope, Integer, ComposerImpl, Integer, Unit> {
    public final ContentSink $sd;
    public final boolean $sigCache;
    public final ArrayList<JSONObject> $sweetSpots;

    public ConversationItemsContent(ArrayList<JSONObject> arrayList, boolean z, ContentSink sVar) {
        super(4);
        this.$sweetSpots = arrayList;
        this.$sigCache = z;
        this.$sd = sVar;
    }

    public void invoke(LazyItemScope lazyItemScope, int i, ComposerImpl composer, int i2) {
        int i3;
        // When the caller's flags have bits 6 unset, the scope's change state is found here: 4 if
        // it changed, otherwise 2. Index i gets the same treatment with 32 or 16 under mask 48.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128. The result equals 146 only with bit 1 clear and bits 2,
        // 16 and 128 set. For example, i3 = 146 passes false, while a changed scope such as i3 = 4
        // | 16 passes true.
        if (composer.Q(i3 & 1, (i3 & 147) != 146)) {
            // get throws IndexOutOfBoundsException when i is outside the list, so the item count
            // given to the lazy list must not exceed $sweetSpots.size().
            JSONObject jSONObject = this.$sweetSpots.get(i);
            composer.Z(442176366);
            CommunityPaperKt.CardContainer(i_2.d(487603089, new SearchResultsComposable(0, this.$sd, jSONObject, this.$sigCache), composer), composer, 6);
            composer.p(false);
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, ComposerImpl composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }
}
