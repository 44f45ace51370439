/*
 * Applies one incoming value to a shared state holder, with index choosing both what the state
 * holds and how the value is written. Indices 0 to 3 replace one field of the PersonalProfile held
 * in state, and indices 4 to 7 store text into a String state. Any other index treats the argument
 * as a semantics receiver and writes the expanded or collapsed text, chosen by a Boolean state.
 * Each path returns E1.o_2.a.
 */
package app.chat;

public final class FieldUpdateLambda implements R1.c_2 {
    public final int index;
    public final I.a0_2 state;

    public FieldUpdateLambda(I.a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object a) {
        E1.o_2 unit = E1.o_2.a;
        I.a0_2 state = this.state;
        // The index must match what state holds; a mismatch, such as a String state under index 0,
        // fails on the PersonalProfile cast.
        switch (this.index) {
            case 0: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	Object saverScope = IntroductionScreens.INSTANCE.getStateSaver();
            	// state: MutableState<PersonalProfile>
            	state.setValue(PersonalProfile.copy((PersonalProfile) state.getValue(), null, value, null, null, null, 29));
            	return unit;
            }
            case 1: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	Object saverScope = IntroductionScreens.INSTANCE.getStateSaver();
            	// state: MutableState<PersonalProfile>
            	state.setValue(PersonalProfile.copy((PersonalProfile) state.getValue(), null, null, value, null, null, 27));
            	return unit;
            }
            case 2: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	Object saverScope = IntroductionScreens.INSTANCE.getStateSaver();
            	// state: MutableState<PersonalProfile>
            	state.setValue(PersonalProfile.copy((PersonalProfile) state.getValue(), null, null, null, value, null, 23));
            	return unit;
            }
            case 3: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	Object saverScope = IntroductionScreens.INSTANCE.getStateSaver();
            	// state: MutableState<PersonalProfile>
            	state.setValue(PersonalProfile.copy((PersonalProfile) state.getValue(), null, null, null, null, value, 15));
            	return unit;
            }
            case 4: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	// Text longer than 12000 characters is dropped whole, so the state keeps its
            	// previous value; exactly 12000 characters is still accepted.
            	if (value.length() <= 12000) {
            		// state: MutableState<String>
            		state.setValue(value);
            	}
            	return unit;
            }
            case 5: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	// state: MutableState<String>
            	state.setValue(value);
            	return unit;
            }
            case 6: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	// state: MutableState<String>
            	state.setValue(a2.j_2.F0(120, value));
            	return unit;
            }
            case 7: {
            	String value = (String) a;
            	S1.j_2.e(value, "it");
            	// state: MutableState<String>
            	state.setValue(a2.j_2.F0(8000, value));
            	return unit;
            }
            default: {
            	B0.j_2 semantics = (B0.j_2) a;
            	S1.j_2.e(semantics, "$this$semantics");
                // state holds a Boolean here
                String stateLabel = ((Boolean) state.getValue()).booleanValue() ? "已展开" : "已收起";
                Y1.d_2[] props = B0.t_2.a;
                B0.u_2 setter = B0.r_2.b;
                Y1.d_2 keyProperty = B0.t_2.a[0];
                setter.a(semantics, stateLabel);
                return unit;
            }
        }
    }
}
