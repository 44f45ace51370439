/*
 * Handles an id picked in the community search. Each variant first clears the view model's search
 * query, then stores a CommunityTarget in selectedTarget.
 */
package app.chat;

import org.json.JSONObject;

public final class SelectTarget implements R1.c_2 {
    public final int variant;
    public final CommunityViewModel viewModel;
    public final I.a0_2 selectedTarget;

    public SelectTarget(CommunityViewModel viewModel, I.a0_2 selectedTarget, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.selectedTarget = selectedTarget;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            // Variants 0 and 1 run identical code: a user target with the id in both of its last
            // two fields.
            case 0:
                String id = (String) obj;
                S1.j_2.e(id, "id");
                this.viewModel.searchQuery.setValue("");
                this.selectedTarget.setValue(new CommunityTarget("user", id, id));
                return E1.o_2.a;
            case 1:
                String id2 = (String) obj;
                S1.j_2.e(id2, "id");
                this.viewModel.searchQuery.setValue("");
                this.selectedTarget.setValue(new CommunityTarget("user", id2, id2));
                return E1.o_2.a;
            // Any other variant builds a post target. The current post's postId fills the last
            // field, or "" when there is no current post or its postId is null. For example, with
            // no current post the result is ("post", id, "").
            default:
                String id3 = (String) obj;
                S1.j_2.e(id3, "id");
                CommunityViewModel viewModel3 = this.viewModel;
                viewModel3.searchQuery.setValue("");
                CommunityPost currentPost = viewModel3.getCurrentPost();
                String postId = currentPost != null ? currentPost.postId : null;
                this.selectedTarget.setValue(new CommunityTarget("post", id3, postId != null ? postId : ""));
                return E1.o_2.a;
        }
    }
}
