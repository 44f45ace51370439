/*
 * Declares 17 static Q.d_2 constants, created once when the class is initialized. Each is built
 * from a PetGoalPrompt or AuthButtonLabels member, false, and its own int. Seven take
 * PetGoalPrompt members and ten take AuthButtonLabels members. The letters in the field names
 * follow declaration order only and say nothing about the arguments.
 */
package app.chat;

/**
 * The class is abstract and has no instance members, so it cannot be instantiated directly and
 * serves only as a holder for these constants.
 */
public abstract class ThemeTokens {
    public static final Q.d_2 tokenA = new Q.d_2(PetGoalPrompt.coRaiseNickname,false,-366930727);
    public static final Q.d_2 tokenB = new Q.d_2(AuthButtonLabels.CANCEL_INVITATION,false,179740951);
    public static final Q.d_2 tokenC = new Q.d_2(PetGoalPrompt.petNameOptional,false,283827069);
    public static final Q.d_2 tokenD = new Q.d_2(AuthButtonLabels.GENERATE_INVITE_CODE,false,-1753860907);
    public static final Q.d_2 tokenE = new Q.d_2(PetGoalPrompt.inviteCode,false,-1324788286);
    public static final Q.d_2 tokenF = new Q.d_2(AuthButtonLabels.VIEW_INVITATION,false,-479452123);
    public static final Q.d_2 tokenG = new Q.d_2(AuthButtonLabels.ACCEPT_INVITATION,false,-1400623011);
    public static final Q.d_2 tokenH = new Q.d_2(AuthButtonLabels.BACK,false,-1037156513);
    public static final Q.d_2 tokenI = new Q.d_2(PetGoalPrompt.acceptInvite,false,-69430940);
    public static final Q.d_2 tokenJ = new Q.d_2(PetGoalPrompt.petName,false,1464192437);
    public static final Q.d_2 tokenK = new Q.d_2(PetGoalPrompt.commonGoal,false,-1563005588);
    public static final Q.d_2 tokenL = new Q.d_2(AuthButtonLabels.SAVE_SHARED_CARE_PROFILE,false,1893664216);
    public static final Q.d_2 tokenM = new Q.d_2(AuthButtonLabels.MARK_REMINDER_READ,false,-361554112);
    public static final Q.d_2 tokenN = new Q.d_2(AuthButtonLabels.END_SHARED_CARE,false,-86671475);
    public static final Q.d_2 tokenO = new Q.d_2(AuthButtonLabels.CONFIRM_UNLINK,false,-558216483);
    public static final Q.d_2 tokenP = new Q.d_2(AuthButtonLabels.KEEP_SHARED_CARE,false,-194749985);
    public static final Q.d_2 tokenQ = new Q.d_2(PetGoalPrompt.pointsNote,false,954708837);
}
