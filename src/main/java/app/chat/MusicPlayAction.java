/*
 * Parameterless action whose behaviour is chosen by kind. Kind 0 launches a ReadingJsonCoroutine
 * through a DispatchFunction. Kind 1 opens a song's search URL through a URI handler and writes a
 * status message into a state. Kind 2, or any higher kind, launches PetRewardsCoroutine with mode
 * 0 or 1. Each constructor fixes which objects target, payload and callback hold, and a() casts
 * them back according to kind.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

public final class MusicPlayAction implements R1.a {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean flag;
    public final Object callback;

    public MusicPlayAction(ReadingViewModel viewModel, DispatchFunction launcher, JSONObject json, boolean flag) {
        this.kind = 0;
        this.target = launcher;
        this.payload = viewModel;
        this.callback = json;
        this.flag = flag;
    }

    /**
     * The kind comes from the caller, so it must be 2 or higher for the casts in a() to match the
     * BondClient, launcher and state stored here.
     */
    public MusicPlayAction(R1.c_2 launcher, BondClient repository, boolean flag, I.a0_2 state, int kind) {
        this.kind = kind;
        this.target = launcher;
        this.payload = repository;
        this.flag = flag;
        this.callback = state;
    }

    @Override
    public final Object a() {
        E1.o_2 unit = E1.o_2.a;
        Object target = this.target;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                JSONObject json = (JSONObject) callback;
                boolean flag = this.flag;
                ReadingViewModel viewModel = (ReadingViewModel) payload;
                ReadingJsonCoroutine task = new ReadingJsonCoroutine(viewModel, json, flag, null, 1);
                ((DispatchFunction) target).k(task);
                return unit;
            }
            case 1: {
                u0.Z_2 uriHandler = (u0.Z_2) target;
                ReadingSong song = (ReadingSong) payload;
                boolean flag = this.flag;
                Object outcome;
                try {
                    // Any Throwable from opening the URL is caught rather than propagated. It is
                    // stored through U1.a.K(error), and the instanceof E1.j_2 test below selects
                    // the fixed message literal in that case.
                    uriHandler.a(song.searchUrl(flag));
                    outcome = "";
                } catch (Throwable error) {
                    outcome = U1.a.K(error);
                }
                // 打开失败时改为提示信息，成功时为空串
                String message = (String) (outcome instanceof E1.j_2
                        ? "\u65e0\u6cd5\u6253\u5f00\u97f3\u4e50\u670d\u52a1\uff0c\u53ef\u590d\u5236\u6b4c\u66f2\u540d\u3002"
                        : outcome);
                List services = MoodSongPicker.songs;
                ((I.a0_2) callback).setValue(message);
                return unit;
            }
            case 2: {
                BondClient repository = (BondClient) payload;
                boolean flag = this.flag;
                I.g0_2 state = (I.g0_2) callback;
                // Case 2 passes the state as I.g0_2, while the default branch passes it as I.a0_2.
                // Apart from that, the two differ only in the mode argument, 0 versus 1.
                PetRewardsCoroutine task = new PetRewardsCoroutine(repository, flag, state, null, 0);
                ((R1.c_2) target).k(task);
                return unit;
            }
            default: {
                BondClient repository = (BondClient) payload;
                boolean flag = this.flag;
                I.a0_2 state = (I.a0_2) callback;
                PetRewardsCoroutine task = new PetRewardsCoroutine(repository, flag, state, null, 1);
                ((R1.c_2) target).k(task);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 1, so a() opens readingSong's search URL with uriHandler and reports the outcome
     * into mutableState.
     */
    public MusicPlayAction(s.K_2 layout, u0.Z_2 uriHandler, ReadingSong readingSong, boolean flag, I.a0_2 mutableState) {
        this.kind = 1;
        this.target = uriHandler;
        this.payload = readingSong;
        this.flag = flag;
        this.callback = mutableState;
    }
}
