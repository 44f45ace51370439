package app.chat;

/**
 * A goal picked or typed in the goal input field. content is the goal text to start; title is
 * passed on to ChatViewModel.startGoal as the existing goal id ("" for a new goal).
 */
public final class GoalSuggestion {
    public final String title;
    public final String content;

    public GoalSuggestion(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
