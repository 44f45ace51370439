/*
 * Immutable record of one community post: post and profile ids, author nickname, title, body, an
 * open flag, state text, liked and favorited flags, a like count and a media list. Equality,
 * hashing and the string form are each built from all eleven of those fields.
 */
package app.chat;

import java.util.List;

public final class CommunityPost {
    public static final RewardEventSync empty = RewardEventSync.INSTANCE;
    public final String body;
    public final boolean favorited;
    public final boolean liked;
    public final int likes;
    /**
     * Raw List; its elements are never read here, only passed on to equality, hashCode and
     * toString.
     */
    public final List media;
    public final String nickname;
    public final boolean open;
    public final String postId;
    public final String profileId;
    public final String state;
    public final String title;

    public CommunityPost(String postId, String profileId, String nickname, String title, String body, boolean open, String state, boolean liked, int likes, boolean favorited, List media) {
        this.postId = postId;
        this.profileId = profileId;
        this.nickname = nickname;
        this.title = title;
        this.body = body;
        this.open = open;
        this.state = state;
        this.liked = liked;
        this.likes = likes;
        this.favorited = favorited;
        this.media = media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunityPost)) {
            return false;
        }
        CommunityPost communityPost = (CommunityPost) obj;
        // The boolean and int fields are compared with ==, and the seven reference fields go
        // through S1.j_2.a, so any one differing field makes two posts unequal.
        return S1.j_2.a(this.postId, communityPost.postId) && S1.j_2.a(this.profileId, communityPost.profileId) && S1.j_2.a(this.nickname, communityPost.nickname) && S1.j_2.a(this.title, communityPost.title) && S1.j_2.a(this.body, communityPost.body) && this.open == communityPost.open && S1.j_2.a(this.state, communityPost.state) && this.liked == communityPost.liked && this.likes == communityPost.likes && this.favorited == communityPost.favorited && S1.j_2.a(this.media, communityPost.media);
    }

    public final int hashCode() {
        // postId.hashCode() and media.hashCode() are called directly, so a post built with null in
        // either field throws NullPointerException here, although the constructor accepts null.
        return this.media.hashCode() + B1.a.e(B1.a.c(this.likes, B1.a.e(B1.a.f(this.state, B1.a.e(B1.a.f(this.body, B1.a.f(this.title, B1.a.f(this.nickname, B1.a.f(this.profileId, this.postId.hashCode() * 31, 31), 31), 31), 31), 31, this.open), 31), 31, this.liked), 31), 31, this.favorited);
    }

    public final String toString() {
        // The post id is printed under the label id=, not postId.
        return "CommunityPost(id=" + this.postId + ", profileId=" + this.profileId + ", nickname=" + this.nickname
                + ", title=" + this.title + ", body=" + this.body + ", open=" + this.open + ", state=" + this.state
                + ", liked=" + this.liked + ", likes=" + this.likes + ", favorited=" + this.favorited + ", media="
                + this.media + ")";
    }
}
