package app.chat;

import Q.d_2;

/**
 * Shared button labels, created once as statics: fadeIn is 保存 (the personal profile dialog's
 * confirm button in ProviderSettingsContent) and fadeOut is 取消.
 */
public abstract class CommunityTransitions {
    public static final d_2 fadeIn = new d_2(ComposeLabelLambda.Variant18, false, 869131879);
    public static final d_2 fadeOut = new d_2(ComposeLabelLambda.Variant16, false, 1394929290);

}
