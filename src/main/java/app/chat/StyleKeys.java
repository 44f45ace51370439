/*
 * Declares 29 shared d_2 constants, created once when the class initializes. Each wraps one
 * content object from ActionButtons, DialogTextLambda or StringButtonContent, with false as the
 * second argument and its own int as the third. The class is abstract and has only static fields,
 * so it is used only through those fields.
 */
package app.chat;

import Q.d_2;

public abstract class StyleKeys {
    /**
     * Each entry's int differs from every other one in this class.
     */
    public static final d_2 shareWriteLambda = new d_2(ActionButtons.SHARE_WRITE, false, -244907103);
    public static final d_2 refreshDynamicLambda = new d_2(DialogTextLambda.refreshDynamic, false, 536010448);
    public static final d_2 myProfileAppealLambda = new d_2(DialogTextLambda.myProfileAppeal, false, -89485067);
    public static final d_2 communitySafetyLambda = new d_2(DialogTextLambda.communitySafety, false, -935250772);
    /**
     * Every field whose name contains Text or Title wraps a StringButtonContent member, and no
     * other field does.
     */
    public static final d_2 latestShareTitleLambda = new d_2(StringButtonContent.LatestShareTitle, false, 1332542101);
    public static final d_2 reloadCommunityTextLambda = new d_2(StringButtonContent.ReloadCommunityText, false, -441548457);
    public static final d_2 communityNicknameLambda = new d_2(DialogTextLambda.communityNickname, false, 1611995449);
    public static final d_2 submitNicknameTextLambda = new d_2(StringButtonContent.SubmitNicknameText, false, -83784797);
    public static final d_2 writeFirstShareTextLambda = new d_2(StringButtonContent.WriteFirstShareText, false, 235434484);
    public static final d_2 loadMoreTextLambda = new d_2(StringButtonContent.LoadMoreText, false, 358236874);
    /**
     * The three draft entries wrap different objects: ActionButtons.DISCARD_DRAFT,
     * DialogTextLambda.discardDraft and StringButtonContent.ClearDraftText. They are not
     * interchangeable.
     */
    public static final d_2 discardDraftButtonLambda = new d_2(ActionButtons.DISCARD_DRAFT, false, -274233776);
    public static final d_2 clearDraftTextLambda = new d_2(StringButtonContent.ClearDraftText, false, 1783728951);
    public static final d_2 keepTextLambda = new d_2(StringButtonContent.KeepText, false, 1088350009);
    public static final d_2 discardDraftLambda = new d_2(DialogTextLambda.discardDraft, false, -1655260738);
    public static final d_2 clearLocalImagesLambda = new d_2(DialogTextLambda.clearLocalImages, false, 144533439);
    public static final d_2 writeCommentLambda = new d_2(DialogTextLambda.writeComment, false, 1639080966);
    /**
     * ActionButtons backs four entries: shareWriteLambda, discardDraftButtonLambda,
     * submitCommentLambda and agreeCovenantLambda.
     */
    public static final d_2 submitCommentLambda = new d_2(ActionButtons.SUBMIT_COMMENT, false, -1999877264);
    public static final d_2 contactSupportTextLambda = new d_2(StringButtonContent.ContactSupportText, false, 1653172271);
    public static final d_2 unblockTextLambda = new d_2(StringButtonContent.UnblockText, false, 793071337);
    public static final d_2 submitReportTextLambda = new d_2(StringButtonContent.SubmitReportText, false, 1490006394);
    /**
     * cancelTextTwoLambda and cancelTextLambda wrap different members, CancelTextTwo and
     * CancelText, with different numbers.
     */
    public static final d_2 cancelTextTwoLambda = new d_2(StringButtonContent.CancelTextTwo, false, 1488172028);
    public static final d_2 reportCommunityLambda = new d_2(DialogTextLambda.reportCommunity, false, 1141688001);
    public static final d_2 reportReasonLambda = new d_2(DialogTextLambda.reportReason, false, 1348067986);
    public static final d_2 cancelTextLambda = new d_2(StringButtonContent.CancelText, false, -287732699);
    public static final d_2 deleteLambda = new d_2(DialogTextLambda.delete, false, 72407315);
    /**
     * reportLambda wraps DialogTextLambda.report, which is separate from the DialogTextLambda
     * members behind reportCommunityLambda and reportReasonLambda.
     */
    public static final d_2 reportLambda = new d_2(DialogTextLambda.report, false, -879911382);
    public static final d_2 blockAuthorLambda = new d_2(DialogTextLambda.blockAuthor, false, 224383891);
    public static final d_2 readAgreementTextLambda = new d_2(StringButtonContent.ReadAgreementText, false, -506151799);
    public static final d_2 agreeCovenantLambda = new d_2(ActionButtons.AGREE_COVENANT, false, -269736204);
}
