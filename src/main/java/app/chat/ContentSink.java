/*
 * Routes one incoming value to a CommunityViewModel by kind. Kind 0 takes a Boolean and refreshes
 * the feed with a SessionRefresher, and kind 1 takes a post id and refreshes with a
 * PostDetailLoad. Kind 2 stores a JSONObject in profile, and any other kind passes a String to
 * setKeyword.
 */
package app.chat;

import org.json.JSONObject;

public final class ContentSink implements R1.c_2 {
    public final int kind;
    public final CommunityViewModel viewModel;

    public ContentSink(CommunityViewModel communityViewModel, int i) {
        this.kind = i;
        this.viewModel = communityViewModel;
    }

    @Override
    public final Object k(Object obj) {
        CommunityViewModel communityViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Each branch casts obj directly, so a value of the wrong type for its kind throws
                // ClassCastException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                communityViewModel.refreshFeed(new SessionRefresher(communityViewModel, booleanValue, null));
                break;
            case 1:
                String str = (String) obj;
                S1.j_2.e(str, "id");
                communityViewModel.refreshFeed(new PostDetailLoad(communityViewModel, str));
                break;
            case 2:
                JSONObject jSONObject = (JSONObject) obj;
                S1.j_2.e(jSONObject, "it");
                communityViewModel.profile.setValue(jSONObject);
                break;
            default:
                String str2 = (String) obj;
                S1.j_2.e(str2, "it");
                communityViewModel.setKeyword(str2);
                break;
        }
        return E1.o_2.a;
    }
}
