/*
 * A one-argument callback over two I.a0_2 holders, where $switching picks the behaviour. Kind 0
 * stores the token in the first holder and an empty string in the second. Kind 1 keeps only the
 * digits of its input, passes them with 6 through a2.j_2.F0, stores the result in the first holder
 * and sets the second to null. Any other kind sets the first holder to Boolean.TRUE and returns a
 * StatePair built from the effect scope and both holders.
 */
package app.chat;

public final class SearchFieldCallbacks implements R1.c_2 {
    public final int $switching;
    public final I.a0_2 $authCode$delegate;
    public final I.a0_2 $countryCode$delegate;

    public SearchFieldCallbacks(I.a0_2 authCode, I.a0_2 countryCode, int switching) {
        $switching = switching;
        $authCode$delegate = authCode;
        $countryCode$delegate = countryCode;
    }

    @Override
    public final Object k(Object o1) {
        try {
            E1.o_2 unit = E1.o_2.a;
            I.a0_2 countryCode = this.$countryCode$delegate;
            I.a0_2 authCode = this.$authCode$delegate;
            switch ($switching) {
                case 0:
                    {
                        String token = (String) o1;
                        S1.j_2.e(token, "token");
                        a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
                        authCode.setValue(token);
                        // Kind 0 resets the second holder to an empty string, while kind 1 sets it
                        // to null.
                        countryCode.setValue("");
                        return unit;
                    }
                case 1:
                    {
                        String input = (String) o1;
                        S1.j_2.e(input, "it");
                        StringBuilder builder = new StringBuilder();
                        int length = input.length();
                        // Only ASCII '0' to '9' are kept, in order; ':' is the character after
                        // '9'. For example, "12-a34" becomes "1234".
                        for (int index = 0; index < length; index++) {
                            char ch = input.charAt(index);
                            // keep only the digits 0-9
                            if ('0' <= ch && ch < ':') {
                                ((Appendable) builder).append(ch);
                            }
                        }
                        String digits = a2.j_2.F0(6, builder.toString());
                        a2.h_2 pattern = AccountScreens.PHONE_PATTERN;
                        authCode.setValue(digits);
                        countryCode.setValue(null);
                        return unit;
                    }
                default:
                    {
                        n1.c_2 effectScope = (n1.c_2) o1;
                        S1.j_2.e(effectScope, "$this$LifecycleResumeEffect");
                        // The holder is set before the StatePair is built, and it is the pair, not
                        // unit, that is returned here.
                        authCode.setValue(Boolean.TRUE);
                        return new StatePair(effectScope, authCode, countryCode);
                    }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable leaves unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
