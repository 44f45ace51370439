package app.chat;

import Q.d_2;

/**
 * Shared fade-in and fade-out content lambdas, created once as statics.
 */
public abstract class CommunityTransitions {
    public static final d_2 fadeIn = new d_2(ComposeLabelLambda.fadeInContent, false, 869131879);
    public static final d_2 fadeOut = new d_2(ComposeLabelLambda.fadeOutContent, false, 1394929290);

}
