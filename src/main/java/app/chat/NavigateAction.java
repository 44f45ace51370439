/*
 * Runs a click handler against the given scope: a() picks work by kind, hands a RewardsTask or
 * BondActions to $scope.k, and returns E1.o_2.a in every branch. The three-argument constructor
 * always sets kind 1.
 */
package app.chat;

public final class NavigateAction implements R1.a {
    public final int kind;
    public final R1.c_2 $scope;
    public final BondClient $viewModel;
    public final I.a0_2 $loading;

    public NavigateAction(R1.c_2 scope, BondClient petRewardsRepository, I.a0_2 loading, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$viewModel = petRewardsRepository;
        this.$loading = loading;
    }

    public NavigateAction(R1.c_2 scope, I.a0_2 loading, BondClient petRewardsRepository) {
        this.kind = 1;
        this.$scope = scope;
        this.$loading = loading;
        this.$viewModel = petRewardsRepository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                RewardsTask task = new RewardsTask(this.$viewModel, this.$loading, null, 0);
                this.$scope.k(task);
                return E1.o_2.a;
            }
            case 1: {
                // Only kind 1 writes the loading state itself, setting it false before queueing
                // BondActions variant 2. The other kinds pass loading on to RewardsTask instead.
                this.$loading.setValue(Boolean.FALSE);
                BondActions actions = new BondActions(2, this.$viewModel, null);
                this.$scope.k(actions);
                return E1.o_2.a;
            }
            // Any kind other than 0 or 1 falls here and uses RewardsTask variant 1.
            default: {
                RewardsTask task = new RewardsTask(this.$viewModel, this.$loading, null, 1);
                this.$scope.k(task);
                return E1.o_2.a;
            }
        }
    }
}
