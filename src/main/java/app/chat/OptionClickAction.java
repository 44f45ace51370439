package app.chat;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Click on one quiz option. Once the quiz is answered the options are suggestions: the picked one
 * is marked and copied into the custom text field. Before that, the option's position becomes the
 * answer to the current question, and the answers are saved under prefKey as a JSON array.
 */
public final class OptionClickAction implements R1.a {
    public final boolean answered;
    public final String option;
    public final int questionIndex;
    public final int optionIndex;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final I.a0_2 isCustom;
    public final I.a0_2 customText;
    public final I.a0_2 answers;
    public final I.f0_2 savedState;
    public final I.a0_2 errorText;

    public OptionClickAction(boolean answered, String option, int questionIndex, int optionIndex, SharedPreferences prefs, String prefKey,
            I.a0_2 isCustom, I.a0_2 customText, I.a0_2 answers, I.f0_2 savedState, I.a0_2 errorText) {
        this.answered = answered;
        this.option = option;
        this.questionIndex = questionIndex;
        this.optionIndex = optionIndex;
        this.prefs = prefs;
        this.prefKey = prefKey;
        this.isCustom = isCustom;
        this.customText = customText;
        this.answers = answers;
        this.savedState = savedState;
        this.errorText = errorText;
    }

    @Override
    public final Object a() {
        this.errorText.setValue("");
        if (this.answered) {
            this.isCustom.setValue(this.option);
            this.customText.setValue(this.option);
            return E1.o_2.a;
        }
        List<Object> updated = new ArrayList<>((List<?>) this.answers.getValue());
        // Questions are answered in order, so the list is at most one short of questionIndex + 1.
        if (this.questionIndex < updated.size()) {
            updated.set(this.questionIndex, this.optionIndex);
        } else {
            updated.add(this.optionIndex);
        }
        this.answers.setValue(updated);
        this.prefs.edit().putString(this.prefKey, new JSONArray(updated).toString()).apply();
        return E1.o_2.a;
    }
}
