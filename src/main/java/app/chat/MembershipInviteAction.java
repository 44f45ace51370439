/*
 * Builds a job object from the view model, the companion id and the error holder, starts it, and
 * returns E1.o_2.a. Kind 0, kind 1 and any value outside 0 to 2 build a MembershipJob with inner
 * kind 0, 1 and 2 respectively. Kind 2 builds an AccountActionRunner with inner kind 0. Only the
 * default branch passes the tag "invite"; the other three pass "membership".
 */
package app.chat;

import app.owl.ui.OwlScreens;

/**
 * Zero-argument action. $kind picks the job, and every kind starts it through
 * AccountJobs.begin with the same running, status and result holders.
 */
public final class MembershipInviteAction implements R1.a {
    public final int $kind;
    public final String $companionId;
    public final I.a0_2 $error$delegate;
    public final ChatViewModel $model;
    public final I.a0_2 $result$delegate;
    public final I.a0_2 $running$delegate;
    /**
     * Passed straight to AccountJobs.begin and not used anywhere else in this class.
     */
    public final c2.u_2 $scope;
    public final I.a0_2 $status$delegate;

    public MembershipInviteAction(ChatViewModel model, String companionId, I.a0_2 error$delegate, c2.u_2 scope, I.a0_2 running$delegate, I.a0_2 status$delegate, I.a0_2 result$delegate, int kind) {
        this.$kind = kind;
        this.$model = model;
        this.$companionId = companionId;
        this.$error$delegate = error$delegate;
        this.$scope = scope;
        this.$running$delegate = running$delegate;
        this.$status$delegate = status$delegate;
        this.$result$delegate = result$delegate;
    }

    @Override
    public final Object a() {
        switch ($kind) {
            case 0: {
                ChatViewModel model = this.$model;
                // A fresh job object is built on every call. This class itself never reads
                // $running$delegate before starting one.
                MembershipJob challengeRunner = new MembershipJob(model, $companionId, $error$delegate, null, 0);
                AccountJobs.begin($scope, $running$delegate, $status$delegate, $result$delegate, "membership", challengeRunner);
                return E1.o_2.a;
            }
            case 1: {
                ChatViewModel model = this.$model;
                MembershipJob cleanupRunner = new MembershipJob(model, $companionId, $error$delegate, null, 1);
                AccountJobs.begin($scope, $running$delegate, $status$delegate, $result$delegate, "membership", cleanupRunner);
                return E1.o_2.a;
            }
            case 2: {
                ChatViewModel model = this.$model;
                AccountActionRunner clearRunner = new AccountActionRunner(model, $companionId, $error$delegate, null, 0);
                AccountJobs.begin($scope, $running$delegate, $status$delegate, $result$delegate, "membership", clearRunner);
                return E1.o_2.a;
            }
            default: {
                ChatViewModel model = this.$model;
                MembershipJob inviteRunner = new MembershipJob(model, $companionId, $error$delegate, null, 2);
                // The only branch that passes "invite" as the tag. Every $kind other than 0, 1 and
                // 2 reaches it.
                AccountJobs.begin($scope, $running$delegate, $status$delegate, $result$delegate, "invite", inviteRunner);
                return E1.o_2.a;
            }
        }
    }
}
