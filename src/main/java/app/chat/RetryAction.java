/*
 * Runs one CommunityViewModel action chosen by kind. Kinds 0, 1 and 5 set tab to NavTab.Write.
 * Kind 2 calls reloadFeed with an EulaAcceptor of int 0. Kinds 3, 4, 6 and any other kind call
 * refreshFeed with EulaAcceptor ints 4, 5, 6 and 7.
 */
package app.chat;

import R1.Function0;
import E1.Unit;

public final class RetryAction implements R1.a {
    public final int kind;
    public final CommunityViewModel scope;

    /**
     * Arguments come view model first, then kind.
     */
    public RetryAction(CommunityViewModel q, int i) {
        this.kind = i;
        this.scope = q;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                NavTab tab = NavTab.Write;
                this.scope.tab.setValue(tab);
                return Unit.a;
            case 1:
                NavTab tab2 = NavTab.Write;
                this.scope.tab.setValue(tab2);
                return Unit.a;
            case 2:
                CommunityViewModel scope = this.scope;
                // Each EulaAcceptor gets the same view model and null, and only its int argument
                // changes with kind.
                scope.reloadFeed(new EulaAcceptor(scope, null, 0));
                return Unit.a;
            case 3:
                CommunityViewModel scope2 = this.scope;
                scope2.refreshFeed(new EulaAcceptor(scope2, null, 4));
                return Unit.a;
            case 4:
                CommunityViewModel scope3 = this.scope;
                scope3.refreshFeed(new EulaAcceptor(scope3, null, 5));
                return Unit.a;
            case 5:
                NavTab tab3 = NavTab.Write;
                this.scope.tab.setValue(tab3);
                return Unit.a;
            case 6:
                CommunityViewModel scope4 = this.scope;
                scope4.refreshFeed(new EulaAcceptor(scope4, null, 6));
                return Unit.a;
            default:
                CommunityViewModel scope5 = this.scope;
                scope5.refreshFeed(new EulaAcceptor(scope5, null, 7));
                return Unit.a;
        }
    }
}
