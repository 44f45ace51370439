package app.state;

import androidx.compose.runtime.State;

/**
 * Holds the state whose value a loading step is run with (see loadWithStep in AuthFlowCoroutine.kt).
 */
public final class RoutePool {
    public final State<Object> payload;

    public RoutePool(State<Object> payload) {
        this.payload = payload;
    }
}
