package app.chat;

import org.json.JSONObject;

import app.feature.DispatchHolder;
import E1.Unit;
import app.chat.AppealNetwork;
import I.ComposerImpl;
import I.b_2;
import R1.Function1;
import R1.Function2;
import R1.Function3;

/**
 * Forwards the captured block, settings and five callbacks to CommunityProfileSection
 * unchanged.
 */
public final class ContentBlockContent implements Function2<ComposerImpl, Integer, Unit> {
    public final String $block;
    public final Function1 $code;
    public final Function1 $copy;
    public final DispatchHolder $dexFile;
    public final boolean $decl;
    public final Function3 $destinations;
    public final Function1 $screen;
    public final JSONObject $settings;
    public final Function1 $spirit;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentBlockContent(String str, JSONObject jSONObject, boolean z, Function3 function3, DispatchHolder dispatchHolder, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.$block = str;
        this.$settings = jSONObject;
        this.$decl = z;
        this.$destinations = function3;
        this.$dexFile = dispatchHolder;
        this.$screen = function1;
        this.$copy = function12;
        this.$spirit = function13;
        this.$code = function14;
    }

    @Override
    public Unit invoke(ComposerImpl composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    /**
     * The incoming i is not used. The last argument is computed from a constant, so the caller's
     * flags never reach CommunityProfileSection.
     */
    public final void invoke(ComposerImpl composer, int i) {
        int i2 = b_2.z(1);
        // The fields are copied into locals in the order CommunityProfileSection takes them. Reordering
        // would pass a callback into the wrong slot.
        String str = this.$block;
        JSONObject jSONObject = this.$settings;
        boolean z = this.$decl;
        Function3 function3 = this.$destinations;
        DispatchHolder dispatchHolder = this.$dexFile;
        Function1 function1 = this.$screen;
        Function1 function12 = this.$copy;
        Function1 function13 = this.$spirit;
        Function1 function14 = this.$code;
        CommunityProfileSectionKt.CommunityProfileSection(str, jSONObject, z, function3, dispatchHolder, function1, function12, function13, function14, composer, i2);
    }
}
