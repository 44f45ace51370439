package app.chat;

/**
 * Button contents of the pet points card: retrying the balance query and the daily check-in.
 */
public abstract class PointsLabels {
    public static final Q.d_2 retry = new Q.d_2(ActionButtonLabels.retryQuery, false, 1734280917);
    public static final Q.d_2 checkIn = new Q.d_2(ActionButtonLabels.checkIn, false, -617204583);
}
